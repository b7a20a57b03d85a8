/*
 * Overrides the arm pose chosen by getArmPose for two item types and leaves the original logic in
 * place for everything else.
 */
package net.priralio.eternity.mixin;

import net.priralio.eternity.item.custom.EclipseClaymoreItem;
import net.priralio.eternity.item.custom.SunDialItem;
import net.minecraft.class_1007;
import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_572;
import net.minecraft.class_742;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1007.class)
public class TwoHandedGripMixin {



    @Inject(method= "getArmPose",at = @At("HEAD"), cancellable = true)
    private static void Eternity$getArmPoseDR(class_742 player, class_1268 hand, CallbackInfoReturnable<class_572.class_573> cir){
        class_1799 itemStack = player.method_5998(hand);
        // Applies only when method_6115 is false. Otherwise neither branch sets a value and
        // getArmPose runs as normal.
        if(itemStack.method_7909() instanceof EclipseClaymoreItem && !player.method_6115()){
            // Setting a return value cancels the original method, so field_3405 is used for the
            // claymore in that hand.
            cir.setReturnValue(class_572.class_573.field_3405);
        }
        // This check is independent of the one above; for a SunDialItem the pose becomes
        // field_27434.
        if(itemStack.method_7909() instanceof SunDialItem && !player.method_6115()){
            cir.setReturnValue(class_572.class_573.field_27434);
        }
    }
}
