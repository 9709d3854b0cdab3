// Stand-in for Minecraft's ClientLevel: keeps the sounds it plays, in place of the sound engine.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public final List<SoundEvent> soundsPlayed = new ArrayList<>();

	public ClientLevel() {
		super(true);
	}

	@Override
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		// Passes the block's corner, without the half-block offset that the game adds to centre
		// the sound.
		m_7785_(pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), sound, source, volume, pitch, false);
	}

	@Override
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		// Only the sound is recorded, and position, source, volume and pitch are dropped.
		soundsPlayed.add(sound);
	}
}
