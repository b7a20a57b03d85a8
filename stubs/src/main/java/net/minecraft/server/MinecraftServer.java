// Stand-in: Minecraft's MinecraftServer.
package net.minecraft.server;

import java.util.*;
import java.util.function.BooleanSupplier;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.*;

public class MinecraftServer {
	public final Map<String, class_2487> saves;
	final class_3324 playerManager = new class_3324();
	final class_3218 overworld;
	public MinecraftServer(Map<String, class_2487> saves) {
		this.saves = saves;
		overworld = new class_3218(this);
	}
	public class_3324 method_3760() { return playerManager; }
	public class_3218 method_3847(class_5321<class_1937> key) { return key == class_1937.field_25179 ? overworld : null; }
	public class_3218 method_30002() { return overworld; }
	/**
	 * Ticks only the overworld's entities and ignores the supplier, while Minecraft ticks every
	 * world and passes the supplier on to them.
	 */
	public void method_3748(BooleanSupplier shouldKeepTicking) {
		new ArrayList<>(overworld.entities).forEach(class_1297::method_5773);
		ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
	}
}
