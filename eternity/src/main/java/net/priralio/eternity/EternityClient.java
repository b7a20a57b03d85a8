/*
 * Wires client-only visuals on top of the common registrations. It adds a model predicate that
 * switches the mirror's model once it has cracked. It binds the sun particle type to its factory
 * and asks the model loader to bake one extra claymore model.
 */
package net.priralio.eternity;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.model.ModelLoadingRegistry;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.priralio.eternity.item.ModItems;
import net.priralio.eternity.item.custom.MirrorItem;
import net.priralio.eternity.particle.ModParticles;
import net.priralio.eternity.particle.custom.SunParticle;
import net.minecraft.class_1091;
import net.minecraft.class_2960;
import net.minecraft.class_5272;

public class EternityClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // Register model predicate for the custom mirror item
        class_5272.method_27879(ModItems.MIRROR, new class_2960("died"), (stack, world, entity, seed) -> {
            // Model overrides compare this value against thresholds, so 1.0 selects the cracked
            // variant and 0.0 the normal one.
            return MirrorItem.hasDied(stack) ? 1.0f : 0.0f;
        });
        ParticleFactoryRegistry.getInstance().register(ModParticles.SUN_PARTICLE, sprites -> new SunParticle.Factory(sprites, sprites));
        // Requesting this id makes the loader bake the held claymore model even though no item is
        // registered under that name.
        ModelLoadingRegistry.INSTANCE.registerModelProvider((manager, out) -> out.accept(new class_1091("eternity:eclipse_claymore_held", "inventory")));
    }
}
