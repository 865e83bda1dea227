// Stand-in for Minecraft 1.20.1: only what this mod and the example host use.
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.functions.LootItemFunction;

/** One roll: an entry's item, passed through the pool's functions in order. */
public class LootPool {
    private final List<LootItem> entries;
    private final List<LootItemFunction> functions;

    private LootPool(Builder builder) {
        this.entries = List.copyOf(builder.entries);
        this.functions = List.copyOf(builder.functions);
    }

    public static Builder m_79043_() {
        return new Builder();
    }

    ItemStack roll(Random random) {
        // A pool with no entries throws here, because nextInt(0) is refused; the game's own pool
        // yields nothing instead.
        ItemStack stack = new ItemStack(entries.get(random.nextInt(entries.size())).item());
        for (LootItemFunction function : functions) {
            stack = function.apply(stack, random);
        }
        return stack;
    }

    public static class Builder {
        private final List<LootItem> entries = new ArrayList<>();
        private final List<LootItemFunction> functions = new ArrayList<>();

        public Builder m_79076_(LootItem entry) {
            entries.add(entry);
            return this;
        }

        public Builder apply(LootItemFunction function) {
            functions.add(function);
            return this;
        }

        LootPool build() {
            return new LootPool(this);
        }
    }
}
