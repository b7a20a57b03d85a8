// Stand-in: Fabric API's ParticleFactoryRegistry.
package net.fabricmc.fabric.api.client.particle.v1;

import java.util.*;
import net.minecraft.*;

public final class ParticleFactoryRegistry {
	static final ParticleFactoryRegistry INSTANCE = new ParticleFactoryRegistry();
	public final Map<class_2396<?>, class_707<?>> factories = new HashMap<>();
	public static ParticleFactoryRegistry getInstance() { return INSTANCE; }
	public <T extends class_2394> void register(class_2396<T> type, PendingParticleFactory<T> factory) {
		// Creates the factory immediately, whereas Fabric waits until particle sprites are loaded.
		factories.put(type, factory.create(new FabricSpriteProvider() {}));
	}
	public interface PendingParticleFactory<T extends class_2394> { class_707<T> create(FabricSpriteProvider provider); }
}
