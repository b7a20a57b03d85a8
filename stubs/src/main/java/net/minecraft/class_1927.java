// Stand-in: Minecraft's Explosion.
package net.minecraft;

public class class_1927 {
	public enum class_4179 { field_18687 }
}
