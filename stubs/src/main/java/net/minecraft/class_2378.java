// Stand-in: Minecraft's Registry.
package net.minecraft;

import java.util.*;

public class class_2378<T> {
	public static final class_2378<class_2396<?>> field_11141 = new class_2378<>();
	public static final class_2348<class_1792> field_11142 = new class_2348<>();
	public static final class_2378<class_1291> field_11159 = new class_2378<>();
	public final Map<class_2960, T> entries = new LinkedHashMap<>();
	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
		registry.entries.put(id, entry);
		return entry;
	}
	/**
	 * Unknown ids give null, even in the item registry, where Minecraft's defaulted registry gives
	 * air.
	 */
	public T method_10223(class_2960 id) { return entries.get(id); }
	public class_2960 method_10221(T entry) { return entries.keySet().stream().filter(id -> entries.get(id) == entry).findFirst().orElse(null); }
}
