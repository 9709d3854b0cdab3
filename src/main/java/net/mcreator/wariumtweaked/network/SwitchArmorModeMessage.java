/*
 * Carries a single int from the client's armor-mode key to the server, where the handler queues
 * the action on the main thread. It then calls the helmet procedure for the player who sent it.
 */
package net.mcreator.wariumtweaked.network;

import java.util.function.Supplier;

import net.mcreator.wariumtweaked.procedures.PilotHelmetRightClickedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent when the Switch Armor Mode key is pressed (type 0).
 */
public class SwitchArmorModeMessage {
	int type;

	public SwitchArmorModeMessage(int type) {
		this.type = type;
	}

	public SwitchArmorModeMessage(FriendlyByteBuf buffer) {
		// Reads the one int that buffer writes, so the encoder and decoder must change together.
		this.type = buffer.readInt();
	}

	public static void buffer(SwitchArmorModeMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
	}

	public static void handler(SwitchArmorModeMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work is queued rather than run directly, because network handlers run off the main
		// thread.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type) {
		// Only type 0 acts. The procedure receives several values read from the sender, as well as
		// the sender itself.
		if (type == 0) {
			PilotHelmetRightClickedProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		}
	}
}
