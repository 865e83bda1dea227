// Stand-in for Minecraft 1.20.1: only what this mod and the example host use.
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import net.minecraft.world.item.ItemStack;

/** A loot table: each roll gives one stack from every pool. */
public class LootTable {
    private final List<LootPool> pools;

    private LootTable(List<LootPool> pools) {
        this.pools = List.copyOf(pools);
    }

    public List<ItemStack> roll(Random random) {
        List<ItemStack> drops = new ArrayList<>();
        for (LootPool pool : pools) {
            drops.add(pool.roll(random));
        }
        return drops;
    }

    public static class Builder {
        private final List<LootPool> pools = new ArrayList<>();

        public Builder m_79161_(LootPool.Builder pool) {
            pools.add(pool.build());
            return this;
        }

        public LootTable build() {
            return new LootTable(pools);
        }
    }
}
