/*
 * Moves a server player to their respawn point, or to the spawn of the method_30002 world when no
 * usable point exists. teleportPlayerToRespawn picks the target, and both paths end in
 * teleportPlayer.
 */
package net.priralio.eternity.util;

import java.util.Optional;

import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public class TotemUtil {

    public static void teleportPlayerToRespawn(class_3222 player) {
        class_2338 respawnPosition = player.method_26280();
        // Uses the world named by method_26281 when it is set, otherwise the player's current
        // method_14220 world.
        class_3218 targetWorld = player.method_26281() != null ?
                player.method_5682().method_3847(player.method_26281()) :
                player.method_14220();

        // The instanceof test also fails when method_3847 returned null, which sends the player to
        // world spawn.
        if (respawnPosition != null && targetWorld instanceof class_3218) {
            // method_30631 is passed with two false flags. An empty result falls through to the
            // world spawn path.
            Optional<class_243> safePosition = class_3222.method_26091(
                    targetWorld, respawnPosition, player.method_30631(), false, false);
            if (safePosition.isPresent()) {
                teleportPlayer(player, targetWorld, safePosition.get());
                return;
            }
        }
        teleportToWorldSpawn(player);
    }

    private static void teleportToWorldSpawn(class_3222 player) {
        class_3218 world = player.method_5682().method_30002();
        class_2338 worldSpawn = world.method_43126();
        teleportPlayer(player, world, class_243.method_24953(worldSpawn));
    }

    private static void teleportPlayer(class_3222 player, class_3218 world, class_243 position) {
        // Keeps the player's current method_36454 and method_36455 values, changing only world and
        // position.
        player.method_14251(world, position.field_1352, position.field_1351, position.field_1350, player.method_36454(), player.method_36455());
    }






}
