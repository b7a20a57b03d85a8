// Stand-in: Minecraft's PlayerHeldItemFeatureRenderer.
package net.minecraft;

import java.util.*;

public class class_5697 {
	public final List<class_1306> drawn = new ArrayList<>();
	/**
	 * Only records the arm, and nothing is drawn.
	 */
	public void method_4192(class_1309 entity, class_1799 stack, class_809.class_811 mode, class_1306 arm, class_4587 matrices, class_4597 vertexConsumers, int light) { drawn.add(arm); }
}
