/*
 * Defines a damage source type with a fixed death message and holds two shared instances, each
 * with method_5508 applied when the class loads.
 */
package net.priralio.eternity.util;

import net.priralio.eternity.Eternity;
import net.minecraft.class_1282;
import net.minecraft.class_1309;
import net.minecraft.class_2561;

public class ModDamageSource extends class_1282 {
    public static final class_1282 SUNDIAL_LASER = new ModDamageSource("sundial_laser").method_5508();
    public static final class_1282 ETERNAL_DEATH = new ModDamageSource("eternal_death").method_5508();


    public ModDamageSource(String name) {
        super(name);
    }

    /**
     * Returns false for every instance, including both constants.
     */
    public boolean method_5535() {
        return false;
    }

    public class_2561 method_5506(class_1309 entity) {
        String entityName = entity.method_5476().getString();
        // For an entity named Zombie, the message is "Zombie was incinerated...", the same for
        // both sources.
        return class_2561.method_43470(entityName + " was incinerated...");
    }

    /**
     * Only logs, but calling it loads the class, which initializes both constants.
     */
    public static void registerModDamageSources() {
        Eternity.LOGGER.info("Reg ModDamageSources Foreternity");
    }


}
