// Stand-in for Fabric API: only what this mod and the example host use.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/** The entries that a tab's modify listeners add, in order. */
public class FabricItemGroupEntries implements CreativeModeTab.Output {
    private final List<ItemStack> displayStacks = new ArrayList<>();

    @Override
    public void m_246326_(Item item) {
        displayStacks.add(new ItemStack(item));
    }

    public List<ItemStack> getDisplayStacks() {
        return Collections.unmodifiableList(displayStacks);
    }
}
