/*
 * Creates the SUN_PARTICLE type when the class loads and registers it under eternity:sun_particle
 * in class_2378.field_11141 when registerParticles is called.
 */
package net.priralio.eternity.particle;

import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.class_2378;
import net.minecraft.class_2400;
import net.minecraft.class_2960;

public class ModParticles {

    public static final class_2400 SUN_PARTICLE = FabricParticleTypes.simple();


    public static void registerParticles() {
        class_2378.method_10230(class_2378.field_11141, new class_2960("eternity", "sun_particle"), SUN_PARTICLE);

    }

}
