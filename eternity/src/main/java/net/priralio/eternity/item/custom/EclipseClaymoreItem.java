/*
 * Sword item with no behaviour of its own. Material, damage, speed and settings all come from the
 * caller.
 */
package net.priralio.eternity.item.custom;

import net.minecraft.class_1792;
import net.minecraft.class_1829;
import net.minecraft.class_1832;

public class EclipseClaymoreItem extends class_1829 {
    public EclipseClaymoreItem(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
    }
}
