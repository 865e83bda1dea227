/*
 * Creates 27 food items and stores them in static fields, registering each one under the mod's
 * namespace through registeritem as the fields initialize. It also adds all of them to an existing
 * tab from CreativeModeTabs through a Fabric entries event. Static fields run top to bottom, so
 * registration happens in declaration order, while the order inside a tab comes from the call
 * order in addItemsToIngredientItemGroup. registerModItems is the entry point: invoking it first
 * initializes the class, registering every item, and only then logs and subscribes the listener.
 * ModItemGroups reads the same fields for its own tab.
 */
package net.zalrelio.daleenysmoremeatsmod.item;

import net.zalrelio.daleenysmoremeatsmod.DaleenysMoremeatsMod;
import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;

public class ModItems {

    /**
     * Every food item is built the same way: a FoodProperties.Builder gets an int and then a
     * float, and m_38767_ produces the properties passed to FabricItemSettings.food. Raw meats use
     * 3 and 0.3f, and cooked meats use 8 and 0.8f. In each item the float is the int divided by
     * ten, so keep that pattern when adding an animal.
     */
    public static final Item Raw_Squid_Meat = registeritem("raw_squid_meat", new Item(new FabricItemSettings().food(new FoodProperties.Builder().m_38760_(3).m_38758_(0.3f).m_38767_())));
    public static final Item Cooked_Squid_Meat = registeritem("cooked_squid_meat", new Item(new FabricItemSettings().food(new FoodProperties.Builder().m_38760_(8).m_38758_(0.8f).m_38767_())));

    public static final Item Raw_Bear_Meat = registeritem("raw_bear_meat", new Item(new FabricItemSettings().food(new FoodProperties.Builder().m_38760_(3).m_38758_(0.3f).m_38767_())));
    public static final Item Cooked_Bear_Meat = registeritem("cooked_bear_meat", new Item(new FabricItemSettings().food(new FoodProperties.Builder().m_38760_(8).m_38758_(0.8f).m_38767_())));

    public static final Item Raw_Turtle_Meat = registeritem("raw_turtle_meat", new Item(new FabricItemSettings().food(new FoodProperties.Builder().m_38760_(3).m_38758_(0.3f).m_38767_())));
    public static final Item Cooked_Turtle_Meat = registeritem("cooked_turtle_meat", new Item(new FabricItemSettings().food(new FoodProperties.Builder().m_38760_(8).m_38758_(0.8f).m_38767_())));
    /**
     * Turtle_Soup is the only item without a raw or cooked twin. It uses 9 and 0.9f, one step
     * above the cooked values in both arguments.
     */
    public static final Item Turtle_Soup = registeritem("turtle_soup", new Item(new FabricItemSettings().food(new FoodProperties.Builder().m_38760_(9).m_38758_(0.9f).m_38767_())));
    public static final Item Raw_Pufferfish_Meat = registeritem("raw_pufferfish_meat", new Item(new FabricItemSettings().food(new FoodProperties.Builder().m_38760_(3).m_38758_(0.3f).m_38767_())));
    public static final Item Cooked_Pufferfish_Meat = registeritem("cooked_pufferfish_meat", new Item(new FabricItemSettings().food(new FoodProperties.Builder().m_38760_(8).m_38758_(0.8f).m_38767_())));

    public static final Item Raw_Llama_Meat = registeritem("raw_llama_meat", new Item(new FabricItemSettings().food(new FoodProperties.Builder().m_38760_(3).m_38758_(0.3f).m_38767_())));
    public static final Item Cooked_Llama_Meat = registeritem("cooked_llama_meat", new Item(new FabricItemSettings().food(new FoodProperties.Builder().m_38760_(8).m_38758_(0.8f).m_38767_())));

    public static final Item Raw_Fox_Meat = registeritem("raw_fox_meat", new Item(new FabricItemSettings().food(new FoodProperties.Builder().m_38760_(3).m_38758_(0.3f).m_38767_())));
    public static final Item Cooked_Fox_Meat = registeritem("cooked_fox_meat", new Item(new FabricItemSettings().food(new FoodProperties.Builder().m_38760_(8).m_38758_(0.8f).m_38767_())));

    public static final Item Raw_Parrot_Meat = registeritem("raw_parrot_meat", new Item(new FabricItemSettings().food(new FoodProperties.Builder().m_38760_(3).m_38758_(0.3f).m_38767_())));
    public static final Item Cooked_Parrot_Meat = registeritem("cooked_parrot_meat", new Item(new FabricItemSettings().food(new FoodProperties.Builder().m_38760_(8).m_38758_(0.8f).m_38767_())));

    public static final Item Raw_Horse_Meat = registeritem("raw_horse_meat", new Item(new FabricItemSettings().food(new FoodProperties.Builder().m_38760_(3).m_38758_(0.3f).m_38767_())));
    public static final Item Cooked_Horse_Meat = registeritem("cooked_horse_meat", new Item(new FabricItemSettings().food(new FoodProperties.Builder().m_38760_(8).m_38758_(0.8f).m_38767_())));

