/*
 * Adds extra drops of this mod's raw meat items to sixteen vanilla mob loot tables.
 * modifyLootTables registers one listener per mob with the Fabric loot table MODIFY event.
 * Whenever a table is built, every listener compares that table's id with its own constant. On a
 * match, the listener appends a new pool holding one mod item with a fixed count range. The
 * table's existing pools stay in place, so the meat drops alongside the mob's usual loot.
 */
package net.zalrelio.daleenysmoremeatsmod.util;

import net.zalrelio.daleenysmoremeatsmod.item.ModItems;
import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;

public class ModLootTableModifers {

    /**
     * Ids of the vanilla entity loot tables to extend, all in the minecraft namespace; each is
     * matched by equals against the id of every loaded table, so a misspelt path matches nothing
     * and fails silently.
     */
    private static final ResourceLocation SQUID_ID = new ResourceLocation("minecraft", "entities/squid");
    private static final ResourceLocation PANDA_ID = new ResourceLocation("minecraft", "entities/panda");
    private static final ResourceLocation POLAR_BEAR_ID = new ResourceLocation("minecraft", "entities/polar_bear");
    private static final ResourceLocation GLOW_SQUID_ID = new ResourceLocation("minecraft", "entities/glow_squid");
    private static final ResourceLocation TURTLE_ID = new ResourceLocation("minecraft", "entities/turtle");
    private static final ResourceLocation LLAMA_ID = new ResourceLocation("minecraft", "entities/llama");
    private static final ResourceLocation FOX_ID = new ResourceLocation("minecraft", "entities/fox");
    private static final ResourceLocation PARROT_ID = new ResourceLocation("minecraft", "entities/parrot");
    private static final ResourceLocation HORSE_ID = new ResourceLocation("minecraft", "entities/horse");
    private static final ResourceLocation DONKEY_ID = new ResourceLocation("minecraft", "entities/donkey");
    private static final ResourceLocation GOAT_ID = new ResourceLocation("minecraft", "entities/goat");
    private static final ResourceLocation TRADER_LLAMA_ID = new ResourceLocation("minecraft", "entities/trader_llama");
    private static final ResourceLocation CAMEL_ID = new ResourceLocation("minecraft", "entities/camel");
    private static final ResourceLocation FROG_ID = new ResourceLocation("minecraft", "entities/frog");
    private static final ResourceLocation SNIFFER_ID = new ResourceLocation("minecraft", "entities/sniffer");
    private static final ResourceLocation DOLPHIN_ID = new ResourceLocation("minecraft", "entities/dolphin");
    /**
     * Each call registers sixteen more listeners and nothing guards against repeats, so calling it
     * twice adds every pool twice and doubles each drop; it should run once, before loot tables
     * are loaded.
     */
    public static void modifyLootTables() {
        // The listener is invoked for every loot table that loads, not only the squid table; the
        // id check below narrows it to one table, and the other callback arguments are not used.
        LootTableEvents.MODIFY.register((resourceManager, lootManager, id, tableBuilder, lootTableSource) -> {
            // Calling equals on the constant rather than on id keeps a null id from throwing; it
            // simply fails the match.
            if (SQUID_ID.equals(id)) {
                // Builds a separate pool whose single entry is Raw_Squid_Meat, with its count
                // drawn from UniformGenerator between 1 and 1, so each drop is exactly one item.
                LootPool.Builder poolBuilder = LootPool.m_79043_()
                        .m_79076_(LootItem.m_79579_(ModItems.Raw_Squid_Meat))
                        .apply(SetItemCountFunction.m_165412_(UniformGenerator.m_165780_(1, 1)).m_7453_());
                // Adding a pool instead of replacing the table keeps all existing pools, so the
                // meat comes on top of the normal drops.
                tableBuilder.m_79161_(poolBuilder);
                }
            });
        // Pandas and polar bears both drop Raw_Bear_Meat with a count range of 1 to 2; the two
        // listeners differ only in the id they match.
        LootTableEvents.MODIFY.register((resourceManager, lootManager, id, tableBuilder, lootTableSource) -> {
            if (PANDA_ID.equals(id)) {
                LootPool.Builder poolBuilder = LootPool.m_79043_()
                        .m_79076_(LootItem.m_79579_(ModItems.Raw_Bear_Meat))
                        .apply(SetItemCountFunction.m_165412_(UniformGenerator.m_165780_(1, 2)).m_7453_());
                tableBuilder.m_79161_(poolBuilder);
            }
        });
        LootTableEvents.MODIFY.register((resourceManager, lootManager, id, tableBuilder, lootTableSource) -> {
            if (POLAR_BEAR_ID.equals(id)) {
                LootPool.Builder poolBuilder = LootPool.m_79043_()
                        .m_79076_(LootItem.m_79579_(ModItems.Raw_Bear_Meat))
                        .apply(SetItemCountFunction.m_165412_(UniformGenerator.m_165780_(1, 2)).m_7453_());
                tableBuilder.m_79161_(poolBuilder);
            }
        });
        // Glow squid reuse Raw_Squid_Meat with the same fixed count of one as the squid listener.
        LootTableEvents.MODIFY.register((resourceManager, lootManager, id, tableBuilder, lootTableSource) -> {
            if (GLOW_SQUID_ID.equals(id)) {
                LootPool.Builder poolBuilder = LootPool.m_79043_()
                        .m_79076_(LootItem.m_79579_(ModItems.Raw_Squid_Meat))
                        .apply(SetItemCountFunction.m_165412_(UniformGenerator.m_165780_(1, 1)).m_7453_());
                tableBuilder.m_79161_(poolBuilder);
            }
        });
        // Turtles give exactly one Raw_Turtle_Meat, because both bounds are 1.
        LootTableEvents.MODIFY.register((resourceManager, lootManager, id, tableBuilder, lootTableSource) -> {
            if (TURTLE_ID.equals(id)) {
                LootPool.Builder poolBuilder = LootPool.m_79043_()
                        .m_79076_(LootItem.m_79579_(ModItems.Raw_Turtle_Meat))
                        .apply(SetItemCountFunction.m_165412_(UniformGenerator.m_165780_(1, 1)).m_7453_());
                tableBuilder.m_79161_(poolBuilder);
            }
        });
        // Llamas drop 1 to 2 Raw_Llama_Meat, the same item and range as the trader llama listener
        // further down.
        LootTableEvents.MODIFY.register((resourceManager, lootManager, id, tableBuilder, lootTableSource) -> {
            if (LLAMA_ID.equals(id)) {
                LootPool.Builder poolBuilder = LootPool.m_79043_()
                        .m_79076_(LootItem.m_79579_(ModItems.Raw_Llama_Meat))
                        .apply(SetItemCountFunction.m_165412_(UniformGenerator.m_165780_(1, 2)).m_7453_());
                tableBuilder.m_79161_(poolBuilder);
            }
        });
        // Foxes drop Raw_Fox_Meat, 1 to 2 per drop.
        LootTableEvents.MODIFY.register((resourceManager, lootManager, id, tableBuilder, lootTableSource) -> {
            if (FOX_ID.equals(id)) {
                LootPool.Builder poolBuilder = LootPool.m_79043_()
                        .m_79076_(LootItem.m_79579_(ModItems.Raw_Fox_Meat))
                        .apply(SetItemCountFunction.m_165412_(UniformGenerator.m_165780_(1, 2)).m_7453_());
                tableBuilder.m_79161_(poolBuilder);
            }
        });
        // Parrots give a single Raw_Parrot_Meat.
        LootTableEvents.MODIFY.register((resourceManager, lootManager, id, tableBuilder, lootTableSource) -> {
            if (PARROT_ID.equals(id)) {
                LootPool.Builder poolBuilder = LootPool.m_79043_()
                        .m_79076_(LootItem.m_79579_(ModItems.Raw_Parrot_Meat))
                        .apply(SetItemCountFunction.m_165412_(UniformGenerator.m_165780_(1, 1)).m_7453_());
                tableBuilder.m_79161_(poolBuilder);
            }
        });
        // Horses get a wider range: with bounds 1 and 3, a drop yields 1, 2 or 3 Raw_Horse_Meat.
        LootTableEvents.MODIFY.register((resourceManager, lootManager, id, tableBuilder, lootTableSource) -> {
            if (HORSE_ID.equals(id)) {
                LootPool.Builder poolBuilder = LootPool.m_79043_()
                        .m_79076_(LootItem.m_79579_(ModItems.Raw_Horse_Meat))
                        .apply(SetItemCountFunction.m_165412_(UniformGenerator.m_165780_(1, 3)).m_7453_());
                tableBuilder.m_79161_(poolBuilder);
            }
        });
        // Donkeys share Raw_Horse_Meat with horses but cap at 2 instead of 3.
        LootTableEvents.MODIFY.register((resourceManager, lootManager, id, tableBuilder, lootTableSource) -> {
            if (DONKEY_ID.equals(id)) {
                LootPool.Builder poolBuilder = LootPool.m_79043_()
                        .m_79076_(LootItem.m_79579_(ModItems.Raw_Horse_Meat))
                        .apply(SetItemCountFunction.m_165412_(UniformGenerator.m_165780_(1, 2)).m_7453_());
                tableBuilder.m_79161_(poolBuilder);
            }
        });
        // Goats drop 1 to 2 Raw_Goat_Meat.
        LootTableEvents.MODIFY.register((resourceManager, lootManager, id, tableBuilder, lootTableSource) -> {
            if (GOAT_ID.equals(id)) {
                LootPool.Builder poolBuilder = LootPool.m_79043_()
                        .m_79076_(LootItem.m_79579_(ModItems.Raw_Goat_Meat))
                        .apply(SetItemCountFunction.m_165412_(UniformGenerator.m_165780_(1, 2)).m_7453_());
                tableBuilder.m_79161_(poolBuilder);
            }
        });
        // Trader llamas are a separate table id, so they need their own listener even though they
        // drop the same Raw_Llama_Meat range as llamas.
        LootTableEvents.MODIFY.register((resourceManager, lootManager, id, tableBuilder, lootTableSource) -> {
            if (TRADER_LLAMA_ID.equals(id)) {
                LootPool.Builder poolBuilder = LootPool.m_79043_()
                        .m_79076_(LootItem.m_79579_(ModItems.Raw_Llama_Meat))
                        .apply(SetItemCountFunction.m_165412_(UniformGenerator.m_165780_(1, 2)).m_7453_());
                tableBuilder.m_79161_(poolBuilder);
            }
        });
        // Camels match the horse's 1 to 3 range, here with Raw_Camel_Meat.
        LootTableEvents.MODIFY.register((resourceManager, lootManager, id, tableBuilder, lootTableSource) -> {
            if (CAMEL_ID.equals(id)) {
                LootPool.Builder poolBuilder = LootPool.m_79043_()
                        .m_79076_(LootItem.m_79579_(ModItems.Raw_Camel_Meat))
                        .apply(SetItemCountFunction.m_165412_(UniformGenerator.m_165780_(1, 3)).m_7453_());
                tableBuilder.m_79161_(poolBuilder);
            }
        });
        // Frogs give exactly one Raw_Frog_Meat.
        LootTableEvents.MODIFY.register((resourceManager, lootManager, id, tableBuilder, lootTableSource) -> {
            if (FROG_ID.equals(id)) {
                LootPool.Builder poolBuilder = LootPool.m_79043_()
                        .m_79076_(LootItem.m_79579_(ModItems.Raw_Frog_Meat))
                        .apply(SetItemCountFunction.m_165412_(UniformGenerator.m_165780_(1, 1)).m_7453_());
                tableBuilder.m_79161_(poolBuilder);
            }
        });
        // Sniffers have the largest range in this class: bounds 1 and 4 give between one and four
        // Raw_Sniffer_Meat.
        LootTableEvents.MODIFY.register((resourceManager, lootManager, id, tableBuilder, lootTableSource) -> {
            if (SNIFFER_ID.equals(id)) {
                LootPool.Builder poolBuilder = LootPool.m_79043_()
                        .m_79076_(LootItem.m_79579_(ModItems.Raw_Sniffer_Meat))
                        .apply(SetItemCountFunction.m_165412_(UniformGenerator.m_165780_(1, 4)).m_7453_());
                tableBuilder.m_79161_(poolBuilder);
            }
        });
        // Dolphins, the last listener, drop 1 to 2 Raw_Dolphin_Meat.
        LootTableEvents.MODIFY.register((resourceManager, lootManager, id, tableBuilder, lootTableSource) -> {
            if (DOLPHIN_ID.equals(id)) {
                LootPool.Builder poolBuilder = LootPool.m_79043_()
                        .m_79076_(LootItem.m_79579_(ModItems.Raw_Dolphin_Meat))
                        .apply(SetItemCountFunction.m_165412_(UniformGenerator.m_165780_(1, 2)).m_7453_());
                tableBuilder.m_79161_(poolBuilder);
            }
        });

    }
}
