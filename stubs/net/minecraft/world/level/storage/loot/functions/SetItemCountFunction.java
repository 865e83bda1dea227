// Stand-in for Minecraft 1.20.1: only what this mod and the example host use.
package net.minecraft.world.level.storage.loot.functions;

import java.util.Random;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;

/** Sets a stack's count to a number drawn from its generator. */
public record SetItemCountFunction(UniformGenerator count) implements LootItemFunction {

    public static Builder m_165412_(UniformGenerator count) {
        return new Builder(count);
    }

    @Override
    public ItemStack apply(ItemStack stack, Random random) {
        return new ItemStack(stack.item(), count.getInt(random));
    }

    public record Builder(UniformGenerator count) {
        public LootItemFunction m_7453_() {
            return new SetItemCountFunction(count);
        }
    }
}
