package net.priralio.eternity;

import static net.priralio.eternity.effect.ModEffects.ETERNITY_LOCK;
import static net.priralio.eternity.item.ModItems.*;
import static net.priralio.eternity.particle.ModParticles.SUN_PARTICLE;
import static net.priralio.eternity.util.ModDamageSource.SUNDIAL_LASER;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.authlib.GameProfile;
import java.util.*;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.loader.Loader;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import net.priralio.eternity.item.ModItemGroup;
import net.priralio.eternity.particle.custom.SunParticle;
import net.priralio.eternity.util.ModDamageSource;
import net.priralio.eternity.util.host.*;
import org.junit.jupiter.api.*;

class EternityTest {
	/**
	 * These are instance fields, so every test method starts from a new server and world. The
	 * hosts test later builds a second server from server.saves to check reloading.
	 */
	final MinecraftServer server = new MinecraftServer(new HashMap<>());
	final class_3218 world = server.method_30002();
	final class_1268 main = class_1268.field_5808;

	@BeforeAll
	static void start() throws Exception {
		// Loader.start ignores repeat calls, so the registrations happen once per JVM.
		Loader.start();
	}

	/**
	 * The new stack goes in slot 0, which method_6047 reads as the main hand. Callers pass null
	 * for a player that should hold no mod item.
	 */
	class_3222 player(class_1792 item) {
		class_3222 player = new class_3222(server, world, new GameProfile(UUID.randomUUID(), "Steve"));
		player.hands[0] = new class_1799(item);
		return player;
	}

	class_1087 heldClaymore() {
		return class_310.method_1551().method_1554().method_4742(new class_1091("eternity:eclipse_claymore_held", "inventory"));
	}

	void tick() {
		server.method_3748(() -> true);
	}

	@Test
	void loadRegistersItemsInTheirTabEffectAndParticle() {
		// The paths are compared as one string, so both the set of items and their order must
		// match.
		assertEquals("[book_of_eternity, mirror, sundial, eclipse_claymore, totem_of_revenge]", class_2378.field_11142.entries.keySet().stream().map(id -> id.path).toList().toString());
		assertSame(ETERNITY_LOCK, class_2378.field_11159.method_10223(new class_2960("eternity:eternal_lock")));
		assertSame(SUN_PARTICLE, class_2378.field_11141.method_10223(new class_2960("eternity:sun_particle")));
		assertSame(BOOK_OF_ETERNITY, ModItemGroup.ETERNITY_TAB.method_7750().method_7909());
		// Every item must carry the mod tab, the only setting FabricItemSettings keeps here.
		assertTrue(class_2378.field_11142.entries.values().stream().allMatch(item -> item.settings.group == ModItemGroup.ETERNITY_TAB));
	}

	@Test
	void bookLocksThenKillsAndBansOnlyAPlayer() {
		// The loop runs the same two hits first on a plain living entity and then on a player, and
		// only the player should end up banned.
		class_3222 attacker = player(BOOK_OF_ETERNITY), target = player(null);
		List<class_3336> bans = server.method_3760().method_14563().entries;
		for (class_1309 victim : List.of(new class_1309(world), target)) {
			BOOK_OF_ETERNITY.method_7873(attacker.method_6047(), victim, attacker);
			class_1293 lock = victim.effects.get(ETERNITY_LOCK);
			// The first hit applies the lock for 72000 ticks at amplifier 1. The second hit, on
			// the target that is now locked, must kill it.
			assertEquals(List.of(72000, 1), List.of(lock.duration, lock.amplifier));
			BOOK_OF_ETERNITY.method_7873(attacker.method_6047(), victim, attacker);
			assertFalse(victim.method_5805());
			// bans is the live list, so it stays empty after the mob and holds one entry after the
			// player.
			assertEquals(victim == target, !bans.isEmpty());
		}
		// Counts everything that the hits on both victims wrote to the log, so a change in the
		// particles or sounds emitted shows up here.
		assertEquals(40, world.log.size());
		assertEquals("You have been banned by Eternity!", target.field_13987.reason.getString());
		assertSame(target.method_7334(), bans.get(0).key);
	}

