// Stand-in for Minecraft's Minecraft (the client): its player, level, options, HUD, mouse and window.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.Gui;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	private static Minecraft instance;
	public final Options f_91066_ = new Options();
	public final Gui f_91065_ = new Gui();
	public final MouseHandler f_91067_ = new MouseHandler();
	public ClientLevel f_91073_;
	public LocalPlayer f_91074_;
	/**
	 * A fixed handle of 1, where the game's window holds the handle GLFW creates.
	 */
	private final Window window = new Window(1L);

	public Minecraft() {
		instance = this;
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public Window m_91268_() {
		return window;
	}
}
