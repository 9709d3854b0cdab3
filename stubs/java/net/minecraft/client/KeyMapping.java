// Stand-in for Minecraft's KeyMapping: a named key binding that the keyboard sets down and up.
package net.minecraft.client;

import java.util.LinkedHashMap;
import java.util.Map;

public class KeyMapping {
	private static final Map<String, KeyMapping> ALL = new LinkedHashMap<>();
	private final String name;
	private final int keyCode;
	private boolean isDown;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.keyCode = keyCode;
		ALL.put(name, this);
	}

	/** What the keyboard handler does for a key event: sets every mapping bound to that key. */
	public static void m_90837_(int keyCode, boolean down) {
		for (KeyMapping mapping : ALL.values()) {
			if (mapping.keyCode == keyCode)
				mapping.m_7249_(down);
		}
	}

	public String m_90860_() {
		return name;
	}

	public int boundKey() {
		return keyCode;
	}

	public boolean m_90857_() {
		return isDown;
	}

	public void m_7249_(boolean down) {
		this.isDown = down;
	}
}
