// Stand-in: Minecraft's BipedEntityModel.
package net.minecraft;

public class class_572 {
	public enum class_573 { field_3410, field_3405, field_27434 }
}
