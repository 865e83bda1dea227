// Stand-in for Minecraft 1.20.1: only what this mod and the example host use.
package net.minecraft.world.level.storage.loot.entries;

import net.minecraft.world.item.Item;

/** A pool entry that yields one item. */
public record LootItem(Item item) {
    public static LootItem m_79579_(Item item) {
        return new LootItem(item);
    }
}
