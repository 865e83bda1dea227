/*
 * Checks, through the example host, what the mod leaves behind once started: its registered foods,
 * its own creative tab, the items it adds to the Ingredients tab, the meat pools it adds to mob
 * loot tables, and its language, model, texture and Forge files. loadMod starts the mod once
 * before any test. Every test then reads the static registries and event listeners that this start
 * filled, so the tests share that state and none of them loads the mod again.
 */
package net.zalrelio.daleenysmoremeatsmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;
import net.fabricmc.loader.ExampleHost;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootTable;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The mod's jobs as the game joins them. The mod is loaded once per JVM from the entrypoint that
 * fabric.mod.json names: a second load would give every listed mob two meat pools.
 */
class DaleenysMoremeatsModTest {
    private static final String NAMESPACE = "daleenys-moremeats-mod";

    /** The order of both tab listings. */
    private static final List<String> LISTED = List.of(
            "raw_bear_meat", "cooked_bear_meat", "raw_squid_meat", "cooked_squid_meat",
            "raw_turtle_meat", "cooked_turtle_meat", "turtle_soup",
            "raw_pufferfish_meat", "cooked_pufferfish_meat", "raw_llama_meat", "cooked_llama_meat",
            "raw_fox_meat", "cooked_fox_meat", "raw_parrot_meat", "cooked_parrot_meat",
            "raw_horse_meat", "cooked_horse_meat", "raw_goat_meat", "cooked_goat_meat",
            "raw_camel_meat", "cooked_camel_meat", "raw_frog_meat", "cooked_frog_meat",
            "raw_sniffer_meat", "cooked_sniffer_meat", "raw_dolphin_meat", "cooked_dolphin_meat");

    /** Mob, meat, and the least and most it drops. */
    private static final String[] DROPS = {
            "squid raw_squid_meat 1 1", "glow_squid raw_squid_meat 1 1",
            "panda raw_bear_meat 1 2", "polar_bear raw_bear_meat 1 2",
            "turtle raw_turtle_meat 1 1", "llama raw_llama_meat 1 2", "trader_llama raw_llama_meat 1 2",
            "fox raw_fox_meat 1 2", "parrot raw_parrot_meat 1 1",
            "horse raw_horse_meat 1 3", "donkey raw_horse_meat 1 2", "goat raw_goat_meat 1 2",
            "camel raw_camel_meat 1 3", "frog raw_frog_meat 1 1",
            "sniffer raw_sniffer_meat 1 4", "dolphin raw_dolphin_meat 1 2"};

    @BeforeAll
    static void loadMod() throws Exception {
        // loadMods runs onInitialize for each entrypoint found and returns one id per
        // fabric.mod.json, so this checks that exactly one mod is on the classpath and that it is
        // this one.
        assertEquals(List.of(NAMESPACE), ExampleHost.loadMods());
    }

    /**
     * Turns stacks into registry paths by looking each item up by identity. An item of another
     * namespace fails the check, and an unregistered item gives a null key, so it fails with a
     * NullPointerException.
     */
    private static List<String> paths(List<ItemStack> stacks) {
        List<String> paths = new ArrayList<>();
        for (ItemStack stack : stacks) {
            ResourceLocation id = BuiltInRegistries.f_257033_.getKey(stack.item());
            assertEquals(NAMESPACE, id.namespace());
            paths.add(id.path());
        }
        return paths;
    }

    @Test
    void startRegistersEveryItemWithItsFoodValues() {
        int count = 0;
        for (Map.Entry<ResourceLocation, Item> entry : BuiltInRegistries.f_257033_.entries().entrySet()) {
            if (!entry.getKey().namespace().equals(NAMESPACE)) {
                continue;
            }
            count++;
            String path = entry.getKey().path();
            FoodProperties food = entry.getValue().food();
            // The expected nutrition comes from the path: raw_fox_meat gives 3 and saturation 0.3,
            // cooked_fox_meat gives 8 and 0.8, and turtle_soup gives 9 and 0.9.
            int nutrition = path.equals("turtle_soup") ? 9 : path.startsWith("cooked_") ? 8 : 3;
            assertTrue(path.equals("turtle_soup") || path.matches("(raw|cooked)_[a-z]+_meat"), path);
            assertEquals(nutrition, food.nutrition(), path);
            // Saturation must be one tenth of nutrition; the 1e-6 tolerance absorbs float
            // rounding.
            assertEquals(nutrition / 10f, food.saturation(), 1e-6f, path);
        }
        // 27 is the size of LISTED, so no item is registered outside the tab listing, and none is
        // missing from it.
        assertEquals(27, count);
    }

