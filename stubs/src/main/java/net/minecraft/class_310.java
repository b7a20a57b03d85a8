// Stand-in: Minecraft's MinecraftClient.
package net.minecraft;

public class class_310 {
	static class_310 instance;
	final class_1092 models = new class_1092();
	/**
	 * Creates the client on the first call, while Minecraft's getter only returns the running one.
	 */
	public static class_310 method_1551() { return instance == null ? instance = new class_310() : instance; }
	public class_1092 method_1554() { return models; }
}
