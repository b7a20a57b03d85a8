// Stand-in: Minecraft's BillboardParticle.
package net.minecraft;

public abstract class class_3940 extends class_703 {
	/**
	 * Fixed here, while Minecraft picks a random scale for each particle.
	 */
	public float field_17867 = 0.2f;
	protected class_3940(class_638 world, double x, double y, double z) { super(world, x, y, z); }
}