    public static final Item Raw_Goat_Meat = registeritem("raw_goat_meat", new Item(new FabricItemSettings().food(new FoodProperties.Builder().m_38760_(3).m_38758_(0.3f).m_38767_())));
    public static final Item Cooked_Goat_Meat = registeritem("cooked_goat_meat", new Item(new FabricItemSettings().food(new FoodProperties.Builder().m_38760_(8).m_38758_(0.8f).m_38767_())));

    public static final Item Raw_Camel_Meat = registeritem("raw_camel_meat", new Item(new FabricItemSettings().food(new FoodProperties.Builder().m_38760_(3).m_38758_(0.3f).m_38767_())));
    public static final Item Cooked_Camel_Meat = registeritem("cooked_camel_meat", new Item(new FabricItemSettings().food(new FoodProperties.Builder().m_38760_(8).m_38758_(0.8f).m_38767_())));

    public static final Item Raw_Frog_Meat = registeritem("raw_frog_meat", new Item(new FabricItemSettings().food(new FoodProperties.Builder().m_38760_(3).m_38758_(0.3f).m_38767_())));
    public static final Item Cooked_Frog_Meat = registeritem("cooked_frog_meat", new Item(new FabricItemSettings().food(new FoodProperties.Builder().m_38760_(8).m_38758_(0.8f).m_38767_())));

    public static final Item Raw_Sniffer_Meat = registeritem("raw_sniffer_meat", new Item(new FabricItemSettings().food(new FoodProperties.Builder().m_38760_(3).m_38758_(0.3f).m_38767_())));
    public static final Item Cooked_Sniffer_Meat = registeritem("cooked_sniffer_meat", new Item(new FabricItemSettings().food(new FoodProperties.Builder().m_38760_(8).m_38758_(0.8f).m_38767_())));

    public static final Item Raw_Dolphin_Meat = registeritem("raw_dolphin_meat", new Item(new FabricItemSettings().food(new FoodProperties.Builder().m_38760_(3).m_38758_(0.3f).m_38767_())));
    public static final Item Cooked_Dolphin_Meat = registeritem("cooked_dolphin_meat", new Item(new FabricItemSettings().food(new FoodProperties.Builder().m_38760_(8).m_38758_(0.8f).m_38767_())));



    /**
     * Listener for the entries event. It adds the same 27 items, in the same order as the
     * ModItemGroups lambda, to the tab the event was registered for. It reads the static fields,
     * which are already assigned because this method is subscribed only after the class has
     * initialized.
     */
    private static void addItemsToIngredientItemGroup(FabricItemGroupEntries entries){
        entries.m_246326_(Raw_Bear_Meat);
        entries.m_246326_(Cooked_Bear_Meat);
        entries.m_246326_(Raw_Squid_Meat);
        entries.m_246326_(Cooked_Squid_Meat);
        entries.m_246326_(Raw_Turtle_Meat);
        entries.m_246326_(Cooked_Turtle_Meat);
        entries.m_246326_(Turtle_Soup);
        entries.m_246326_(Raw_Pufferfish_Meat);
        entries.m_246326_(Cooked_Pufferfish_Meat);
        entries.m_246326_(Raw_Llama_Meat);
        entries.m_246326_(Cooked_Llama_Meat);
        entries.m_246326_(Raw_Fox_Meat);
        entries.m_246326_(Cooked_Fox_Meat);
        entries.m_246326_(Raw_Parrot_Meat);
        entries.m_246326_(Cooked_Parrot_Meat);
        entries.m_246326_(Raw_Horse_Meat);
        entries.m_246326_(Cooked_Horse_Meat);
        entries.m_246326_(Raw_Goat_Meat);
        entries.m_246326_(Cooked_Goat_Meat);
        entries.m_246326_(Raw_Camel_Meat);
        entries.m_246326_(Cooked_Camel_Meat);
        entries.m_246326_(Raw_Frog_Meat);
        entries.m_246326_(Cooked_Frog_Meat);
        entries.m_246326_(Raw_Sniffer_Meat);
        entries.m_246326_(Cooked_Sniffer_Meat);
        entries.m_246326_(Raw_Dolphin_Meat);
        entries.m_246326_(Cooked_Dolphin_Meat);
    }

    /**
     * Wraps the name in a ResourceLocation whose namespace matches the ModItemGroups tab key, then
     * returns the result of Registry.m_122965_ so that each field is assigned in one expression.
     * Names are lower case with underscores, for example raw_squid_meat for Raw_Squid_Meat.
     */
    private static Item registeritem(String name, Item item){
        return Registry.m_122965_(BuiltInRegistries.f_257033_, new ResourceLocation("daleenys-moremeats-mod", name), item);
    }

    /**
     * By the time this body runs, the JVM has finished ModItems' static initializer, so all 27
     * registeritem calls have already completed. The log line therefore follows registration
     * rather than preceding it.
     */
    public static void registerModItems(){
        DaleenysMoremeatsMod.LOGGER.info("Registering Mod Items for daleenys-moremeats-mod");

        // The method reference is subscribed for CreativeModeTabs.f_256839_ only, so the items
        // show there as well as in the tab built by ModItemGroups. Calling registerModItems twice
        // would call register twice.
        ItemGroupEvents.modifyEntriesEvent(CreativeModeTabs.f_256839_).register(ModItems::addItemsToIngredientItemGroup);
    }
}
