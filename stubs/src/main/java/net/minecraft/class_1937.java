// Stand-in: Minecraft's World, with solid blocks and a log of the sounds, particles and events asked for.
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

public class class_1937 {
	public static final class_5321<class_1937> field_25179 = new class_5321<>();
	public final boolean field_9236;
	public final class_5819 field_9229 = new Random()::nextDouble;
	public final List<class_1297> entities = new ArrayList<>();
	public final Set<class_2338> blocks = new HashSet<>();
	public final List<String> log = new ArrayList<>();
	public class_2338 spawnPos = new class_2338(0, 64, 0);
	protected class_1937(boolean isClient) { field_9236 = isClient; }
	public boolean method_8608() { return field_9236; }
	public int method_31600() { return 320; }
	public class_2338 method_43126() { return spawnPos; }
	/**
	 * Samples the segment in thousandth steps against the solid block set, and a miss has a null
	 * position, unlike Minecraft's exact block walk.
	 */
	public class_3965 method_17742(class_3959 context) {
		class_243 a = context.start(), b = context.end();
		for (double t = 0; t <= 1; t += 0.001) {
			class_2338 pos = new class_2338(a.field_1352 + (b.field_1352 - a.field_1352) * t, a.field_1351 + (b.field_1351 - a.field_1351) * t, a.field_1350 + (b.field_1350 - a.field_1350) * t);
			if (blocks.contains(pos)) { return new class_3965(class_239.class_240.field_1332, pos); }
		}
		return new class_3965(class_239.class_240.field_1333, null);
	}
	public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) { return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> box.method_1008(e.x, e.y, e.z) && predicate.test(e)).toList(); }
	/**
	 * Sounds, statuses and explosions are only logged here, never played or applied.
	 */
	public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) { log.add("sound " + sound.id()); }
	public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) { log.add("sound " + sound.id()); }
	public void method_8421(class_1297 entity, byte status) { log.add("status " + status + " of " + entity.name); }
	public class_1927 method_8437(class_1297 entity, double x, double y, double z, float power, class_1927.class_4179 type) {
		log.add("explosion " + power + " at " + x + " " + y + " " + z);
		return new class_1927();
	}
}
