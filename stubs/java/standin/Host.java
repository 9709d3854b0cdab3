// The stand-in host: boots the mods as Forge would and plays the game around one player, with a server level
// and ServerPlayer, and a client level and LocalPlayer, joined by a loopback connection.
package standin;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.lang.reflect.Type;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.jar.JarFile;
import java.util.jar.Manifest;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import net.minecraft.client.Camera;
import net.minecraft.client.CameraType;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

import org.lwjgl.glfw.GLFW;

import standin.mods.CrustyChunksStandIn;
import standin.mods.ThinAirStandIn;
import standin.mods.WariumAkimboStandIn;

public final class Host {
	/** The ground's top block is at this height; a standing player's feet are one above it. */
	public static final int GROUND = 63;
	private static Host instance;
	public final List<IEventBus> modBuses = new ArrayList<>();
	public String modId;
	public Class<?> modClass;
	public final Minecraft minecraft = new Minecraft();
	public ServerLevel serverLevel;
	public ServerPlayer serverPlayer;
	private final Camera camera = new Camera();
	private double mouseX;

	private Host() {
	}

	public static Host get() {
		return instance;
	}

	/** Boots once a run: the mod in the mods.toml on the class path, and the other mods' stand-ins. */
	public static synchronized Host boot(boolean thinAir) {
		if (instance != null)
			return instance;
		instance = new Host();
		try {
			instance.load(thinAir);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (ReflectiveOperationException | URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return instance;
	}

	private void load(boolean thinAir) throws IOException, ReflectiveOperationException, URISyntaxException {
		((ForgeRegistry<SoundEvent>) ForgeRegistries.SOUND_EVENTS).register(new ResourceLocation("item.armor.equip_iron"), SoundEvent.m_262824_(new ResourceLocation("item.armor.equip_iron")));
		URL modsToml = getClass().getClassLoader().getResource("META-INF/mods.toml");
		Config toml = new TomlParser().parse(modsToml);
		modId = ((List<Config>) toml.get("mods")).get(0).get("modId");
		List<String> modClasses = classesUnder(modsToml);
		for (String name : modClasses) {
			Mod mod = Class.forName(name, false, getClass().getClassLoader()).getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(modId))
				modClass = Class.forName(name);
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod(\"" + modId + "\") class next to " + modsToml);
		construct(modClass, modId);
		String modPackage = modClass.getPackageName() + ".";
		for (String name : modClasses) {
			if (!name.startsWith(modPackage))
				continue;
			Class<?> type = Class.forName(name, false, getClass().getClassLoader());
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber == null)
				continue;
			IEventBus bus = subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBuses.get(0) : subscriber.bus().bus().get();
			bus.register(Class.forName(name));
		}
		construct(CrustyChunksStandIn.class, "crusty_chunks");
		construct(WariumAkimboStandIn.class, "warium_akimbo");
		if (thinAir)
			construct(ThinAirStandIn.class, "thinair");
		FMLJavaModLoadingContext.set(null);

		postToMods(new RegisterEvent(Registries.f_256913_));
		postToMods(new RegisterEvent(Registries.f_279569_));
		postToMods(new RegisterCapabilitiesEvent());
		postToMods(new RegisterKeyMappingsEvent(minecraft.f_91066_));
		postToMods(ModelLayers.registrationEvent());
		postToMods(Tooltips.registrationEvent());
		postToMods(new FMLClientSetupEvent());

		readTags();
		readLang();
		readMixinConfigs(modsToml);

		respawn();
	}

	/** Makes the server and client levels, with stone ground, and a new player on each, standing, with keys up. */
	public void respawn() {
		serverLevel = new ServerLevel();
		minecraft.f_91073_ = new ClientLevel();
		for (Level level : List.of(serverLevel, minecraft.f_91073_)) {
			for (int x = -8; x <= 8; x++) {
				for (int z = -8; z <= 8; z++)
					level.m_7731_(new BlockPos(x, GROUND, z), Blocks.f_50069_.m_49966_(), 3);
			}
		}
		serverPlayer = new ServerPlayer(serverLevel);
		minecraft.f_91074_ = new LocalPlayer(minecraft.f_91073_);
		minecraft.f_91065_.m_93063_(null, false);
		for (KeyMapping mapping : minecraft.f_91066_.f_92059_) {
			if (mapping.m_90857_())
				press(mapping, false);
		}
		sneak(false);
		land();
	}

	private void construct(Class<?> mod, String id) throws ReflectiveOperationException {
		EventBus bus = new EventBus();
		modBuses.add(bus);
		FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(bus));
		ModList.get().add(id);
		mod.getDeclaredConstructor().newInstance();
	}

