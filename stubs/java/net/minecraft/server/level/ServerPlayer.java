// Stand-in for Minecraft's ServerPlayer: action-bar messages go to the client's HUD, as the game's packet does.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		if (actionBar)
			Minecraft.m_91087_().f_91065_.m_93063_(message, false);
	}
}