    @Test
    void tabIsRegisteredWithTitleIconAndListedEntries() {
        // A tab missing under this id gives null here, and the next line then fails with a
        // NullPointerException.
        CreativeModeTab tab = BuiltInRegistries.f_279662_.entries().get(new ResourceLocation(NAMESPACE, "daleenys_moremeats"));
        assertEquals("itemgroup.daleenys_moremeats", tab.getTitle().key());
        assertEquals(List.of("raw_bear_meat"), paths(List.of(tab.getIconItem())));
        // getDisplayItems runs the tab's generator anew, so the order checked is the generator's
        // add order.
        assertEquals(LISTED, paths(tab.getDisplayItems()));
    }

    @Test
    void ingredientsTabGetsTheSameItemsInTheTabsOrder() {
        // modifyEntries feeds every Ingredients listener into one fresh collector, so a listener
        // registered twice would show every item twice.
        assertEquals(LISTED, paths(ExampleHost.modifyEntries(CreativeModeTabs.f_256839_)));
    }

    @Test
    void eachListedMobGetsOnePoolOfItsMeatAndNoOtherTableDoes() {
        // The fixed seed makes the 200 rolls per mob the same on every run.
        Random random = new Random(20231);
        for (String row : DROPS) {
            String[] cells = row.split(" ");
            int least = Integer.parseInt(cells[2]);
            int most = Integer.parseInt(cells[3]);
            // The host starts each table empty and passes it through the MODIFY listeners, so
            // every drop seen here comes from the mod.
            LootTable table = ExampleHost.loadLootTable(new ResourceLocation("minecraft", "entities/" + cells[0]));
            Set<Integer> counts = new HashSet<>();
            for (int roll = 0; roll < 200; roll++) {
                List<ItemStack> drops = table.roll(random);
                // One stack per roll means one pool, and it must hold the row's meat.
                assertEquals(List.of(cells[1]), paths(drops), row);
                counts.add(drops.get(0).count());
            }
            // Over 200 rolls both ends of the range must turn up. For "sniffer raw_sniffer_meat 1
            // 4", a count of 1 and a count of 4 must each appear.
            assertTrue(counts.contains(least) && counts.contains(most), row + " gave " + counts);
            assertTrue(counts.stream().allMatch(n -> n >= least && n <= most), row + " gave " + counts);
        }
        // A mob not in the list gets no pool, so its table rolls nothing.
        assertEquals(List.of(), ExampleHost.loadLootTable(new ResourceLocation("minecraft", "entities/cow")).roll(random));
        // A null id must pass through every listener without error and add nothing.
        assertEquals(List.of(), ExampleHost.loadLootTable(null).roll(random));
    }

    @Test
    void everyItemAndTheTabHaveEnglishNamesModelsAndTexturesAndForgeFindsTheModsTomlId() throws Exception {
        // language gives an empty map when en_us.json is absent, so the next check then fails.
        Map<String, String> english = ExampleHost.language(NAMESPACE);
        assertTrue(english.containsKey("itemgroup.daleenys_moremeats"));
        ClassLoader loader = getClass().getClassLoader();
        for (ResourceLocation id : BuiltInRegistries.f_257033_.entries().keySet()) {
            if (!id.namespace().equals(NAMESPACE)) {
                continue;
            }
            assertTrue(english.containsKey("item." + NAMESPACE + "." + id.path()), id.toString());
            String texture;
            // The model's layer0 must name the item's own texture. A missing model file gives a
            // null stream, which fails here.
            try (Reader model = new InputStreamReader(loader.getResourceAsStream("assets/" + NAMESPACE + "/models/item/" + id.path() + ".json"), StandardCharsets.UTF_8)) {
                texture = JsonParser.parseReader(model).getAsJsonObject().getAsJsonObject("textures").get("layer0").getAsString();
            }
            assertEquals(NAMESPACE + ":item/" + id.path(), texture);
            // ImageIO.read gives null for a file it cannot decode, which fails the check.
            assertNotNull(ImageIO.read(loader.getResource("assets/" + NAMESPACE + "/textures/item/" + id.path() + ".png")), texture);
        }
        String modsToml = new String(loader.getResourceAsStream("META-INF/mods.toml").readAllBytes(), StandardCharsets.UTF_8);
        // Only the first modId entry in mods.toml is taken.
        Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(modsToml);
        assertTrue(modId.find());
        // loadForgeMods creates every @Mod class under the folder of mods.toml. Exactly one must
        // exist, and its value must equal the toml's modId.
        assertEquals(List.of(modId.group(1)), ExampleHost.loadForgeMods());
    }
}
