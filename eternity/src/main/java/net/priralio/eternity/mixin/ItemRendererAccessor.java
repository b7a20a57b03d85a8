/*
 * Exposes the renderer's private models field through two getters; both read the same class_763
 * value.
 */
package net.priralio.eternity.mixin;

import net.minecraft.class_763;
import net.minecraft.class_918;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_918.class)
public interface ItemRendererAccessor {
    @Accessor("models")
    class_763 mccourse$getModels();

    @Accessor("models")
    class_763 lw$getModels();
}
