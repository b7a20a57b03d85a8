// Stand-in: Minecraft's SoundEvents.
package net.minecraft;

public class class_3417 {
	/**
	 * This stub uses the field's own name as the sound id, unlike Minecraft's SoundEvents.
	 */
	public static final class_3414 field_14665 = new class_3414(new class_2960("field_14665"));
	public static final class_3414 field_14931 = new class_3414(new class_2960("item.totem.use"));
	public static final class_3414 field_15081 = new class_3414(new class_2960("block.glass.break"));
}
