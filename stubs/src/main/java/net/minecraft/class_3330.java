// Stand-in: Minecraft's ServerConfigEntry.
package net.minecraft;

public class class_3330<T> {
	public final T key;
	public class_3330(T key) { this.key = key; }
}
