/*
 * Sets up the mod's server-side content when the game loads it. The initializer registers items,
 * status effects, damage sources, particles and the host helper in that fixed order. Items built
 * later read the effect and damage-source fields, so those must be filled before any item is used.
 * The logger defined here is shared by the other classes.
 */
package net.priralio.eternity;

import net.fabricmc.api.ModInitializer;
import net.priralio.eternity.effect.ModEffects;
import net.priralio.eternity.item.ModItems;
import net.priralio.eternity.particle.ModParticles;
import net.priralio.eternity.util.ModDamageSource;
import net.priralio.eternity.util.host.HostUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Eternity implements ModInitializer {
	public static final String MOD_ID = "eternity";

	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		// Calling this loads ModItems, and its static initializers register every item as a side
		// effect.
		ModItems.registerModItems();
		// Fills ModEffects.ETERNITY_LOCK, which stays null until this runs.
		ModEffects.registerEffects();
		ModDamageSource.registerModDamageSources();
		ModParticles.registerParticles();
		HostUtil.register();
	}
}
