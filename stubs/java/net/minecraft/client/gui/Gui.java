// Stand-in for Minecraft's Gui (the HUD): keeps the action-bar message.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;

public class Gui {
	public Component f_92990_;

	public void m_93063_(Component message, boolean animateColor) {
		this.f_92990_ = message;
	}
}
