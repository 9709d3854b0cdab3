package net.mcreator.wariumtweaked.mixins;

import net.mcreator.wariumtweaked.ParachuteCameraHandler;
import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;

/**
 * Scales the back distance only while ParachuteCameraHandler says the camera should expand. In
 * every other case the constant is returned unchanged.
 */
@Mixin(Camera.class)
public abstract class CameraDistanceMixin {
    // Only modify the first constant equal to 4.0 used in camera setup (third person back distance)
    @ModifyConstant(method = "setup", constant = @Constant(doubleValue = 4.0D, ordinal = 0), remap = true)
    private double wariumtweaked$scaleThirdPersonDistance(double original) {
        Minecraft mc = Minecraft.m_91087_();
        // Avoids running before the client and its options exist.
        if (mc == null || mc.f_91066_ == null) {
            return original;
        }

        Player player = mc.f_91074_;

        // Only apply in third person and when the parachute camera should be expanded
        if (mc.f_91066_.m_92176_().m_90612_()) return original;
        if (ParachuteCameraHandler.shouldExpandCamera(player)) {
            double mult = ParachuteCameraHandler.getParachuteCameraMultiplier();
            // Guard minimum multiplier
            if (mult < 0.1) mult = 0.1;
            // Example: a multiplier of 2.5 gives 4.0 * 2.5 = 10.0. A multiplier of 0.02 is raised
            // to 0.1, which gives 0.4.
            return original * mult;
        }
        return original;
    }
}
