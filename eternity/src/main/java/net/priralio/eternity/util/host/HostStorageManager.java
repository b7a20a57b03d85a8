/*
 * Gets the host list stored under eternity_hosts, reading it with fromNbt or creating an empty one
 * with the constructor.
 */
package net.priralio.eternity.util.host;

import net.minecraft.server.MinecraftServer;

public class HostStorageManager {
    public static HostStorage get(MinecraftServer server) {
        return server.method_30002().method_17983().method_17924(HostStorage::fromNbt, HostStorage::new, "eternity_hosts");
    }
}
