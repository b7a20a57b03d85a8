/*
 * Defines two fixed sets of tool stats as enum constants, which the interface's getter methods
 * hand back unchanged.
 */
package net.priralio.eternity.item;

import net.minecraft.class_1832;
import net.minecraft.class_1856;

public enum ModToolMaterials implements class_1832 {
    /**
     * The arguments follow constructor order: miningLevel 3, durability 10, miningSpeed 1.0,
     * attackDamage 0.0, enchantability 15.
     */
    SUNDIAL(3, 10, 1.0f, 0.0f, 15),
    ETERNITY_MATERIAL(5, 4000, 12.0f, 6.0f, 25);

    private final int miningLevel, durability, enchantability;
    private final float miningSpeed, attackDamage;

    /**
     * The parameter order differs from the order the fields are declared in. Three of the values
     * are ints, so swapping two of them in a constant still compiles and silently mixes up the
     * stats.
     */
    ModToolMaterials(int miningLevel, int durability, float miningSpeed, float attackDamage, int enchantability) {
        this.miningLevel = miningLevel;
        this.durability = durability;
        this.miningSpeed = miningSpeed;
        this.attackDamage = attackDamage;
        this.enchantability = enchantability;
    }

    @Override
    public int method_8025() {
        return durability;
    }

    @Override
    public float method_8027() {
        return miningSpeed;
    }

    @Override
    public float method_8028() {
        return attackDamage;
    }

    @Override
    public int method_8024() {
        return miningLevel;
    }

    @Override
    public int method_8026() {
        return enchantability;
    }

    @Override
    public class_1856 method_8023() {
        // Both constants return this same shared class_1856 constant.
        return class_1856.field_9017;
    }
}
