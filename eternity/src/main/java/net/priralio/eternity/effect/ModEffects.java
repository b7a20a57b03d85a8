/*
 * Holds the mod's single custom status effect and registers it under the mod's namespace. Every
 * effect registered through this helper is an EternalLock with the same category and colour. Only
 * the name differs.
 */
package net.priralio.eternity.effect;

import net.priralio.eternity.effect.custom.EternalLock;
import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4081;

public class ModEffects {
    public static class_1291 ETERNITY_LOCK;

    /**
     * Returns the registered instance so the caller can keep it in a static field.
     */
    public static class_1291 registerStatusEffect(String name) {
        return class_2378.method_10230(class_2378.field_11159, new class_2960("eternity", name),
                new EternalLock(class_4081.field_18272, 0x04C48E));
    }

    public static void registerEffects() {
        ETERNITY_LOCK = registerStatusEffect("eternal_lock");
    }
}
