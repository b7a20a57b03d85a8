/*
 * Defines a status effect that pins the affected entity in place on every tick. The server snaps
 * the entity to a 0.1-block grid and clears its velocity each tick, so it cannot move while the
 * effect lasts.
 */
package net.priralio.eternity.effect.custom;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_4081;

public class EternalLock extends class_1291 {
    public EternalLock(class_4081 statusEffectCategory, int color) {
        super(statusEffectCategory, color);
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        // Returning true for any duration and amplifier makes the per-tick update run on every
        // tick.
        return true;
    }

    @Override
    public void method_5572(class_1309 entity, int amplifier) {
        // Only the server moves the entity, so clients never fight the server over position.
        if (!entity.method_37908().field_9236) {
            // Rounds to the nearest tenth, for example x = 12.34 gives round(123.4) = 123, so x
            // becomes 12.3.
            double x = 0.1 * Math.round(entity.method_23317() * 10);
            double y = 0.1 * Math.round(entity.method_23318() * 10);
            double z = 0.1 * Math.round(entity.method_23321() * 10);
            entity.method_20620(x, y, z);
            // Zeroing velocity after the position reset stops the next tick from carrying the
            // entity away.
            entity.method_18800(0, 0, 0);
        }
        super.method_5572(entity, amplifier);
    }
}
