// Stand-in: Fabric API's ModelLoadingRegistry.
package net.fabricmc.fabric.api.client.model;

import java.util.*;

public interface ModelLoadingRegistry {
	List<ExtraModelProvider> PROVIDERS = new ArrayList<>();
	/**
	 * Registering only appends the provider to PROVIDERS in this stub; Fabric's registry also
	 * feeds providers into model loading.
	 */
	ModelLoadingRegistry INSTANCE = PROVIDERS::add;
	void registerModelProvider(ExtraModelProvider provider);
}
