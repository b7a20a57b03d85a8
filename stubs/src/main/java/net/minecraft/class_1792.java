// Stand-in: Minecraft's Item.
package net.minecraft;

import java.util.List;

public class class_1792 {
	public final class_1793 settings;
	int maxDamage;
	public class_1792(class_1793 settings) { this.settings = settings; }
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) { return new class_1271<>(class_1269.field_5811, user.method_5998(hand)); }
	public class_1269 method_7847(class_1799 stack, class_1657 user, class_1309 entity, class_1268 hand) { return class_1269.field_5811; }
	public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) { return false; }
	public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {}
	public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {}
	/**
	 * Slashes in the path stay as they are here, while Minecraft turns them into dots as well.
	 */
	public class_2561 method_7864(class_1799 stack) { return class_2561.method_43471("item." + class_2378.field_11142.method_10221(this).toString().replace(':', '.')); }
	public static class class_1793 { public class_1761 group; }
}
