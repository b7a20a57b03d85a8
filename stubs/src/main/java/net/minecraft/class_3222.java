// Stand-in: Minecraft's ServerPlayerEntity.
package net.minecraft;

import com.mojang.authlib.GameProfile;
import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1657 {
	public final class_3244 field_13987 = new class_3244();
	class_5321<class_1937> spawnDimension = class_1937.field_25179;
	class_2338 spawnPos;
	float spawnAngle;
	public class_3222(MinecraftServer server, class_3218 world, GameProfile profile) {
		super(world, profile);
		// Adds itself to the player list, which Minecraft does only when the player connects.
		server.method_3760().method_14571().add(this);
	}
	public class_3218 method_14220() { return (class_3218) field_6002; }
	public class_2338 method_26280() { return spawnPos; }
	public class_5321<class_1937> method_26281() { return spawnDimension; }
	public float method_30631() { return spawnAngle; }
	public void method_26284(class_5321<class_1937> dimension, class_2338 pos, float angle, boolean forced, boolean sendMessage) {
		spawnDimension = dimension;
		spawnPos = pos;
		spawnAngle = angle;
	}
	public void method_14251(class_3218 world, double x, double y, double z, float yaw, float pitch) {
		field_6002 = world;
		method_20620(x, y, z);
		this.yaw = yaw;
		this.pitch = pitch;
	}
}
