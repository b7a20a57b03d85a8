// Stand-in: Minecraft's ParticleTypes, registered under their field names.
package net.minecraft;

public class class_2398 {
	public static final class_2400 field_11207 = register("field_11207"), field_11220 = register("field_11220"), field_11236 = register("field_11236");
	static class_2400 register(String name) { return class_2378.method_10230(class_2378.field_11141, new class_2960(name), new class_2400(false)); }
}
