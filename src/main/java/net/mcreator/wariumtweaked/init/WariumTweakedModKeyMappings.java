/*
 * Defines two client-only key bindings and registers them on the mod event bus. Each binding is an
 * anonymous subclass that overrides the down-state setter, so it can turn changes of state into
 * packets on the shared channel.
 */
package net.mcreator.wariumtweaked.init;

import net.mcreator.wariumtweaked.WariumTweakedMod;
import net.mcreator.wariumtweaked.network.DeployParachuteMessage;
import net.mcreator.wariumtweaked.network.SwitchArmorModeMessage;
import net.minecraft.client.KeyMapping;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.lwjgl.glfw.GLFW;

/**
 * Each key sends its message to the server when it goes down, and the deploy key also when it comes up.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class WariumTweakedModKeyMappings {
	public static final KeyMapping DEPLOY_PARACHUTE = new KeyMapping("key.warium_tweaked.deploy_parachute", GLFW.GLFW_KEY_SPACE, "key.categories.warium_tweaked") {
		// State seen on the previous call. The setter can be called repeatedly with the same
		// state, and comparing against this field lets only real changes send a packet.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			// super runs first so the binding's own down state keeps updating as usual.
			super.m_7249_(isDown);
			if (isDownOld != isDown) {
				// A press sends type 0 and a release sends type 1, matching the two branches in
				// DeployParachuteMessage.pressAction.
				WariumTweakedMod.PACKET_HANDLER.sendToServer(new DeployParachuteMessage(isDown ? 0 : 1));
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping SWITCH_ARMOR_MODE = new KeyMapping("key.warium_tweaked.switch_armor_mode", GLFW.GLFW_KEY_V, "key.categories.warium_tweaked") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// A release updates isDownOld but sends nothing, so one tap produces exactly one
			// message.
			if (isDownOld != isDown && isDown) {
				WariumTweakedMod.PACKET_HANDLER.sendToServer(new SwitchArmorModeMessage(0));
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(DEPLOY_PARACHUTE);
		event.register(SWITCH_ARMOR_MODE);
	}
}
