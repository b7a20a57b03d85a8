/*
 * Holds the set of host UUIDs. method_75 writes each UUID into the compound under its own string
 * form, and fromNbt reads every key of such a compound back as a UUID.
 */
package net.priralio.eternity.util.host;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import net.minecraft.class_18;
import net.minecraft.class_2487;

public class HostStorage extends class_18 {
    /**
     * Callers change this set directly, and a UUID that is added twice is kept only once.
     */
    public final Set<UUID> hosts = new HashSet<>();

    public static HostStorage fromNbt(class_2487 nbt) {
        HostStorage storage = new HostStorage();
        for (String key : nbt.method_10541()) {
            storage.hosts.add(nbt.method_25926(key));
        }
        return storage;
    }

    @Override
    public class_2487 method_75(class_2487 nbt) {
        for (UUID host : hosts) {
            // The key is the UUID's own string, so each host takes exactly one entry.
            nbt.method_25927(host.toString(), host);
        }
        return nbt;
    }
}
