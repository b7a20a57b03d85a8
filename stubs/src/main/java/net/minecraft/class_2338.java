// Stand-in: Minecraft's BlockPos.
package net.minecraft;

public class class_2338 extends class_2382 {
	public class_2338(double x, double y, double z) { super((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
	public class_2338 method_10080(double x, double y, double z) { return new class_2338(this.x + x, this.y + y, this.z + z); }
}
