// Stand-in: Minecraft's DamageSource.
package net.minecraft;

public class class_1282 {
	public final String name;
	public boolean bypassesArmor;
	public class_1282(String name) { this.name = name; }
	public class_1282 method_5508() {
		bypassesArmor = true;
		return this;
	}
	public boolean method_5538() { return bypassesArmor; }
	/**
	 * Always false here, whereas Minecraft reports whether the source was marked as fire.
	 */
	public boolean method_5535() { return false; }
	public class_2561 method_5506(class_1309 entity) { return class_2561.method_43471("death.attack." + name); }
}
