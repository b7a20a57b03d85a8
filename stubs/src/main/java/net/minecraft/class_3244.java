// Stand-in: Minecraft's ServerPlayNetworkHandler.
package net.minecraft;

public class class_3244 {
	public class_2561 reason;
	/**
	 * Only stores the reason, while Minecraft sends it and closes the connection.
	 */
	public void method_14367(class_2561 reason) { this.reason = reason; }
}
