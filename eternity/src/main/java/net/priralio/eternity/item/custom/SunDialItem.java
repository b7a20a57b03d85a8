/*
 * A single-target sun strike on right-click. On the server the item casts a ray up to 100 blocks
 * from the player's eyes. On a block hit it draws a vertical particle beam, damages players near
 * the target and sets off an explosion there. Each strike costs one durability, and the stack is
 * removed once total damage reaches MAX_USES.
 */
package net.priralio.eternity.item.custom;

import net.priralio.eternity.util.ModDamageSource;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1927;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3959;
import net.minecraft.class_3965;

public class SunDialItem extends class_1829 {
    /**
     * Counted against accumulated item damage, so the third successful strike removes the item.
     */
    private static final int MAX_USES = 3;

    public SunDialItem(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        // All effects run on the server only, and the client just receives the result.
        if (!world.field_9236) {
            class_1799 stack = player.method_5998(hand);
            class_3965 hitResult = world.method_17742(new class_3959(
                    player.method_5836(1.0F),
                    player.method_5836(1.0F).method_1019(player.method_5828(1.0F).method_1021(100.0D)),
                    class_3959.class_3960.field_17559,
                    class_3959.class_242.field_1348,
                    player
            ));

            // A miss, whether air or out of range, does nothing and uses no durability.
            if (hitResult.method_17783() == class_239.class_240.field_1332) {
                class_2338 targetPos = hitResult.method_17777();
                createLaserEffect(world, targetPos);
                damageEntitiesInArea(world, targetPos, 5.0D);
                // The explosion comes after the damage pass, so players in the area take the laser
                // hit before the blast.
                explodeGround(world, targetPos, 30.0F);
                // The callback sends the break status for the used hand if the damage breaks the
                // item.
                stack.method_7956(1, player, p -> p.method_20236(hand));

                // Consume the item once it has taken MAX_USES damage
                if (stack.method_7919() >= MAX_USES) {
                    // Example: damage goes 2 to 3 on the third hit, 3 >= 3, and the stack shrinks
                    // by one.
                    stack.method_7934(1);
                }
            }
        }
        // Returns success with the held stack whether or not anything was hit.
        return class_1271.method_22427(player.method_5998(hand));
    }

    private void createLaserEffect(class_1937 world, class_2338 pos) {
        // Create a laser effect using a column of particles above the target
        for (double y = world.method_31600(); y > pos.method_10264(); y -= 0.5) {
            class_243 particlePosition = new class_243(pos.method_10263() + 0.5, y, pos.method_10260() + 0.5);
            ((class_3218) world).method_14199(class_2398.field_11236, particlePosition.field_1352, particlePosition.field_1351, particlePosition.field_1350, 0, 1.0, 0.0, 0.0, 1.0);
        }
    }

    private void damageEntitiesInArea(class_1937 world, class_2338 center, double radius) {
        // Selects only player entities, inside a cube 5 blocks each way from the target block's
        // corner.
        world.method_8390(class_1657.class, new class_238(
                        center.method_10080(-radius, -radius, -radius),
                        center.method_10080(radius, radius, radius)),
                entity -> true).forEach(entity -> {
            // Each player in the box takes a flat 30 damage from the laser source.
            entity.method_5643(ModDamageSource.SUNDIAL_LASER, 30.0F);
        });
    }

    private void explodeGround(class_1937 world, class_2338 targetPos, float explosionPower) {
        // The null source and integer block coordinates put the blast at the block's corner rather
        // than its centre.
        world.method_8437(
                null,
                targetPos.method_10263(),
                targetPos.method_10264(),
                targetPos.method_10260(),
                explosionPower,
                class_1927.class_4179.field_18687
        );
    }
}
