// Stand-in for Minecraft's main class: starts the game with the mods and plays a short example session.
package net.minecraft.client.main;

import com.mojang.authlib.GameProfile;
import java.util.*;
import net.fabricmc.loader.Loader;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public class Main {
	/**
	 * This stub ignores the arguments and runs a fixed example session, unlike Minecraft's Main,
	 * which parses them as launch options.
	 */
	public static void main(String[] args) throws Exception {
		Loader.start();
		System.out.println("Items " + class_2378.field_11142.entries.keySet() + ", effects " + class_2378.field_11159.entries.keySet());
		MinecraftServer server = new MinecraftServer(new HashMap<>());
		class_3218 world = server.method_30002();
		class_3222 alice = new class_3222(server, world, new GameProfile(UUID.randomUUID(), "Alice"));
		class_3222 bob = new class_3222(server, world, new GameProfile(UUID.randomUUID(), "Bob"));
		class_1799 book = give(alice, "book_of_eternity");
		book.method_7909().method_7873(book, bob, alice);
		System.out.println("Alice hits Bob with the book: Bob locked " + !bob.effects.isEmpty());
		book.method_7909().method_7847(book, alice, bob, class_1268.field_5808);
		System.out.println("Alice uses the book on Bob: Bob locked " + !bob.effects.isEmpty());
		class_1799 mirror = give(bob, "mirror");
		bob.method_6033(0);
		server.method_3748(() -> true);
		System.out.println("Bob dies holding the mirror: " + mirror.method_7909().method_7864(mirror).getString() + ", " + world.log.get(world.log.size() - 1));
		world.blocks.add(new class_2338(0, 60, 0));
		alice.method_20620(0.5, 70, 0.5);
		alice.pitch = 90;
		give(alice, "sundial").method_7909().method_7836(world, alice, class_1268.field_5808);
		System.out.println("Alice fires the sundial down: " + world.log.get(world.log.size() - 1));
		give(alice, "totem_of_revenge");
		alice.method_5643(new class_1282("generic"), 100);
		System.out.println("A lethal hit on Alice with the totem: health " + alice.method_6032() + ", sent to " + alice.method_24515().method_10264() + ", " + world.log.get(world.log.size() - 1));
		class_742 carol = new class_742(new class_638(), new GameProfile(UUID.randomUUID(), "Carol"));
		give(carol, "eclipse_claymore");
		System.out.println("Carol holds the eclipse claymore: arm pose " + class_1007.method_4210(carol, class_1268.field_5808));
	}

	static class_1799 give(class_1309 player, String id) {
		return player.hands[0] = new class_1799(class_2378.field_11142.method_10223(new class_2960("eternity", id)));
	}
}
