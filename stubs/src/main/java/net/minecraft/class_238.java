// Stand-in: Minecraft's Box.
package net.minecraft;

public class class_238 {
	final class_2382 min, max;
	/**
	 * Corners are kept as given, while Minecraft sorts each axis so that min holds the smaller
	 * value.
	 */
	public class_238(class_2338 min, class_2338 max) {
		this.min = min;
		this.max = max;
	}
	public boolean method_1008(double x, double y, double z) { return x >= min.x && x < max.x && y >= min.y && y < max.y && z >= min.z && z < max.z; }
}
