/*
 * Bootstraps the mod. The constructor registers the item and creative-tab deferred registers on
 * the mod event bus, then registers three message types on one shared network channel.
 * addNetworkMessage gives each type the current value of a static counter as its id, so the ids
 * follow the order of the calls in the constructor. Both ends of a connection must register the
 * same types in the same order for those ids to match.
 */
package net.mcreator.wariumtweaked;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.wariumtweaked.init.WariumTweakedModItems;
import net.mcreator.wariumtweaked.init.WariumTweakedModTabs;
import net.mcreator.wariumtweaked.network.DeployParachuteMessage;
import net.mcreator.wariumtweaked.network.SwitchArmorModeMessage;
import net.mcreator.wariumtweaked.network.WariumTweakedModVariables;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("warium_tweaked")
public class WariumTweakedMod {
	public static final String MODID = "warium_tweaked";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server accept each other only when both report the protocol string "1", and the
	 * same equality check is used in both directions.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next free message id. It starts at 0, so the sync message gets 0, the parachute message 1
	 * and the armor-mode message 2.
	 */
	private static int messageID = 0;

	public WariumTweakedMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		WariumTweakedModItems.REGISTRY.register(bus);
		WariumTweakedModTabs.REGISTRY.register(bus);
		addNetworkMessage(WariumTweakedModVariables.PlayerVariablesSyncMessage.class, WariumTweakedModVariables.PlayerVariablesSyncMessage::buffer, WariumTweakedModVariables.PlayerVariablesSyncMessage::new,
				WariumTweakedModVariables.PlayerVariablesSyncMessage::handler);
		addNetworkMessage(DeployParachuteMessage.class, DeployParachuteMessage::buffer, DeployParachuteMessage::new, DeployParachuteMessage::handler);
		addNetworkMessage(SwitchArmorModeMessage.class, SwitchArmorModeMessage::buffer, SwitchArmorModeMessage::new, SwitchArmorModeMessage::handler);
	}

	/**
	 * Registers one message type under the current id, then advances the counter. Calling it again
	 * for a type already registered takes a new id rather than reusing the old one.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
