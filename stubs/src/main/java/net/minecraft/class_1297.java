// Stand-in: Minecraft's Entity.
package net.minecraft;

import java.util.UUID;
import net.minecraft.server.MinecraftServer;

public class class_1297 {
	public class_1937 field_6002;
	public double x, y, z;
	public float yaw, pitch;
	public class_243 velocity = new class_243(0, 0, 0);
	public int fireTicks;
	public String name = "entity";
	public UUID uuid = UUID.randomUUID();
	public class_1297(class_1937 world) {
		field_6002 = world;
		// The entity joins its world's entity list as soon as it is constructed, whereas in
		// Minecraft it joins only when spawned.
		world.entities.add(this);
	}
	public class_1937 method_37908() { return field_6002; }
	public MinecraftServer method_5682() { return field_6002 instanceof class_3218 world ? world.server : null; }
	public double method_23317() { return x; }
	public double method_23318() { return y; }
	public double method_23321() { return z; }
	public class_243 method_19538() { return new class_243(x, y, z); }
	public class_2338 method_24515() { return new class_2338(x, y, z); }
	public float method_36454() { return yaw; }
	public float method_36455() { return pitch; }
	public UUID method_5667() { return uuid; }
	public class_2561 method_5476() { return class_2561.method_43470(name); }
	public void method_20620(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
	public void method_18800(double x, double y, double z) { velocity = new class_243(x, y, z); }
	public void method_5646() { fireTicks = 0; }
	public boolean method_5805() { return true; }
	/**
	 * The eye height is a fixed 1.62 for every entity, whereas Minecraft uses each entity's own
	 * eye height.
	 */
	public class_243 method_5836(float tickDelta) { return new class_243(x, y + 1.62, z); }
	public class_243 method_5828(float tickDelta) {
		double p = Math.toRadians(pitch), w = Math.toRadians(-yaw);
		return new class_243(Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p));
	}
	public void method_5773() {}
}
