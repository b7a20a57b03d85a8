// Stand-in: Minecraft's PlayerEntity.
package net.minecraft;

import com.mojang.authlib.GameProfile;
import java.util.Optional;

public class class_1657 extends class_1309 {
	final GameProfile profile;
	final class_1656 abilities = new class_1656();
	public boolean creative, spectator;
	public class_1657(class_1937 world, GameProfile profile) {
		super(world);
		this.profile = profile;
		uuid = profile.getId();
		name = profile.getName();
	}
	/**
	 * Defers entirely to the living-entity version, whereas Minecraft's player damage also checks
	 * invulnerability and scales by difficulty.
	 */
	public boolean method_5643(class_1282 source, float amount) { return super.method_5643(source, amount); }
	public GameProfile method_7334() { return profile; }
	public class_1656 method_31549() { return abilities; }
	public boolean method_7337() { return creative; }
	public boolean method_7325() { return spectator; }
	public void method_7355() {}
	// A block at the spawn point stands for its bed; the player wakes on top.
	public static Optional<class_243> method_26091(class_3218 world, class_2338 pos, float angle, boolean forced, boolean alive) { return world.blocks.contains(pos) ? Optional.of(new class_243(pos.x + 0.5, pos.y + 1, pos.z + 0.5)) : Optional.empty(); }
}
