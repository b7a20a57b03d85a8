// Stand-in: Minecraft's ItemStack.
package net.minecraft;

import java.util.function.Consumer;

public class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null);
	final class_1792 item;
	public int count = 1, damage;
	class_2487 nbt;
	public class_1799(class_1792 item) { this.item = item; }
	/**
	 * An emptied stack gives null here, while Minecraft gives air.
	 */
	public class_1792 method_7909() { return count > 0 ? item : null; }
	public boolean method_31574(class_1792 item) { return method_7909() == item; }
	public int method_7919() { return damage; }
	public void method_7934(int amount) { count -= amount; }
	public class_2487 method_7969() { return nbt; }
	public class_2487 method_7948() { return nbt == null ? nbt = new class_2487() : nbt; }
	public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> breakCallback) {
		if (item.maxDamage > 0 && (damage += amount) >= item.maxDamage) {
			breakCallback.accept(entity);
			method_7934(1);
			damage = 0;
		}
	}
}
