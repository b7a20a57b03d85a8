/*
 * Intercepts damage at its head and, when the hit passes the check below, spends a TotemOfRevenge
 * held in either hand instead of letting the damage apply. The damage estimate is computed here,
 * findCustomTotem locates the stack, and the item's activateTotem handles the effect.
 */
package net.priralio.eternity.mixin;

import net.priralio.eternity.item.custom.TotemOfRevenge;
import net.minecraft.class_1280;
import net.minecraft.class_1282;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_3222;
import net.minecraft.class_5134;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1657.class)
public abstract class TotemMixin {


    @Inject(method = "damage", at = @At("HEAD"), cancellable = true)
    private void onDamage(class_1282 source, float amount, CallbackInfoReturnable<Boolean> cir) {
        // The cast goes through Object because, to the Java compiler, the mixin class is not a
        // subtype of the target.
        class_3222 player = (class_3222) (Object) this;

        // Acts only when method_8608 is false and the hit, after armor, would bring method_6032 to
        // zero or below. For example, 3.0 minus 5.0 gives -2.0.
        float dealt = source.method_5538() ? amount : class_1280.method_5496(amount, player.method_6096(), (float) player.method_26825(class_5134.field_23725));
        if (!player.method_14220().method_8608() && player.method_6032() - dealt <= 0) {
            class_1799 totem = findCustomTotem(player);
            if (totem != null) {
                ((TotemOfRevenge) totem.method_7909()).activateTotem(player, totem);
                // Setting a return value cancels the original method, so this hit's damage is not
                // applied and damage returns false.
                cir.setReturnValue(false);
            }
        }
    }

    /**
     * Checks method_6079 before method_6047, so if both hold the totem the method_6079 stack is
     * used. Returns null when neither does.
     */
    private class_1799 findCustomTotem(class_1657 player) {
        if (player.method_6079().method_7909() instanceof TotemOfRevenge) {
            return player.method_6079();
        } else if (player.method_6047().method_7909() instanceof TotemOfRevenge) {
            return player.method_6047();
        }
        return null;
    }
}
