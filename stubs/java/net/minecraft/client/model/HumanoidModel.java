// Stand-in for Minecraft's HumanoidModel: only its type is used, as the armor model an item hands out.
package net.minecraft.client.model;

import net.minecraft.world.entity.LivingEntity;

public class HumanoidModel<T extends LivingEntity> {
}
