// Stand-in for Minecraft 1.20.1: only what this mod and the example host use.
package net.minecraft.world.item;

/** A count of one item. */
public record ItemStack(Item item, int count) {
    public ItemStack(Item item) {
        this(item, 1);
    }
}
