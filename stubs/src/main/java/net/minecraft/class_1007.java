// Stand-in: Minecraft's PlayerEntityRenderer.
package net.minecraft;

public class class_1007 {
	/**
	 * Returns a fixed pose for any player and hand, whereas Minecraft derives it from the held
	 * item.
	 */
	public static class_572.class_573 method_4210(class_742 player, class_1268 hand) { return class_572.class_573.field_3410; }
}
