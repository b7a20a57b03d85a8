/*
 * A totem item whose activation method saves a player. It uses up one totem, restores health, puts
 * out fire, grants three timed effects and plays the totem sound and animation. The player is then
 * sent to their respawn point through TotemUtil.
 */
package net.priralio.eternity.item.custom;

import net.priralio.eternity.util.TotemUtil;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class TotemOfRevenge extends class_1792 {
    public TotemOfRevenge(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * The method does not check whether the player is dying. The caller decides when to invoke it.
     */
    public void activateTotem(class_3222 player, class_1799 totemStack) {
        totemStack.method_7934(1);
        // Sets health to exactly 4.0 rather than adding to it.
        player.method_6033(4.0f);
        player.method_5646();
        // Effects last 100, 80 and 80 ticks with amplifiers 2, 2 and 1.
        player.method_6092(new class_1293(class_1294.field_5924, 100, 2));
        player.method_6092(new class_1293(class_1294.field_5898, 80, 2));
        player.method_6092(new class_1293(class_1294.field_5904, 80, 1));
        player.field_6002.method_8396(null, player.method_24515(), class_3417.field_14931, class_3419.field_15248, 1.0f, 1.0f);
        player.field_6002.method_8421(player, (byte) 35); // Vanilla totem activation animation
        // The teleport comes last, so the sound and animation play at the place where the totem
        // fired.
        TotemUtil.teleportPlayerToRespawn(player);
    }
}
