// Stand-in for Minecraft 1.20.1: only what this mod and the example host use.
package net.minecraft.world.item;

import net.minecraft.world.food.FoodProperties;

/** An item; it keeps the food properties given through its properties. */
public class Item {
    private final FoodProperties food;

    public Item(Properties properties) {
        this.food = properties.food;
    }

    public FoodProperties food() {
        return food;
    }

    public static class Properties {
        protected FoodProperties food;
    }
}
