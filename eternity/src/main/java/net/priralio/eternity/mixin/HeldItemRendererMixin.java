/*
 * Cancels rendering of an item in one arm at the head of renderItem, so the original drawing is
 * skipped for that call. Only the entity and arm arguments are consulted; stack and the rest are
 * ignored.
 */
package net.priralio.eternity.mixin;

import net.priralio.eternity.item.custom.EclipseClaymoreItem;
import net.minecraft.class_1306;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5697;
import net.minecraft.class_809;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

// Hides the item on the off-hand side while the claymore is held two-handed
@Mixin(class_5697.class)
public class HeldItemRendererMixin {
    @Inject(method = "renderItem", at = @At("HEAD"), cancellable = true)
    protected void renderItem(class_1309 entity, class_1799 stack, class_809.class_811 renderMode, class_1306 arm, class_4587 matrices, class_4597 vertexConsumers, int light, CallbackInfo ci) {
        // While method_6115 is true nothing is cancelled, and the normal render runs for both
        // arms.
        if (entity.method_6115()) {
            return;
        }

        // Cancels only when arm is the other constant from method_6068 and method_6047 holds an
        // EclipseClaymoreItem. For example, method_6068 field_6183 with arm field_6182 skips that
        // render, while a matching arm draws as usual.
        if (entity.method_6068() == class_1306.field_6183 && arm == class_1306.field_6182 && entity.method_6047().method_7909() instanceof EclipseClaymoreItem) {
            ci.cancel();
        } else if (entity.method_6068() == class_1306.field_6182 && arm == class_1306.field_6183 && entity.method_6047().method_7909() instanceof EclipseClaymoreItem) {
            ci.cancel();
        }
    }
}
