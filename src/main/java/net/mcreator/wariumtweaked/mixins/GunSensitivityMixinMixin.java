/*
 * Scales mouse sensitivity only while each mouse-move call runs. The head hook saves the current
 * option value and writes a scaled one, using the multiplier from GunSensitivity, and the return
 * hook writes the saved value back.
 */
package net.mcreator.wariumtweaked.mixins;

import net.mcreator.wariumtweaked.GunSensitivity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.MouseHandler;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(MouseHandler.class)
public class GunSensitivityMixinMixin {
    /**
     * Holds the saved sensitivity, or -1.0 when nothing is saved; this sentinel keeps a second
     * head call from saving an already scaled value.
     */
    private double originalSensitivity = -1.0;

    @Inject(method = "onMove", at = @At("HEAD"))
    private void warium_tweaked$onMove_head(long window, double x, double y, CallbackInfo ci) {
        Minecraft mc = Minecraft.m_91087_();
        if (mc == null || mc.f_91074_ == null) return;
        double multiplier = GunSensitivity.getGunSensitivityMultiplier(mc);
        if (multiplier != 1.0) {
            if (originalSensitivity == -1.0) {
                originalSensitivity = mc.f_91066_.m_231964_().m_231551_();
            }
            // For example, a saved 0.5 with a multiplier of 0.4 writes 0.2, and the return hook
            // then restores 0.5.
            mc.f_91066_.m_231964_().m_231514_(originalSensitivity * multiplier);
        }
    }

    @Inject(method = "onMove", at = @At("RETURN"))
    private void warium_tweaked$onMove_tail(long window, double x, double y, CallbackInfo ci) {
        Minecraft mc = Minecraft.m_91087_();
        if (mc == null || mc.f_91074_ == null) return;
        // The value is restored only if the head hook saved one; resetting to -1.0 lets the next
        // call save afresh.
        if (originalSensitivity != -1.0) {
            mc.f_91066_.m_231964_().m_231514_(originalSensitivity);
            originalSensitivity = -1.0;
        }
    }
}
