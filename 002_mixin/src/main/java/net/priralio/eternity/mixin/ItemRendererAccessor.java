package net.priralio.eternity.mixin;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

/**
 * Mixin applies this to the target class, so instances can be cast here.
 */
@Mixin(net.minecraft.class_918.class)
public interface ItemRendererAccessor {
    /**
     * The field name must match the target exactly, or applying fails.
     */
    @Accessor("models")
    net.minecraft.class_763 lw$getModels();
}
