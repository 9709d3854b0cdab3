/*
 * Carries one int from the client key binding to the server and hands it to the press or release
 * procedure. The handler defers that work to the server's main thread.
 */
package net.mcreator.wariumtweaked.network;

import java.util.function.Supplier;

import net.mcreator.wariumtweaked.procedures.DeployParachuteOnKeyPressedProcedure;
import net.mcreator.wariumtweaked.procedures.DeployParachuteOnKeyReleasedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent by the Deploy Parachute key: type 0 when it is pressed, 1 when it is released.
 */
public class DeployParachuteMessage {
	int type;

	public DeployParachuteMessage(int type) {
		this.type = type;
	}

	/**
	 * Decoder. It reads exactly the one int that buffer writes, so the two must change together.
	 */
	public DeployParachuteMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
	}

	public static void buffer(DeployParachuteMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
	}

	public static void handler(DeployParachuteMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Network handlers run off the main thread, so the action is queued to run on it.
		// getSender supplies the player whose client sent the packet.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type) {
		// The two checks are independent ifs, so any type other than 0 or 1 does nothing.
		if (type == 0) {
			DeployParachuteOnKeyPressedProcedure.execute(entity);
		}
		if (type == 1) {
			DeployParachuteOnKeyReleasedProcedure.execute(entity);
		}
	}
}
