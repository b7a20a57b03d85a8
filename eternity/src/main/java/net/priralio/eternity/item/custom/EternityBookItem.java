/*
 * Implements a two-stage weapon and a cure. On a melee hit the book first applies the lock effect
 * with a particle burst. A second hit on a locked target deals overwhelming damage. When a player
 * server attacks a player, that second hit also disconnects and bans the target. Right-clicking a
 * locked entity removes the lock instead.
 */
package net.priralio.eternity.item.custom;

import net.priralio.eternity.effect.ModEffects;
import net.priralio.eternity.util.ModDamageSource;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3336;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class EternityBookItem extends class_1792 {
    public EternityBookItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // The lock effect serves as a marker, so the target's state decides which branch a hit
        // takes.
        if (target.method_6059(ModEffects.ETERNITY_LOCK)) {
            // An amount of 99999 is far above normal health, so the hit is meant to kill outright.
            target.method_5643(ModDamageSource.ETERNAL_DEATH, 99999);
            // The ban only applies when both attacker and target are server players. Mob hits and
            // client-side calls skip it.
            if (attacker instanceof class_3222 serverPlayer && target instanceof class_3222 player) {
                // The disconnect message goes out before the ban entry is added.
                player.field_13987.method_14367(class_2561.method_43470("You have been banned by Eternity!"));
                serverPlayer.method_5682().method_3760().method_14563().method_14633(new class_3336(player.method_7334(), null, "Server", null, "Cuz Morwen said so, and cuz Eternity."));
            }
        } else {
            // 72000 ticks is one hour at 20 ticks per second. The two false flags hide the
            // effect's own particles and make it non-ambient.
            target.method_6092(new class_1293(ModEffects.ETERNITY_LOCK, 72000, 1, false, false));
            // Particle spawning needs the server world, so this branch only runs server-side.
            if (target.method_37908() instanceof class_3218 serverWorld) {
                for (int i = 0; i < 20; i++) {
                    // Each offset acts as the spread for one burst of 4 particles. x and z fall in
                    // [-1, 1) and y in [0, 1.5), centred half a block above the feet.
                    double xOffset = (target.method_37908().field_9229.method_43058() - 0.5) * 2;
                    double yOffset = target.method_37908().field_9229.method_43058() * 1.5;
                    double zOffset = (target.method_37908().field_9229.method_43058() - 0.5) * 2;
                    serverWorld.method_14199(class_2398.field_11207, target.method_23317(), target.method_23318() + 0.5, target.method_23321(), 4, xOffset, yOffset, zOffset, 0.1);
                }
            }
        }
        // Returns the base result after either branch, so the default hit handling still runs.
        return super.method_7873(stack, target, attacker);
    }

    @Override
    public class_1269 method_7847(class_1799 stack, class_1657 user, class_1309 entity, class_1268 hand) {
        // Unlocked entities fall through to the pass result, letting other interactions handle the
        // click.
        if (entity.method_6059(ModEffects.ETERNITY_LOCK)) {
            entity.method_6016(ModEffects.ETERNITY_LOCK);
            if (entity.method_37908() instanceof class_3218 serverWorld) {
                for (int i = 0; i < 20; i++) {
                    double xOffset = (entity.method_37908().field_9229.method_43058() - 0.5) * 2;
                    double yOffset = entity.method_37908().field_9229.method_43058() * 1.5;
                    double zOffset = (entity.method_37908().field_9229.method_43058() - 0.5) * 2;
                    serverWorld.method_14199(class_2398.field_11220, entity.method_23317(), entity.method_23318() + 0.5, entity.method_23321(), 2, xOffset, yOffset, zOffset, 0.1);
                }
            }
            // A null player plays the sound for everyone nearby, at the entity's block position.
            entity.field_6002.method_8396(null, entity.method_24515(), class_3417.field_14665, class_3419.field_15248, 2.0f, 1.0f);
            // Reporting the interaction as handled stops further processing of this click.
            return class_1269.field_5812;
        }
        return class_1269.field_5811;
    }
}
