/*
 * Declares and registers every mod item. Each item is built with its settings and registered into
 * the item registry by a static initializer in declaration order. All items are fireproof and
 * placed in the mod tab. All except the claymore stack to one. Registration happens when the class
 * first loads, which registerModItems triggers from the mod initializer. Any code that reads these
 * fields before that point also triggers it.
 */
package net.priralio.eternity.item;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.priralio.eternity.Eternity;
import net.priralio.eternity.item.custom.EclipseClaymoreItem;
import net.priralio.eternity.item.custom.EternityBookItem;
import net.priralio.eternity.item.custom.MirrorItem;
import net.priralio.eternity.item.custom.SunDialItem;
import net.priralio.eternity.item.custom.TotemOfRevenge;
import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class ModItems {
    public static final class_1792 BOOK_OF_ETERNITY = registerItem("book_of_eternity",
            new EternityBookItem(new FabricItemSettings().maxCount(1).rarity(class_1814.field_8903).fireproof().group(ModItemGroup.ETERNITY_TAB)));

    public static final class_1792 MIRROR = registerItem("mirror",
            new MirrorItem(new FabricItemSettings().maxCount(1).rarity(class_1814.field_8904).fireproof().group(ModItemGroup.ETERNITY_TAB)));

    public static final class_1792 SUNDIAL = registerItem("sundial",
            new SunDialItem(ModToolMaterials.SUNDIAL, 0, 0.0f, new FabricItemSettings().maxCount(1).rarity(class_1814.field_8903).fireproof().group(ModItemGroup.ETERNITY_TAB)));

    public static final class_1792 ECLIPSE_CLAYMORE = registerItem("eclipse_claymore",
            new EclipseClaymoreItem(ModToolMaterials.ETERNITY_MATERIAL, 5, -2.2f, new FabricItemSettings().rarity(class_1814.field_8904).fireproof().group(ModItemGroup.ETERNITY_TAB)));

    public static final class_1792 TOTEM_OF_REVENGE = registerItem("totem_of_revenge",
            new TotemOfRevenge(new FabricItemSettings().maxCount(1).rarity(class_1814.field_8907).fireproof().group(ModItemGroup.ETERNITY_TAB)));

    private static class_1792 registerItem(String name, class_1792 item) {
        // Registers under the "eternity" namespace and returns the same item, so the field holds
        // the registered instance.
        return class_2378.method_10230(class_2378.field_11142, new class_2960("eternity", name), item);
    }

    public static void registerModItems() {
        // The body only logs. Its real job is forcing class loading so the static fields above run
        // and register.
        Eternity.LOGGER.info("Reg ModItems Foreternity");
    }
}
