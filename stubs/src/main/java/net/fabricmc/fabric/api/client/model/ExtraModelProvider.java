// Stand-in: Fabric API's ExtraModelProvider.
package net.fabricmc.fabric.api.client.model;

import java.util.function.Consumer;
import net.minecraft.*;

public interface ExtraModelProvider {
	void provideExtraModels(class_3300 manager, Consumer<class_2960> out);
}
