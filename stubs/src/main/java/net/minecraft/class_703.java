// Stand-in: Minecraft's Particle.
package net.minecraft;

public abstract class class_703 {
	public double field_3874, field_3854, field_3871;
	public float field_3861, field_3842, field_3859, field_3841 = 1, field_28786 = 0.98f;
	public int field_3866, field_3847;
	protected class_703(class_638 world, double x, double y, double z) {
		field_3874 = x;
		field_3854 = y;
		field_3871 = z;
	}
	/**
	 * Only counts age, while Minecraft also moves the particle and removes it once it reaches its
	 * maximum age.
	 */
	public void method_3070() { field_3866++; }
	public abstract class_3999 method_18122();
}