	private void postToMods(Event event) {
		if (event != null)
			modBuses.forEach(bus -> bus.post(event));
	}

	/** The names of the classes that lie beside a resource, in its folder or jar, in name order. */
	private static List<String> classesUnder(URL resource) throws IOException, URISyntaxException {
		List<String> names = new ArrayList<>();
		if (resource.getProtocol().equals("jar")) {
			try (JarFile jar = ((JarURLConnection) resource.openConnection()).getJarFile()) {
				jar.stream().map(e -> e.getName()).filter(n -> n.endsWith(".class")).forEach(n -> names.add(n));
			}
		} else {
			Path root = Path.of(resource.toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				files.filter(p -> p.toString().endsWith(".class")).forEach(p -> names.add(root.relativize(p).toString().replace(File.separatorChar, '/')));
			}
		}
		return names.stream().map(n -> n.substring(0, n.length() - ".class".length()).replace('/', '.')).filter(n -> !n.endsWith("module-info")).sorted().toList();
	}

	/** Item tags from every data/<namespace>/tags/items/*.json on the class path, optional entries included. */
	private void readTags() throws IOException, URISyntaxException {
		for (String namespace : namespaces("data")) {
			for (Map.Entry<String, JsonObject> tag : jsonFiles("data/" + namespace + "/tags/items").entrySet()) {
				Set<ResourceLocation> ids = new LinkedHashSet<>();
				for (JsonElement value : tag.getValue().getAsJsonArray("values"))
					ids.add(new ResourceLocation(value.isJsonObject() ? value.getAsJsonObject().get("id").getAsString() : value.getAsString()));
				((ForgeRegistry<Item>) ForgeRegistries.ITEMS).bindTag(new ResourceLocation(namespace, tag.getKey()), ids);
			}
		}
	}

