// Stand-in: Minecraft's ServerWorld.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
	public final MinecraftServer server;
	final class_26 states;
	public class_3218(MinecraftServer server) {
		super(false);
		this.server = server;
		states = new class_26(server.saves);
	}
	public class_26 method_17983() { return states; }
	public int method_14199(class_2394 particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		log.add("particles " + class_2378.field_11141.method_10221(particle.method_10295()) + " at " + x + " " + y + " " + z);
		// Counts every player in the world, while Minecraft counts only those near enough to be
		// sent the particles.
		return (int) entities.stream().filter(e -> e instanceof class_3222).count();
	}
}
