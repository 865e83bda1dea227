/*
 * Builds one creative-mode tab holding all 27 food items from ModItems and keeps it in a static
 * field, keyed by a ResourceLocation in the same namespace that ModItems uses. The tab is created
 * in the class's static initializer, so it exists only once something touches the class.
 * registerItemGroups does that: its body only logs, but calling it forces initialization. The icon
 * supplier and the entries lambda read ModItems fields only when they are invoked.
 */
package net.zalrelio.daleenysmoremeatsmod.item;

import net.zalrelio.daleenysmoremeatsmod.DaleenysMoremeatsMod;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class ModItemGroups {
    /**
     * The Component key, the icon supplier and the entries lambda are all handed to the builder
     * before m_257652_ yields the CreativeModeTab. The field then holds whatever
     * Registry.m_122965_ returns for that tab and this key.
     */
    public static final CreativeModeTab Daleenys_Moremeats_Group = Registry.m_122965_(BuiltInRegistries.f_279662_, new ResourceLocation("daleenys-moremeats-mod", "daleenys_moremeats"),
            FabricItemGroup.builder().m_257941_(Component.m_237115_("itemgroup.daleenys_moremeats"))
                    .m_257737_(() -> new ItemStack(ModItems.Raw_Bear_Meat)).m_257501_((displayContext, entries) -> {
                        // Entries appear in call order, so bear comes first even though ModItems
                        // declares squid first. Keep this list in step with
                        // addItemsToIngredientItemGroup if both tabs should show the same items in
                        // the same order.
                        entries.m_246326_(ModItems.Raw_Bear_Meat);
                        entries.m_246326_(ModItems.Cooked_Bear_Meat);
                        entries.m_246326_(ModItems.Raw_Squid_Meat);
                        entries.m_246326_(ModItems.Cooked_Squid_Meat);
                        entries.m_246326_(ModItems.Raw_Turtle_Meat);
                        entries.m_246326_(ModItems.Cooked_Turtle_Meat);
                        entries.m_246326_(ModItems.Turtle_Soup);
                        entries.m_246326_(ModItems.Raw_Pufferfish_Meat);
                        entries.m_246326_(ModItems.Cooked_Pufferfish_Meat);
                        entries.m_246326_(ModItems.Raw_Llama_Meat);
                        entries.m_246326_(ModItems.Cooked_Llama_Meat);
                        entries.m_246326_(ModItems.Raw_Fox_Meat);
                        entries.m_246326_(ModItems.Cooked_Fox_Meat);
                        entries.m_246326_(ModItems.Raw_Parrot_Meat);
                        entries.m_246326_(ModItems.Cooked_Parrot_Meat);
                        entries.m_246326_(ModItems.Raw_Horse_Meat);
                        entries.m_246326_(ModItems.Cooked_Horse_Meat);
                        entries.m_246326_(ModItems.Raw_Goat_Meat);
                        entries.m_246326_(ModItems.Cooked_Goat_Meat);
                        entries.m_246326_(ModItems.Raw_Camel_Meat);
                        entries.m_246326_(ModItems.Cooked_Camel_Meat);
                        entries.m_246326_(ModItems.Raw_Frog_Meat);
                        entries.m_246326_(ModItems.Cooked_Frog_Meat);
                        entries.m_246326_(ModItems.Raw_Sniffer_Meat);
                        entries.m_246326_(ModItems.Cooked_Sniffer_Meat);
                        entries.m_246326_(ModItems.Raw_Dolphin_Meat);
                        entries.m_246326_(ModItems.Cooked_Dolphin_Meat);
                    }).m_257652_());

    /**
     * Calling this static method is what runs the initializer above. If this call is dropped and
     * nothing else touches the class, the tab field is never created.
     */
    public static void registerItemGroups() {
        DaleenysMoremeatsMod.LOGGER.info("Registering Item Groups for daleenys-moremeats-mod");
    }
}