	private void readLang() throws IOException, URISyntaxException {
		Type type = new TypeToken<Map<String, String>>() {
		}.getType();
		for (String namespace : namespaces("assets")) {
			try (InputStream in = getClass().getClassLoader().getResourceAsStream("assets/" + namespace + "/lang/en_us.json")) {
				if (in != null)
					Language.m_128107_().load(new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), type));
			}
		}
	}

	/** Forge 1.20.1 finds a mod's mixin configs in its manifest's MixinConfigs attribute. */
	private void readMixinConfigs(URL modsToml) throws IOException {
		try (InputStream in = new URL(modsToml.toString().replace("mods.toml", "MANIFEST.MF")).openStream()) {
			String configs = new Manifest(in).getMainAttributes().getValue("MixinConfigs");
			if (configs != null) {
				for (String config : configs.split(","))
					Mixins.loadConfig(config.trim());
			}
		}
	}

	private Set<String> namespaces(String folder) throws IOException, URISyntaxException {
		Set<String> namespaces = new LinkedHashSet<>();
		for (Enumeration<URL> roots = getClass().getClassLoader().getResources(folder); roots.hasMoreElements();) {
			URL root = roots.nextElement();
			if (root.getProtocol().equals("file")) {
				try (Stream<Path> dirs = Files.list(Path.of(root.toURI()))) {
					dirs.forEach(d -> namespaces.add(d.getFileName().toString()));
				}
			}
		}
		return namespaces;
	}

	private Map<String, JsonObject> jsonFiles(String folder) throws IOException, URISyntaxException {
		Map<String, JsonObject> files = new HashMap<>();
		for (Enumeration<URL> roots = getClass().getClassLoader().getResources(folder); roots.hasMoreElements();) {
			URL root = roots.nextElement();
			try (Stream<Path> list = Files.list(Path.of(root.toURI()))) {
				for (Path file : list.filter(p -> p.toString().endsWith(".json")).toList()) {
					String name = file.getFileName().toString();
					files.put(name.substring(0, name.length() - 5), JsonParser.parseString(Files.readString(file)).getAsJsonObject());
				}
			}
		}
		return files;
	}

	public LocalPlayer clientPlayer() {
		return minecraft.f_91074_;
	}

	/** One game tick: each player's tick, server then client, then the inventory sync to the client. */
	public void tick() {
		serverPlayer.m_8119_();
		clientPlayer().m_8119_();
		syncInventory();
	}

	/** Copies the server player's hands and armor to the client player, as the game's inventory sync does. */
	public void syncInventory() {
		for (EquipmentSlot slot : EquipmentSlot.values())
			clientPlayer().m_8061_(slot, serverPlayer.m_6844_(slot).m_41777_());
	}

	private List<Player> players() {
		return List.of(serverPlayer, clientPlayer());
	}

	public void hold(ItemStack stack) {
		wear(EquipmentSlot.MAINHAND, stack);
	}

	public void wear(EquipmentSlot slot, ItemStack stack) {
		serverPlayer.m_8061_(slot, stack);
		syncInventory();
	}

	/** The shift key: the players sneak, and the keyboard's left shift is down. */
	public void sneak(boolean on) {
		players().forEach(player -> player.m_20260_(on));
		GLFW.pressKey(minecraft.m_91268_().m_85439_(), GLFW.GLFW_KEY_LEFT_SHIFT, on);
	}

	/** Presses or releases the key bound to the mapping named key.<mod>.<name>, as the keyboard handler does. */
	public void pressKey(String name, boolean down) {
		for (KeyMapping mapping : minecraft.f_91066_.f_92059_) {
			if (mapping.m_90860_().endsWith("." + name)) {
				press(mapping, down);
				return;
			}
		}
		throw new IllegalArgumentException("No key mapping " + name);
	}

	private void press(KeyMapping mapping, boolean down) {
		GLFW.pressKey(minecraft.m_91268_().m_85439_(), mapping.boundKey(), down);
		KeyMapping.m_90837_(mapping.boundKey(), down);
		syncInventory();
	}

	/** Aiming down sights, as the other mod keeps it in its player variables on both sides. */
	public void aim(boolean on) {
		players().forEach(player -> CrustyChunksStandIn.setAiming(player, on));
	}

	/** Sets the camera type and runs a camera setup, as the game renderer does each frame. */
	public double camera(CameraType type) {
		minecraft.f_91066_.m_92157_(type);
		camera.m_90575_(minecraft.f_91073_, clientPlayer(), !type.m_90612_(), false, 1.0F);
		return camera.backDistance();
	}

	/** Moves the mouse once; gives the sensitivity used during the move and the option's value after it. */
	public double[] moveMouse() {
		mouseX += 10;
		minecraft.f_91067_.m_91561_(minecraft.m_91268_().m_85439_(), mouseX, 0);
		return new double[] {minecraft.f_91067_.sensitivityUsed(), minecraft.f_91066_.m_231964_().m_231551_()};
	}

	/** The action-bar text on the client's HUD, or null. */
	public String actionBar() {
		return minecraft.f_91065_.f_92990_ == null ? null : minecraft.f_91065_.f_92990_.getString();
	}

	/** Three air blocks below and moving down. */
	public void fall() {
		for (Player player : players()) {
			player.m_6034_(0.5, GROUND + 40, 0.5);
			player.m_20256_(new Vec3(0, -0.5, 0));
			player.m_6853_(false);
		}
	}

	/** Standing on the ground, not moving. */
	public void land() {
		for (Player player : players()) {
			player.m_6034_(0.5, GROUND + 1, 0.5);
			player.m_20256_(Vec3.f_82478_);
			player.m_6853_(true);
		}
	}
}
