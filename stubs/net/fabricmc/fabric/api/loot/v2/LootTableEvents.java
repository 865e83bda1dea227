// Stand-in for Fabric API: only what this mod and the example host use.
package net.fabricmc.fabric.api.loot.v2;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootTable;

/** MODIFY runs for every loot table that loads, before it is built. */
public final class LootTableEvents {
    public static final Event<Modify> MODIFY = new Event<>();

    private LootTableEvents() {
    }

    /** The resource manager, loot manager and source are the game's; this stand-in passes them on untyped. */
    @FunctionalInterface
    public interface Modify {
        void modifyLootTable(Object resourceManager, Object lootManager, ResourceLocation id, LootTable.Builder tableBuilder, Object source);
    }
}