	@Test
	void bookFreesALockedEntityAndPassesOnAnUnlockedOne() {
		class_3222 user = player(BOOK_OF_ETERNITY), target = player(null);
		// An entity without the lock gives field_5811. Once the entity is locked, the same call
		// gives field_5812 and removes the effect.
		assertEquals(class_1269.field_5811, BOOK_OF_ETERNITY.method_7847(user.method_6047(), user, target, main));
		target.method_6092(new class_1293(ETERNITY_LOCK, 100, 1));
		assertEquals(class_1269.field_5812, BOOK_OF_ETERNITY.method_7847(user.method_6047(), user, target, main));
		assertFalse(target.method_6059(ETERNITY_LOCK));
		// Twenty log entries must come before this sound, so any change in what freeing logs first
		// moves the sound off index 20.
		assertEquals("sound minecraft:field_14665", world.log.get(20));
	}

	@Test
	void eternalLockHoldsAnEntityOnTheGridOnTheServerOnly() {
		// client lives in a class_638 world. The mob's result is compared against it to show that
		// the lock acts only on the server side.
		class_1309 mob = new class_1309(world), client = new class_1309(new class_638());
		for (class_1309 entity : List.of(mob, client)) {
			entity.method_20620(1.234, 2.26, -3.01);
			entity.method_18800(1, 1, 1);
			entity.method_6092(new class_1293(ETERNITY_LOCK, 100, 1));
			// The update is called directly, so it runs whether or not the effect's own tick check
			// would pick this tick.
			ETERNITY_LOCK.method_5572(entity, 1);
		}
		tick();
		// Worked example: 1.234 becomes 1.2, 2.26 becomes 2.3 and -3.01 becomes -3, so the
		// position snaps to one decimal place, and x velocity drops from 1 to 0.
		assertArrayEquals(new double[] {1.2, 2.3, -3, 0}, new double[] {mob.x, mob.y, mob.z, mob.velocity.field_1352}, 1e-9);
		// The client entity keeps its x of 1.234 and its x velocity of 1.0.
		assertEquals(List.of(1.234, 1.0), List.of(client.x, client.velocity.field_1352));
	}

	/**
	 * Returns the name key, the first tooltip line and the value of the died predicate, so one
	 * assertion covers how the mirror looks.
	 */
	List<Object> mirrorLooks(class_1799 mirror) {
		List<class_2561> tooltip = new ArrayList<>();
		MIRROR.method_7851(mirror, world, tooltip, null);
		return List.of(MIRROR.method_7864(mirror).getString(), tooltip.get(0).getString(), class_5272.ITEM_SPECIFIC.get(MIRROR).get(new class_2960("died")).unclampedCall(mirror, null, null, 0));
	}

	@Test
	void mirrorCracksOnceWhenItsHolderDies() {
		class_3222 holder = player(MIRROR);
		// This tick runs while the holder is alive, so the intact state is checked first.
		tick();
		assertEquals(List.of("item.eternity.mirror", "Inside Of This Mirror a Million", 0f), mirrorLooks(holder.method_6047()));
		holder.method_6033(0);
		// A second tick after death, together with the single glass-break entry in the log, shows
		// that the mirror cracks only once.
		tick();
		tick();
		assertEquals(List.of("item.eternity.mirror_cracked", "The Mirror Has Been Cracked...", 1f), mirrorLooks(holder.method_6047()));
		assertEquals(List.of("sound minecraft:block.glass.break"), world.log);
	}

