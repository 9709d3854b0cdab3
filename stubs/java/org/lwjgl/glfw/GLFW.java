// Stand-in for LWJGL's GLFW: the keyboard is a device; the host presses and releases the stand-in window's keys.
package org.lwjgl.glfw;

import java.util.HashSet;
import java.util.Set;

public class GLFW {
	public static final int GLFW_RELEASE = 0, GLFW_PRESS = 1;
	public static final int GLFW_KEY_SPACE = 32, GLFW_KEY_V = 86, GLFW_KEY_LEFT_SHIFT = 340, GLFW_KEY_RIGHT_SHIFT = 344;
	private static final Set<String> DOWN = new HashSet<>();

	public static int glfwGetKey(long window, int key) {
		return DOWN.contains(window + ":" + key) ? GLFW_PRESS : GLFW_RELEASE;
	}

	public static void pressKey(long window, int key, boolean down) {
		if (down)
			DOWN.add(window + ":" + key);
		else
			DOWN.remove(window + ":" + key);
	}
}
