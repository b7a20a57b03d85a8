// Stand-in: Minecraft's ItemRenderer.
package net.minecraft;

public class class_918 {
	private final class_763 field_4732 = new class_763();
	public class_1087 drawn;
	/**
	 * Only records the model, and nothing is rendered.
	 */
	public void method_23179(class_1799 stack, class_809.class_811 mode, boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay, class_1087 model) { drawn = model; }
}
