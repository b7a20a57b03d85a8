/*
 * Swaps the model argument of renderItem before the method body reads it, so the claymore is drawn
 * with a separate model in most render modes.
 */
package net.priralio.eternity.mixin;

import net.priralio.eternity.item.ModItems;
import net.minecraft.class_1087;
import net.minecraft.class_1091;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_809;
import net.minecraft.class_918;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(class_918.class)
public abstract class ItemRendererMixin {


    @ModifyVariable(method = "renderItem", at = @At("HEAD"), argsOnly = true)
    public class_1087 useHandHeldModel(class_1087 value, class_1799 stack, class_809.class_811 renderMode, boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        // The model is replaced only in modes other than field_4317. In field_4317, and for every
        // other stack, the incoming value passes through unchanged.
        if (stack.method_31574(ModItems.ECLIPSE_CLAYMORE) && !(renderMode == class_809.class_811.field_4317)) {
            // Fetches the model named eternity:eclipse_claymore_held, variant inventory, through
            // method_1551().method_1554() on each matching call.
            return class_310.method_1551().method_1554().method_4742(new class_1091("eternity:eclipse_claymore_held", "inventory"));
        } else {
            return value;
        }
    }
}
