// Stand-in for Minecraft's Window: the game window's GLFW handle.
package com.mojang.blaze3d.platform;

public final class Window {
	private final long handle;

	public Window(long handle) {
		this.handle = handle;
	}

	public long m_85439_() {
		return handle;
	}
}
