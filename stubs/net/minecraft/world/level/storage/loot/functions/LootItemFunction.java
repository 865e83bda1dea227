// Stand-in for Minecraft 1.20.1: only what this mod and the example host use.
package net.minecraft.world.level.storage.loot.functions;

import java.util.Random;
import net.minecraft.world.item.ItemStack;

/** Changes a stack that a pool yields. */
public interface LootItemFunction {
    ItemStack apply(ItemStack stack, Random random);
}
