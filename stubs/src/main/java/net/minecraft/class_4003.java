// Stand-in: Minecraft's SpriteBillboardParticle.
package net.minecraft;

public abstract class class_4003 extends class_3940 {
	public class_4002 sprites;
	protected class_4003(class_638 world, double x, double y, double z) { super(world, x, y, z); }
	/**
	 * Only stores the provider, while Minecraft takes a sprite from it at once.
	 */
	public void method_18142(class_4002 sprites) { this.sprites = sprites; }
}