	@Test
	void sundialStrikesTheBlockLookedAtAndIsGoneAfterThreeUses() {
		class_3222 user = player(SUNDIAL), bystander = player(null);
		// The user stands at (0.5, 70, 0.5) with pitch 90, which makes the stub's look vector (0,
		// -1, 0), straight down. The bystander stands at (2, 61, 2).
		user.method_20620(0.5, 70, 0.5);
		user.pitch = 90;
		bystander.method_20620(2, 61, 2);
		// No block exists yet, so this use logs nothing and the bystander keeps full health of 20.
		SUNDIAL.method_7836(world, user, main);
		assertEquals(List.of(0, 20f), List.of(world.log.size(), bystander.method_6032()));
		// This block lies directly under the user's line of sight.
		world.blocks.add(new class_2338(0, 60, 0));
		for (int use = 1; use <= 3; use++) {
			SUNDIAL.method_7836(world, user, main);
			// Each use adds one point of damage to the held stack, giving 1, 2 and 3.
			assertEquals(use, user.method_6047().method_7919());
		}
		// Index 0 is the first particle line, at y 320 above the block's centre. Index 520 is the
		// explosion line at the block's own coordinates.
		assertEquals(List.of("particles minecraft:field_11236 at 0.5 320.0 0.5", "explosion 30.0 at 0.0 60.0 0.0"), List.of(world.log.get(0), world.log.get(520)));
		assertEquals(0f, bystander.method_6032());
		// A null item is what this test reads as the sundial being gone after its third use.
		assertNull(user.method_6047().method_7909());
	}

	@Test
	void totemAbsorbsALethalHitAndSendsThePlayerToTheirRespawnPoint() {
		class_3222 player = player(TOTEM_OF_REVENGE);
		// Fire ticks of 100 must be cleared. The block at (10, 70, 10) acts as the bed, so the
		// stub's respawn lookup answers (10.5, 71, 10.5).
		player.fireTicks = 100;
		world.blocks.add(new class_2338(10, 70, 10));
		player.method_26284(class_1937.field_25179, new class_2338(10, 70, 10), 0, false, false);
		// The laser bypasses armour, so 30 damage is lethal at 20 health. The totem absorbs it,
		// and damage reports false.
		assertFalse(player.method_5643(SUNDIAL_LASER, 30));
		// Expected values in order: health 4, fire 0, three effects, totem count 0, then the
		// position on top of the spawn block.
		assertEquals(List.of(4f, 0, 3, 0, 10.5, 71.0, 10.5), List.of(player.method_6032(), player.fireTicks, player.effects.size(), player.method_6047().count, player.x, player.y, player.z));
		assertEquals(List.of("sound minecraft:item.totem.use", "status 35 of Steve"), world.log);
	}

	@Test
	void totemTakesTheOffHandFirstOnlyOnALethalHitAndFallsBackToTheWorldSpawn() {
		// Totems are held in both hands, and the armour value is set to 20.
		class_3222 player = player(TOTEM_OF_REVENGE);
		player.hands[1] = new class_1799(TOTEM_OF_REVENGE);
		player.armor = 20;
		// The stub's armour formula turns 25 into 25 * (1 - 20/25) = 5, leaving 15 health. That is
		// not lethal, so no totem is used and damage returns true.
		assertTrue(player.method_5643(new class_1282("generic"), 25));
		// No block stands at this spawn point, so the respawn lookup comes back empty.
		player.method_26284(class_1937.field_25179, new class_2338(10, 70, 10), 0, false, false);
		player.method_5643(SUNDIAL_LASER, 30);
		// The lethal hit uses the off-hand totem first (count 0) and leaves the main-hand one
		// (count 1). The player lands at the world spawn, (0.5, 64.5, 0.5).
		assertEquals(List.of(1, 0, 4f, 0.5, 64.5, 0.5), List.of(player.method_6047().count, player.method_6079().count, player.method_6032(), player.x, player.y, player.z));
	}

	@Test
	void damageSourcesBypassArmourAndIncinerate() {
		for (class_1282 source : List.of(SUNDIAL_LASER, ModDamageSource.ETERNAL_DEATH)) {
			assertEquals(List.of(true, false, "Steve was incinerated..."), List.of(source.bypassesArmor, source.method_5535(), source.method_5506(player(null)).getString()));
		}
	}

