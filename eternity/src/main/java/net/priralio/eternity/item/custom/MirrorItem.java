/*
 * A mirror that records in its stack tag whether its holder has died. The inventory tick watches
 * the holder on the server, and on the first death it marks the stack as died and broken and plays
 * a break sound. The died flag drives the display name, the tooltip and, through EternityClient,
 * the model. The broken flag keeps the death handling from repeating.
 */
package net.priralio.eternity.item.custom;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1297;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import org.jetbrains.annotations.Nullable;

public class MirrorItem extends class_1792 {
    private static final String KEY_DIED = "PlayerDied";
    private static final String KEY_BROKEN = "MirrorBroken";

    public MirrorItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_2561 method_7864(class_1799 stack) {
        if (hasDied(stack)) {
            // Translation keys are resolved on the client, so the shown name follows the player's
            // language.
            return class_2561.method_43471("item.eternity.mirror_cracked"); // Localization key for the cracked mirror name
        }
        return class_2561.method_43471("item.eternity.mirror"); // Normal mirror name
    }

    public static void setDied(class_1799 stack, boolean died) {
        stack.method_7948().method_10556(KEY_DIED, died);
    }

    public static boolean hasDied(class_1799 stack) {
        // Reads the tag without creating one, so a fresh mirror with no tag reports false.
        return stack.method_7969() != null && stack.method_7969().method_10577(KEY_DIED);
    }

    public static boolean isBroken(class_1799 stack) {
        // This uses the create-if-missing accessor, so checking a fresh stack attaches an empty
        // tag to it.
        return stack.method_7948().method_10577(KEY_BROKEN);
    }

    private void setBroken(class_1799 stack, boolean broken) {
        stack.method_7948().method_10556(KEY_BROKEN, broken);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 player, int slot, boolean selected) {
        // Runs only server-side, and only while the entity holding the stack is not alive.
        if (!world.field_9236 && !player.method_5805()) {
            // Without the broken check the sound would replay on every tick the holder stays dead.
            if (!isBroken(stack)) {
                // Died is set before the sound and broken last. Both flags become true together
                // within the same tick.
                setDied(stack, true);
                playMirrorBreakSound(world, player);
                setBroken(stack, true);
            }
        }
        super.method_7888(stack, world, player, slot, selected);
    }

    private void playMirrorBreakSound(class_1937 world, class_1297 player) {
        class_243 pos = player.method_19538();
        // The null player lets everyone nearby hear it, including the holder. Volume 4.0 and pitch
        // 0.3 give a loud, low break.
        world.method_43128(null, pos.field_1352, pos.field_1351, pos.field_1350, class_3417.field_15081, class_3419.field_15248, 4.0F, 0.3F);
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        if (hasDied(stack)) {
            // Both branches add two lines, so the tooltip height stays the same before and after
            // cracking.
            tooltip.add(class_2561.method_43470("The Mirror Has Been Cracked...").method_27692(class_124.field_1061));
            tooltip.add(class_2561.method_43470("Oh No... What Have You Done?").method_27692(class_124.field_1061));
        } else {
            tooltip.add(class_2561.method_43470("Inside Of This Mirror a Million").method_27692(class_124.field_1080));
            tooltip.add(class_2561.method_43470("Year Old Demon Is Trapped...").method_27692(class_124.field_1080));
        }
    }
}
