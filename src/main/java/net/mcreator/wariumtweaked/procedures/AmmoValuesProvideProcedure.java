/*
 * Copies the weapon state of the main-hand stack into the player-variables capability on each
 * player tick: currentAmmo, maxAmmo, currentGun and screenshakeAmount. currentAmmo is read first
 * from the stack's "Ammo" number. When that is 0, special cases take over for weapons that track
 * their load through a worn chestplate's "Fluid" value, a "Loaded" flag, or nothing at all. A
 * chain of registry-id string compares then picks, for the first matching weapon, a magazine size,
 * an icon key and a screen-shake value. Every write goes through the capability's ifPresent and is
 * followed by its own syncPlayerVariables call, so an entity without the capability is left
 * untouched and one call can trigger many syncs.
 */
package net.mcreator.wariumtweaked.procedures;

import javax.annotation.Nullable;

import net.mcreator.wariumtweaked.network.WariumTweakedModVariables;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class AmmoValuesProvideProcedure {
	/**
	 * PlayerTickEvent is posted with phase START and again with phase END for each player tick. No
	 * side is checked, so the handler runs wherever the event is posted.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only END passes, so the capability is written once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			// The player is handed on as the entity; the event object goes along but is never read
			// by the worker.
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for callers that have no event. The null is accepted because the private
	 * overload never reads its event argument. Any entity may be passed, but only one that exposes
	 * the player-variables capability gets a value stored.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Shared worker that returns at once on a null entity. Every expression below rereads the
	 * main-hand stack through the same LivingEntity check instead of caching it. All tests
	 * therefore see the stack as it is during this call.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		double ammo = 0;
		// Non-living entities fall back to ItemStack.f_41583_ instead of a held stack. The "Ammo"
		// tag is read as a double, so a stack without that tag lands in the "== 0" branch below.
		// The tag is only read, never created, so an untagged stack still stacks with its like.
		CompoundTag _heldTag = (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41783_();
		// A null compound from the stack is mapped to 0 before any key lookup, so m_128459_ is
		// only ever called on a real tag.
		ammo = _heldTag == null ? 0 : _heldTag.m_128459_("Ammo");
		{
			// ammo is assigned twice, so it is not effectively final and cannot be captured by the
			// lambda; its value is copied into _setval for that reason. This first write always
			// happens, so currentAmmo starts each call at the tag value and may be overwritten
			// further down in the same call.
			double _setval = ammo;
			entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.currentAmmo = _setval;
				// The sync sits inside the lambda, so it runs only when the capability is present.
				// Every later write repeats this set-then-sync pair.
				capability.syncPlayerVariables(entity);
			});
		}
		// This tests the value read above. Its whole body runs only when the "Ammo" tag is 0, so
		// weapons that keep their count somewhere else get their value here.
		if (ammo == 0) {
			// Only the animated flame thrower is special-cased here, and its count comes from the
			// chest slot, not from the held stack. Any other held item goes to the outer else,
			// which writes 0 again.
			if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation("crusty_chunks:flame_thrower_animated"))) {
				// The tank chestplate must be in the CHEST slot. Example: holding the flame
				// thrower while wearing a tank whose "Fluid" is 350 gives currentAmmo 350 against
				// the maxAmmo of 1000 set further down.
				if ((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation("crusty_chunks:flame_thrower_tank_chestplate"))) {
					{
						// The chestplate value is read through m_41784_, a different accessor from
						// the m_41783_ call used for "Ammo". It is stored as read, with no clamp
						// to the flame thrower's maxAmmo.
						double _setval = (entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128459_("Fluid");
						entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.currentAmmo = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						// Flame thrower held without the tank chestplate: currentAmmo is 0,
						// whatever the weapon's own tag holds.
						double _setval = 0;
						entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.currentAmmo = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				{
					// Every other held item keeps the 0 that came from "Ammo"; this write repeats
					// that value and syncs once more.
					double _setval = 0;
					entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.currentAmmo = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// The two breech rifles, the flare pistol and the single-shot rifle report 1 only when
			// the held stack's "Loaded" boolean is true; otherwise they keep the 0 from above.
			// None of them is the flame thrower, so this never undoes the chestplate value.
			// Example: a breech rifle with no "Ammo" and "Loaded" true ends with currentAmmo 1 of
			// maxAmmo 1.
			if (((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation("crusty_chunks:breech_rifle")) || (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation("crusty_chunks:scoped_breech_rifle")) || (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation("crusty_chunks:flare_pistol"))
					|| (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation("crusty_chunks:single_shot_rifle"))) && (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("Loaded")) {
				{
					double _setval = 1;
					entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.currentAmmo = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// The animated armor peeler reports 1 with no "Loaded" test, whenever its "Ammo" reads
			// 0. The unloaded armor peeler is not listed here, so it keeps 0.
			if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation("crusty_chunks:armor_peeler_animated"))) {
				{
					double _setval = 1;
					entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.currentAmmo = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// From here the item is matched by its registry-id string, and the first equal branch
		// wins. Each matched branch writes maxAmmo, currentGun and screenshakeAmount, in that
		// order. Example: the LMG held with "Ammo" 37 leaves currentAmmo 37, maxAmmo 100,
		// currentGun "lmg_icon" and screenshakeAmount 1.8.
		if (ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_()).toString().equals("crusty_chunks:lmg_animated")) {
			{
				double _setval = 100;
				entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.maxAmmo = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "lmg_icon";
				entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.currentGun = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 1.8;
				entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.screenshakeAmount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_()).toString().equals("crusty_chunks:smg_animated")) {
			{
				// The SMG branch uses the same 1.8 shake as the LMG but a 40-round maximum.
				double _setval = 40;
				entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.maxAmmo = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "smg_icon";
				entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.currentGun = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 1.8;
				entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.screenshakeAmount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_()).toString().equals("crusty_chunks:auto_pistol")) {
			{
				// The auto pistol, stealth pistol and semi-automatic pistol branches all use a
				// 15-round maximum. They differ only in icon key and shake: 2.2, 1 and 1.4.
				double _setval = 15;
				entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.maxAmmo = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "autopistol_icon";
				entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.currentGun = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 2.2;
				entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.screenshakeAmount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_()).toString().equals("crusty_chunks:stealth_pistol")) {
			{
				double _setval = 15;
				entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.maxAmmo = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "stealthpistol_icon";
				entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.currentGun = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 1;
				entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.screenshakeAmount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_()).toString().equals("crusty_chunks:semi_automatic_pistol_animated")) {
			{
				double _setval = 15;
				entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.maxAmmo = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "pistol_icon";
				entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.currentGun = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 1.4;
				entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.screenshakeAmount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_()).toString().equals("crusty_chunks:revolver_animated")) {
			{
				// The revolver holds 8. Its shake of 5 is the highest of the branches so far.
				double _setval = 8;
				entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.maxAmmo = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "revolver_icon";
				entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.currentGun = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 5;
				entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.screenshakeAmount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_()).toString().equals("crusty_chunks:burst_rifle")) {
			{
				// The burst rifle, automatic rifle and semi-automatic rifle branches all use 30
				// rounds and a 1.8 shake; only the icon key tells them apart.
				double _setval = 30;
				entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.maxAmmo = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "burstrifle_icon";
				entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.currentGun = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 1.8;
				entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.screenshakeAmount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_()).toString().equals("crusty_chunks:machine_carbine")) {
			{
				// The machine carbine matches the SMG's 40-round maximum but has a lower shake,
				// 1.4 against 1.8.
				double _setval = 40;
				entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.maxAmmo = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "carbine_icon";
				entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.currentGun = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 1.4;
				entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.screenshakeAmount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_()).toString().equals("crusty_chunks:lever_rifle")) {
			{
				// The lever rifle holds 10. Its shake of 3 is the same as the bolt-action branch
				// further down.
				double _setval = 10;
				entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.maxAmmo = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "leveraction_icon";
				entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.currentGun = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 3;
				entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.screenshakeAmount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_()).toString().equals("crusty_chunks:automatic_rifle")) {
			{
				double _setval = 30;
				entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.maxAmmo = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "fullautorifle_icon";
				entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.currentGun = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 1.8;
				entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.screenshakeAmount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_()).toString().equals("crusty_chunks:semi_automatic_rifle_animated")) {
			{
				double _setval = 30;
				entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.maxAmmo = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "semiautomaticrifle_icon";
				entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.currentGun = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 1.8;
				entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.screenshakeAmount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_()).toString().equals("crusty_chunks:battle_rifle")) {
			{
				// The battle rifle holds 20, with the same 1.4 shake as the carbine and the
				// semi-automatic pistol.
				double _setval = 20;
				entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.maxAmmo = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "battlerifle_icon";
				entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.currentGun = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 1.4;
				entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.screenshakeAmount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_()).toString().equals("crusty_chunks:bolt_action_rifle_animated")
				|| ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_()).toString().equals("crusty_chunks:scoped_bolt_action_rifle_animated")) {
			{
				// Both bolt-action variants, scoped and plain, share this branch, one icon and 8
				// rounds. Each comparison in its condition looks the registry key up again.
				double _setval = 8;
				entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.maxAmmo = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "boltaction_icon";
				entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.currentGun = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 3;
				entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.screenshakeAmount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_()).toString().equals("crusty_chunks:armor_peeler_unloaded")
				|| ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_()).toString().equals("crusty_chunks:armor_peeler_animated")) {
			{
				// Both armor peeler ids land here, so the unloaded item still gets maxAmmo 1 and
				// this icon. Its currentAmmo stays 0 unless its own "Ammo" is non-zero. The shake
				// of 8 is the largest value in the whole chain.
				double _setval = 1;
				entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.maxAmmo = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "armorpeeler_icon";
				entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.currentGun = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 8;
				entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.screenshakeAmount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_()).toString().equals("crusty_chunks:breech_rifle") || ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_()).toString().equals("crusty_chunks:scoped_breech_rifle")) {
			{
				// maxAmmo 1 pairs with the "Loaded" rule above: a loaded breech rifle reads 1 of
				// 1, an empty one 0 of 1.
				double _setval = 1;
				entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.maxAmmo = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "breechrifle_icon";
				entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.currentGun = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 5;
				entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.screenshakeAmount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_()).toString().equals("crusty_chunks:single_shot_rifle")) {
			{
				// The single-shot rifle also pairs maxAmmo 1 with the "Loaded" rule above. Its
				// icon key does not follow its item id, so match on the id string, not the icon.
				double _setval = 1;
				entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.maxAmmo = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "antimaterialrifle_icon";
				entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.currentGun = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 7;
				entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.screenshakeAmount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_()).toString().equals("crusty_chunks:pump_action_shotgun_animated")) {
			{
				// The pump-action and break-action shotguns share a shake of 7 but hold 8 and 2
				// rounds.
				double _setval = 8;
				entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.maxAmmo = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "pumpaction_icon";
				entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.currentGun = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 7;
				entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.screenshakeAmount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_()).toString().equals("crusty_chunks:break_action_shotgun_animated")) {
			{
				double _setval = 2;
				entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.maxAmmo = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "breakshotgun_icon";
				entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.currentGun = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 7;
				entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.screenshakeAmount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_()).toString().equals("crusty_chunks:flame_thrower_animated")) {
			{
				// The flame thrower's currentAmmo comes from the chestplate "Fluid" value set
				// above, not from the weapon. Its screenshakeAmount is written as 0 instead of
				// being left at a previous weapon's value.
				double _setval = 1000;
				entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.maxAmmo = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "flamethrower_icon";
				entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.currentGun = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.screenshakeAmount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_()).toString().equals("crusty_chunks:eradication")) {
			{
				// Eradication has no special case above, so its currentAmmo comes only from its
				// own "Ammo" value, shown against 200.
				double _setval = 200;
				entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.maxAmmo = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "eradication_icon";
				entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.currentGun = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 1;
				entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.screenshakeAmount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_()).toString().equals("crusty_chunks:flare_pistol")) {
			{
				// The flare pistol's maxAmmo 1 matches the "Loaded" rule above, which reports 1
				// when it is loaded.
				double _setval = 1;
				entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.maxAmmo = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "flarepistol_icon";
				entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.currentGun = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 1;
				entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.screenshakeAmount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_()).toString().equals("warium_akimbo:six_shooters")) {
			{
				// This is the only branch that writes currentAmmo again, replacing the value from
				// "Ammo" or the special cases with the sum of the two per-side counts. Example:
				// "rightammo" 4 and "leftammo" 6 give currentAmmo 10 against maxAmmo 12. It is
				// also the only id here outside the crusty_chunks namespace.
				double _setval = (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("rightammo") + (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("leftammo");
				entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.currentAmmo = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 12;
				entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.maxAmmo = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "sixshooters_icon";
				entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.currentGun = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 1;
				entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.screenshakeAmount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				// Any unlisted item, an empty hand included, gets maxAmmo 0 and an empty
				// currentGun. screenshakeAmount is not written here, so it keeps the last matched
				// weapon's value after switching away.
				double _setval = 0;
				entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.maxAmmo = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "";
				entity.getCapability(WariumTweakedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.currentGun = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
