// Stand-in: Minecraft's ItemGroup.
package net.minecraft;

import java.util.function.Supplier;

public record class_1761(class_2960 id, Supplier<class_1799> icon) {
	/**
	 * Calls the supplier on each call, while Minecraft caches the icon.
	 */
	public class_1799 method_7750() { return icon.get(); }
}
