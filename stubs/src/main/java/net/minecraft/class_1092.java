// Stand-in: Minecraft's BakedModelManager: item and extra models whose JSON is on the class path.
package net.minecraft;

import java.util.*;
import net.fabricmc.fabric.api.client.model.ModelLoadingRegistry;

public class class_1092 {
	public static final class_1087 MISSING = new class_1087() {};
	final Map<class_2960, class_1087> models = new HashMap<>();
	public class_1092() {
		List<class_2960> ids = new ArrayList<>();
		class_2378.field_11142.entries.keySet().forEach(id -> ids.add(new class_1091(id.toString(), "inventory")));
		ModelLoadingRegistry.PROVIDERS.forEach(provider -> provider.provideExtraModels(null, ids::add));
		for (class_2960 id : ids) {
			// Any id whose item-model JSON is on the class path gets a blank model, whereas
			// Minecraft parses and bakes the JSON.
			if (getClass().getResource("/assets/" + id.namespace + "/models/item/" + id.path + ".json") != null) {
				models.put(id, new class_1087() {});
			}
		}
	}
	public class_1087 method_4742(class_1091 id) { return models.getOrDefault(id, MISSING); }
}
