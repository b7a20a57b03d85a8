// Stand-in: Minecraft's PersistentStateManager, saving into the server's saves map.
package net.minecraft;

import java.util.*;
import java.util.function.*;

public class class_26 {
	final Map<String, class_2487> saves;
	final Map<String, class_18> loaded = new HashMap<>();
	public class_26(Map<String, class_2487> saves) { this.saves = saves; }
	@SuppressWarnings("unchecked")
	public <T extends class_18> T method_17924(Function<class_2487, T> reader, Supplier<T> creator, String id) { return (T) loaded.computeIfAbsent(id, key -> saves.containsKey(key) ? reader.apply(saves.get(key)) : creator.get()); }
	public void method_125() {
		loaded.forEach((id, state) -> {
			if (state.dirty) { saves.put(id, state.method_75(new class_2487())); }
			state.dirty = false;
		});
	}
}
