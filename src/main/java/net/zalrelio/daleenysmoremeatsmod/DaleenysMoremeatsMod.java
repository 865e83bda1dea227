package net.zalrelio.daleenysmoremeatsmod;

import net.zalrelio.daleenysmoremeatsmod.item.ModItemGroups;
import net.zalrelio.daleenysmoremeatsmod.item.ModItems;
import net.zalrelio.daleenysmoremeatsmod.util.ModLootTableModifers;
import net.fabricmc.api.ModInitializer;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The Fabric main entrypoint that fabric.mod.json names. The loader calls onInitialize once, which
 * registers the tab, the items and the loot table listeners.
 */
public class DaleenysMoremeatsMod implements ModInitializer {
    public static final Logger LOGGER = LoggerFactory.getLogger("daleenys-moremeats-mod");

    @Override
    public void onInitialize() {
        ModItemGroups.registerItemGroups();
        ModItems.registerModItems();
        ModLootTableModifers.modifyLootTables();
    }
}
