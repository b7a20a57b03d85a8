/*
 * Registers two Fabric server listeners that both read the per-server HostStorage. The damage
 * listener cancels damage to any class_3222 whose method_5667 id is in hosts. At the end of each
 * tick, the other listener sets field_7478 of method_31549 for hosts and clears it for everyone
 * else.
 */
package net.priralio.eternity.util.host;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_3222;

public class HostUtil {

    /**
     * Every call adds another pair of listeners.
     */
    public static void register() {

        // Εδώ μπαίνει το σύστημα προστασίας βλάβης
        ServerLivingEntityEvents.ALLOW_DAMAGE.register((entity, source, amount) -> {
            if (entity instanceof class_3222 player) {
                HostStorage storage = HostStorageManager.get(player.method_5682());
                // The storage is fetched on each damage event, so edits to hosts take effect on
                // the next hit.
                if (storage.hosts.contains(player.method_5667())) {
                    return false; // Δεν επιτρέπεται η βλάβη
                }
            }
            return true; // Επιτρέπεται η βλάβη για τους non-hosts
        });

        // Κύριο loop που εκτελείται κάθε server tick
        ServerTickEvents.END_SERVER_TICK.register(server -> {

            HostStorage storage = HostStorageManager.get(server);

            for (class_3222 player : server.method_3760().method_14571()) {

                // Players skipped here keep whatever field_7478 value they already had.
                if (player.method_7337() || (player.method_7325())) continue;

                boolean isHost = storage.hosts.contains(player.method_5667());

                if (isHost) {
                    // method_7355 runs only when the flag actually changes, not on every tick.
                    if (!player.method_31549().field_7478) {
                        player.method_31549().field_7478 = true;
                        player.method_7355();
                    }
                } else {
                    if (player.method_31549().field_7478) {
                        player.method_31549().field_7478 = false;
                        // Demotion also clears field_7479 alongside field_7478.
                        player.method_31549().field_7479 = false;
                        player.method_7355();
                    }
                }
            }
        });
    }

}
