// Stand-in: Fabric API's FabricItemSettings; only the group is kept.
package net.fabricmc.fabric.api.item.v1;

import net.minecraft.*;

public class FabricItemSettings extends class_1792.class_1793 {
	public FabricItemSettings maxCount(int maxCount) { return this; }
	public FabricItemSettings rarity(class_1814 rarity) { return this; }
	public FabricItemSettings fireproof() { return this; }
	public FabricItemSettings group(class_1761 group) {
		this.group = group;
		return this;
	}
}
