/*
 * Defines a sprite particle whose constructor copies the spawn velocity and sets field_3847 to 40.
 * Its method_3070 override recomputes field_3841 from field_3866 after the superclass step.
 * Factory builds one particle per request, passing along its stored sprite set.
 */
package net.priralio.eternity.particle.custom;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2400;
import net.minecraft.class_3999;
import net.minecraft.class_4002;
import net.minecraft.class_4003;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

import org.jetbrains.annotations.Nullable;

public class SunParticle extends class_4003 {


    protected SunParticle(class_638 clientWorld, double xCoord, double yCoord, double zCoord, class_4002 spriteSet, double xd, double yd, double zd){

        super(clientWorld, xCoord, yCoord, zCoord);

        field_28786 = 0.6f;
        // The three velocity arguments go straight into field_3874, field_3854 and field_3871 with
        // no scaling.
        this.field_3874 = xd;
        this.field_3854 = yd;
        this.field_3871 = zd;
        field_17867 *= 1f;
        // fadeOut divides by field_3847, so changing this value changes how fast field_3841
        // reaches zero.
        field_3847 = 40;

        method_18142(spriteSet);

        field_3861 = 1f;
        field_3842 = 1f;
        field_3859 = 1f;
    }

    @Override
    public void method_3070() {
        // super runs first, so fadeOut sees the field_3866 value left by the superclass step.
        super.method_3070();
        fadeOut();
    }

    // alpha falls linearly from 1 to 0 over the particle's lifetime
    private void fadeOut() {
        // With field_3847 at 40 and field_3866 at 10, this gives 1 - 10/40 = 0.75; at 40 it gives
        // 0.
        field_3841 = (-(1f / field_3847) * field_3866 + 1f);
    }

    @Override
    public class_3999 method_18122() {
        return class_3999.field_17829;
    }

    @Environment(EnvType.CLIENT)
    public static class Factory implements class_707<class_2400> {

        //sprite set pulls the sprite from our texture set
        private final class_4002 sprites;

        public Factory(class_4002 spriteSet, class_4002 sprites) {
            this.sprites = spriteSet;
        }

        @Nullable
        @Override
        public class_703 method_3090(class_2400 parameters, class_638 world, double x, double y, double z, double dx, double dy, double dz) {
            // dx, dy and dz become the new particle's starting velocity fields.
            return new SunParticle(world, x, y, z, sprites, dx, dy, dz);
        }
    }





}
