// Stand-in for Fabric API: only what this mod and the example host use.
package net.fabricmc.fabric.api.item.v1;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

/** Item properties, built by chained calls. */
public class FabricItemSettings extends Item.Properties {
    public FabricItemSettings food(FoodProperties food) {
        this.food = food;
        return this;
    }
}
