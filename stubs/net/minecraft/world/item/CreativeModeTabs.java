// Stand-in for Minecraft 1.20.1: only what this mod and the example host use.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** Keys of the vanilla tabs: f_256839_ is the Ingredients tab. */
public final class CreativeModeTabs {
    public static final ResourceKey<CreativeModeTab> f_256839_ = new ResourceKey<>(new ResourceLocation("minecraft", "ingredients"));

    private CreativeModeTabs() {
    }
}
