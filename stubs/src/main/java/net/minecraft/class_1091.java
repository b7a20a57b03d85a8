// Stand-in: Minecraft's ModelIdentifier.
package net.minecraft;

public class class_1091 extends class_2960 {
	final String variant;
	public class_1091(String id, String variant) {
		super(id);
		this.variant = variant;
	}
	public String toString() { return super.toString() + "#" + variant; }
}
