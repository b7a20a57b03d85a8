// Stand-in: Minecraft's StatusEffectInstance.
package net.minecraft;

public class class_1293 {
	public final class_1291 type;
	public final int amplifier;
	public int duration;
	public class_1293(class_1291 type, int duration, int amplifier) { this(type, duration, amplifier, false, true); }
	/**
	 * The ambient and particle flags are dropped here, whereas Minecraft keeps them on the
	 * instance.
	 */
	public class_1293(class_1291 type, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.type = type;
		this.duration = duration;
		this.amplifier = amplifier;
	}
}
