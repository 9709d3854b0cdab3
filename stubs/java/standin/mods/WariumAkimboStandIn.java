// Stand-in for the mod warium_akimbo, outside code: the item ids that this mod's code names, as plain items.
package standin.mods;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;

@Mod("warium_akimbo")
public class WariumAkimboStandIn {
	public WariumAkimboStandIn() {
		DeferredRegister<Item> items = DeferredRegister.create(Registries.f_256913_, "warium_akimbo");
		items.register("six_shooters", () -> new Item(new Item.Properties()));
		items.register("empty_speedloader", () -> new Item(new Item.Properties()));
		items.register(FMLJavaModLoadingContext.get().getModEventBus());
	}
}
