// The stand-in host's start: boots the mod (with the mod thinair loaded when "thinair" is an argument), then
// reads one command a line and prints what the game would show.
package standin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import net.minecraft.client.CameraType;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public final class Main {
	private final Host host;
	private String lastActionBar;
	private int soundsHeard;

	private Main(Host host) {
		this.host = host;
	}

	public static void main(String[] args) throws IOException {
		Main main = new Main(Host.boot(Arrays.asList(args).contains("thinair")));
		System.out.println("warium_tweaked loaded" + (Arrays.asList(args).contains("thinair") ? " with thinair" : "") + "; type a command, or quit");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			String[] words = line.trim().split("\\s+");
			if (words[0].equals("quit"))
				break;
			try {
				main.run(words);
			} catch (RuntimeException e) {
				System.out.println("error: " + e.getMessage());
			}
		}
	}

	private void run(String[] w) {
		switch (w[0]) {
			case "" -> {
			}
			case "hold" -> host.hold(stack(w, 1));
			case "wear" -> host.wear(w[1].equals("head") ? EquipmentSlot.HEAD : EquipmentSlot.CHEST, stack(w, 2));
			case "sneak" -> host.sneak(w[1].equals("on"));
			case "fall" -> host.fall();
			case "land" -> host.land();
			case "key" -> host.pressKey(w[1], w[2].equals("press"));
			case "tick" -> {
				for (int i = w.length > 1 ? Integer.parseInt(w[1]) : 1; i > 0; i--) {
					host.tick();
					report();
				}
			}
			case "tooltip" -> Tooltips.describe(host.clientPlayer().m_21205_(), w.length > 1 && w[1].equals("advanced")).forEach(System.out::println);
			case "aim" -> host.aim(w[1].equals("on"));
			case "camera" -> {
				CameraType type = w.length < 2 ? host.minecraft.f_91066_.m_92176_() : w[1].equals("first") ? CameraType.FIRST_PERSON : CameraType.THIRD_PERSON_BACK;
				System.out.println("back distance: " + host.camera(type));
			}
			case "mouse" -> {
				double[] sensitivity = host.moveMouse();
				System.out.println("sensitivity during the move: " + sensitivity[0] + ", after: " + sensitivity[1]);
			}
			case "vars" -> {
				System.out.println("server: " + variables(host.serverPlayer));
				System.out.println("client: " + variables(host.clientPlayer()));
			}
			case "status" -> status();
			case "tab" -> {
				for (CreativeModeTab tab : ForgeRegistry.of(Registries.f_279569_).getValues()) {
					tab.m_269498_(new CreativeModeTab.ItemDisplayParameters());
					System.out.println("tab: " + tab.m_40786_().getString() + ", icon " + id(tab.m_40787_()));
					tab.m_260957_().forEach(stack -> System.out.println("  " + id(stack)));
				}
			}
			default -> System.out.println("unknown command: " + w[0]);
		}
		report();
	}

	/** The item named by w[at], with key=value tag entries after it: numbers as doubles, true/false as booleans. */
	private static ItemStack stack(String[] w, int at) {
		ResourceLocation id = new ResourceLocation(w[at]);
		if (!ForgeRegistries.ITEMS.containsKey(id))
			throw new IllegalArgumentException("unknown item " + id);
		ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(id));
		for (String entry : Arrays.copyOfRange(w, at + 1, w.length)) {
			String[] kv = entry.split("=", 2);
			if (kv[1].equals("true") || kv[1].equals("false"))
				stack.m_41784_().m_128379_(kv[0], Boolean.parseBoolean(kv[1]));
			else
				stack.m_41784_().m_128347_(kv[0], Double.parseDouble(kv[1]));
		}
		return stack;
	}

	private static String id(ItemStack stack) {
		return stack.m_41619_() ? "empty" : ForgeRegistries.ITEMS.getKey(stack.m_41720_()) + (stack.m_41783_() == null ? "" : " " + stack.m_41783_());
	}

	private String variables(Player player) {
		return player.m_20240_(new CompoundTag()).m_128469_("ForgeCaps").m_128469_(host.modId + ":player_variables").toString();
	}

	private void status() {
		Player player = host.serverPlayer;
		System.out.println("main hand: " + id(player.m_21205_()));
		System.out.println("off hand: " + id(player.m_21206_()));
		for (EquipmentSlot slot : List.of(EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET)) {
			String texture = ArmorRendering.texture(player, slot);
			System.out.println(slot.name().toLowerCase() + ": " + id(player.m_6844_(slot)) + (texture == null ? "" : ", rendered with " + texture));
		}
		System.out.println("effects: " + (player.m_21220_().isEmpty() ? "none" : player.m_21220_().stream().map(MobEffectInstance::toString).collect(Collectors.joining("; "))));
	}

	/** Prints the action bar when it changed, and the sounds played since the last report. */
	private void report() {
		String actionBar = host.actionBar();
		if (!Objects.equals(actionBar, lastActionBar) && actionBar != null)
			System.out.println("[action bar] " + actionBar);
		lastActionBar = actionBar;
		List<SoundEvent> sounds = host.minecraft.f_91073_.soundsPlayed;
		for (; soundsHeard < sounds.size(); soundsHeard++)
			System.out.println("[sound] " + sounds.get(soundsHeard).m_11660_());
	}
}
