// Stand-in: Minecraft's DamageUtil.
package net.minecraft;

public class class_1280 {
	/**
	 * Scales damage by armor/25 and ignores toughness. For example, 25 damage against armour 20
	 * leaves 5, whereas Minecraft's formula weakens armour against large hits.
	 */
	public static float method_5496(float damage, float armor, float toughness) { return damage * (1 - armor / 25); }
}
