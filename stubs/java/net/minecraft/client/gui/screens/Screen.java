// Stand-in for Minecraft's Screen: whether a shift key is down on the game window.
package net.minecraft.client.gui.screens;

import net.minecraft.client.Minecraft;

import org.lwjgl.glfw.GLFW;

public class Screen {
	public static boolean m_96638_() {
		long window = Minecraft.m_91087_().m_91268_().m_85439_();
		return GLFW.glfwGetKey(window, GLFW.GLFW_KEY_LEFT_SHIFT) == GLFW.GLFW_PRESS || GLFW.glfwGetKey(window, GLFW.GLFW_KEY_RIGHT_SHIFT) == GLFW.GLFW_PRESS;
	}
}
