// Stand-in: Minecraft's LivingEntity.
package net.minecraft;

import java.util.*;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;

public class class_1309 extends class_1297 {
	public final Map<class_1291, class_1293> effects = new HashMap<>();
	public final class_1799[] hands = {class_1799.field_8037, class_1799.field_8037};
	public class_1306 mainArm = class_1306.field_6183;
	public boolean usingItem;
	public int armor;
	float health = 20;
	public class_1309(class_1937 world) { super(world); }
	public float method_6032() { return health; }
	/**
	 * Clamps health to 0..20, whereas Minecraft clamps to the entity's max-health attribute.
	 */
	public void method_6033(float health) { this.health = Math.max(0, Math.min(health, 20)); }
	public int method_6096() { return armor; }
	public double method_26825(class_1320 attribute) { return 0; }
	public boolean method_5805() { return health > 0; }
	public boolean method_5643(class_1282 source, float amount) {
		if (field_6002.field_9236 || health <= 0 || !ServerLivingEntityEvents.ALLOW_DAMAGE.invoker().allowDamage(this, source, amount)) { return false; }
		// Applies only a flat armour cut, with no hurt cooldown, toughness or protection as in
		// Minecraft.
		method_6033(health - (source.method_5538() ? amount : class_1280.method_5496(amount, method_6096(), 0)));
		return true;
	}
	public boolean method_6092(class_1293 effect) {
		effects.put(effect.type, effect);
		return true;
	}
	public boolean method_6059(class_1291 effect) { return effects.containsKey(effect); }
	public boolean method_6016(class_1291 effect) { return effects.remove(effect) != null; }
	public class_1799 method_5998(class_1268 hand) { return hands[hand.ordinal()]; }
	public class_1799 method_6047() { return method_5998(class_1268.field_5808); }
	public class_1799 method_6079() { return method_5998(class_1268.field_5810); }
	public class_1306 method_6068() { return mainArm; }
	public boolean method_6115() { return usingItem; }
	public void method_20236(class_1268 hand) {}
	public void method_5773() {
		effects.values().removeIf(effect -> {
			if (effect.type.method_5552(effect.duration, effect.amplifier)) { effect.type.method_5572(this, effect.amplifier); }
			return --effect.duration <= 0;
		});
		for (int i = 0; i < hands.length; i++) {
			// Ticks each hand's item here with slot 0 as selected, whereas in Minecraft the
			// player's inventory does this.
			if (hands[i].method_7909() != null) { hands[i].method_7909().method_7888(hands[i], field_6002, this, i, i == 0); }
		}
	}
}
