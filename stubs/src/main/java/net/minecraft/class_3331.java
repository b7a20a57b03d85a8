// Stand-in: Minecraft's ServerConfigList.
package net.minecraft;

import java.util.*;

public class class_3331<K, V extends class_3330<K>> {
	public final List<V> entries = new ArrayList<>();
	/**
	 * Appends even a duplicate key, while Minecraft replaces the entry with that key and saves the
	 * list.
	 */
	public void method_14633(V entry) { entries.add(entry); }
}
