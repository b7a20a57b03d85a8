// Stand-in: Fabric API's FabricItemGroupBuilder.
package net.fabricmc.fabric.api.client.itemgroup;

import java.util.function.Supplier;
import net.minecraft.*;

public final class FabricItemGroupBuilder {
	public static class_1761 build(class_2960 id, Supplier<class_1799> icon) { return new class_1761(id, icon); }
}
