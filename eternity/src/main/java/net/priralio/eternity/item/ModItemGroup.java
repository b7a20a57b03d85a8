/*
 * Creates the creative tab that every mod item is placed in.
 */
package net.priralio.eternity.item;

import net.fabricmc.fabric.api.client.itemgroup.FabricItemGroupBuilder;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2960;

public class ModItemGroup {
    public static final class_1761 ETERNITY_TAB =
            FabricItemGroupBuilder.build(new class_2960("eternity", "eternity_tab"),
                    () -> new class_1799(ModItems.BOOK_OF_ETERNITY));
}