	@Test
	void claymoreIsDrawnHeldAndWithBothHandsExceptInTheGuiOrWhileUsing() {
		// A client-side player holds the claymore in the main hand and a sundial in the off hand.
		class_742 player = new class_742(new class_638(), new GameProfile(UUID.randomUUID(), "Alex"));
		class_1799 claymore = player.hands[0] = new class_1799(ECLIPSE_CLAYMORE);
		player.hands[1] = new class_1799(SUNDIAL);
		class_918 items = new class_918();
		// The field_4322 mode must draw the extra held model rather than MISSING, which needs that
		// model's JSON on the class path.
		items.method_23179(claymore, class_809.class_811.field_4322, false, null, null, 0, 0, null);
		assertSame(heldClaymore(), items.drawn);
		assertNotSame(class_1092.MISSING, items.drawn);
		items.method_23179(claymore, class_809.class_811.field_4317, false, null, null, 0, 0, null);
		assertNull(items.drawn);
		class_5697 held = new class_5697();
		for (class_1306 arm : class_1306.values()) {
			held.method_4192(player, claymore, null, arm, null, null, 0);
		}
		assertEquals(List.of(class_572.class_573.field_3405, class_572.class_573.field_27434), List.of(class_1007.method_4210(player, main), class_1007.method_4210(player, class_1268.field_5810)));
		player.usingItem = true;
		held.method_4192(player, claymore, null, class_1306.field_6182, null, null, 0);
		// drawn lists the arms actually rendered, and while the item is in use the pose below
		// falls back to field_3410.
		assertEquals(List.of(class_1306.field_6183, class_1306.field_6182), held.drawn);
		assertEquals(class_572.class_573.field_3410, class_1007.method_4210(player, main));
	}

	@Test
	void sunParticleFadesOverItsLife() {
		class_703 particle = ((SunParticle.Factory) ParticleFactoryRegistry.getInstance().factories.get(SUN_PARTICLE)).method_3090(SUN_PARTICLE, new class_638(), 0, 0, 0, 0, 0, 0);
		// The particle is asked to tick forty times, checking the alpha after each step.
		for (int age = 1; age <= 40; age++) {
			particle.method_3070();
			// The alpha is 1 - age/40, so age 10 gives 0.75 and age 40 gives 0.
			assertEquals(1 - age / 40f, particle.field_3841, 1e-6);
		}
	}

	@Test
	void hostsAreSparedAndFlyWhileOthersAreGroundedAndTheListIsSaved() {
		// The three non-hosts get flying switched on so the test can see which ones are grounded.
		// builder is creative and watcher is a spectator.
		class_3222 host = player(null), guest = player(null), builder = player(null), watcher = player(null);
		builder.creative = true;
		watcher.spectator = true;
		for (class_3222 player : List.of(guest, builder, watcher)) {
			player.method_31549().field_7478 = true;
		}
		HostStorage storage = HostStorageManager.get(server);
		storage.hosts.add(host.method_5667());
		storage.method_80();
		tick();
		// The host takes no laser damage (false), while the guest does (true).
		assertEquals(List.of(false, true), List.of(host.method_5643(SUNDIAL_LASER, 5), guest.method_5643(SUNDIAL_LASER, 5)));
		// In player-list order, the host, builder and watcher end up able to fly, and only the
		// guest, who is neither creative nor a spectator, is grounded.
		assertEquals(List.of(true, false, true, true), server.method_3760().method_14571().stream().map(player -> player.method_31549().field_7478).toList());
		// Saves the world's storage, after which a second server built on the same saves must read
		// back exactly the host's UUID.
		world.method_17983().method_125();
		// The expected set holds only the host's UUID, so a missing or extra entry after the
		// reload fails here.
		assertEquals(Set.of(host.method_5667()), HostStorageManager.get(new MinecraftServer(server.saves)).hosts);
	}
}
