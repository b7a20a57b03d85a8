// Stand-in: Minecraft's ItemGroup.
package net.minecraft;

import java.util.function.Supplier;

public class class_1761 {
	public final class_2960 id;
	final Supplier<class_1799> icon;
	public class_1761(class_2960 id, Supplier<class_1799> icon) {
		this.id = id;
		this.icon = icon;
	}
	public class_1799 method_7750() { return icon.get(); }
}
