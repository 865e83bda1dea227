// Stand-in for Minecraft 1.20.1: only what this mod and the example host use.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

/** The game's registries: f_257033_ holds items, f_279662_ creative tabs. */
public final class BuiltInRegistries {
    public static final Registry<Item> f_257033_ = new Registry<>();
    public static final Registry<CreativeModeTab> f_279662_ = new Registry<>();

    private BuiltInRegistries() {
    }
}
