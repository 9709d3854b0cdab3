// Stand-in for Forge's SimpleChannel over a loopback connection: a message is encoded into a buffer, decoded
// on the other side and handled there, from the client to its server player or from the server to that
// player's client.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

import standin.Host;

public class SimpleChannel {
	private record MessageType<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, MessageType<?>> types = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		for (MessageType<?> type : types.values()) {
			if (type.index == index)
				throw new IllegalArgumentException("Duplicate message index " + index + " on " + name);
		}
		types.put(messageType, new MessageType<>(index, encoder, decoder, messageConsumer));
	}

	public <M> void sendToServer(M message) {
		// The handler runs at once in the same call, with the host's server player as sender,
		// instead of the message being sent over a connection.
		deliver(message, new NetworkEvent.Context(Host.get().serverPlayer));
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		// The message is dropped unless a client player exists and the target is the host's server
		// player, whereas Forge sends it to whichever player is targeted.
		if (Minecraft.m_91087_().f_91074_ != null && target.player == Host.get().serverPlayer)
			deliver(message, new NetworkEvent.Context(null));
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkEvent.Context context) {
		MessageType<M> type = (MessageType<M>) types.get(message.getClass());
		if (type == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass() + " on " + name);
		FriendlyByteBuf buffer = new FriendlyByteBuf();
		buffer.writeInt(type.index);
		type.encoder.accept(message, buffer);
		int index = buffer.readInt();
		for (MessageType<?> candidate : types.values()) {
			if (candidate.index == index)
				((MessageType<Object>) candidate).handler.accept(candidate.decoder.apply(buffer), () -> context);
		}
	}
}
