// Stand-in for Minecraft 1.20.1 with Fabric Loader and Forge's mod loading: an example host that does the game's part for the mods on the classpath, and no more.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraftforge.fml.common.Mod;

/**
 * Loads every mod whose fabric.mod.json is on the classpath, and every Forge entry class, then
 * prints what each mod registered, with its English names, and the drops of each loot table id
 * given as an argument, such as minecraft:entities/panda.
 */
public final class ExampleHost {
    private ExampleHost() {
    }

    /** Creates each main entrypoint that a fabric.mod.json names and calls onInitialize; gives the mod ids. */
    public static List<String> loadMods() throws Exception {
        ClassLoader loader = ExampleHost.class.getClassLoader();
        List<String> modIds = new ArrayList<>();
        for (URL url : Collections.list(loader.getResources("fabric.mod.json"))) {
            JsonObject mod = readJson(url).getAsJsonObject();
            modIds.add(mod.get("id").getAsString());
            for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
                Class<?> type = Class.forName(entrypoint.getAsString(), true, loader);
                ((ModInitializer) type.getDeclaredConstructor().newInstance()).onInitialize();
            }
        }
        return modIds;
    }

    /**
     * Creates each class carrying @Mod in the class folder that holds META-INF/mods.toml, as Forge
     * finds a mod's entry class; gives their mod ids.
     */
    public static List<String> loadForgeMods() throws Exception {
        ClassLoader loader = ExampleHost.class.getClassLoader();
        List<String> modIds = new ArrayList<>();
        for (URL url : Collections.list(loader.getResources("META-INF/mods.toml"))) {
            Path root = Paths.get(url.toURI()).getParent().getParent();
            List<Path> classFiles;
            try (Stream<Path> files = Files.walk(root)) {
                classFiles = files.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList());
            }
            for (Path file : classFiles) {
                String name = root.relativize(file).toString().replace(File.separatorChar, '.');
                Class<?> type = Class.forName(name.substring(0, name.length() - ".class".length()), false, loader);
                Mod mod = type.getAnnotation(Mod.class);
                if (mod != null) {
                    type.getDeclaredConstructor().newInstance();
                    modIds.add(mod.value());
                }
            }
        }
        return modIds;
    }

    /** The English names from the namespace's language file, by translation key. */
    public static Map<String, String> language(String namespace) throws IOException {
        Map<String, String> names = new HashMap<>();
        URL url = ExampleHost.class.getClassLoader().getResource("assets/" + namespace + "/lang/en_us.json");
        if (url != null) {
            readJson(url).getAsJsonObject().entrySet().forEach(entry -> names.put(entry.getKey(), entry.getValue().getAsString()));
        }
        return names;
    }

    /** What the modify listeners of the tab under key add, in order. */
    public static List<ItemStack> modifyEntries(ResourceKey<CreativeModeTab> key) {
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        for (ItemGroupEvents.ModifyEntries listener : ItemGroupEvents.modifyEntriesEvent(key).listeners()) {
            listener.modifyEntries(entries);
        }
        return entries.getDisplayStacks();
    }

    /** A fresh empty table passed through every MODIFY listener under id, then built. */
    public static LootTable loadLootTable(ResourceLocation id) {
        LootTable.Builder tableBuilder = new LootTable.Builder();
        for (LootTableEvents.Modify listener : LootTableEvents.MODIFY.listeners()) {
            listener.modifyLootTable(null, null, id, tableBuilder, null);
        }
        return tableBuilder.build();
    }

    private static JsonElement readJson(URL url) throws IOException {
        try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader);
        }
    }

    private static String describe(ItemStack stack) {
        return stack.count() + " x " + BuiltInRegistries.f_257033_.getKey(stack.item());
    }

    public static void main(String[] args) throws Exception {
        for (String modId : loadForgeMods()) {
            System.out.println("Forge mod " + modId);
        }
        for (String modId : loadMods()) {
            Map<String, String> english = language(modId);
            System.out.println("Items of " + modId + ":");
            BuiltInRegistries.f_257033_.entries().forEach((id, item) -> {
                if (id.namespace().equals(modId)) {
                    FoodProperties food = item.food();
                    String key = "item." + id.namespace() + "." + id.path();
                    System.out.println("  " + id + "  nutrition " + food.nutrition() + ", saturation " + food.saturation()
                            + "  " + key + " = " + english.getOrDefault(key, key));
                }
            });
            BuiltInRegistries.f_279662_.entries().forEach((id, tab) -> {
                if (id.namespace().equals(modId)) {
                    String key = tab.getTitle().key();
                    System.out.println("Tab " + id + "  title " + key + " = " + english.getOrDefault(key, key) + "  icon " + describe(tab.getIconItem()));
                    tab.getDisplayItems().forEach(stack -> System.out.println("  " + describe(stack)));
                }
            });
        }
        System.out.println("Ingredients tab " + CreativeModeTabs.f_256839_.location() + " gets from its modify event:");
        modifyEntries(CreativeModeTabs.f_256839_).forEach(stack -> System.out.println("  " + describe(stack)));
        Random random = new Random();
        for (String arg : args) {
            int colon = arg.indexOf(':');
            ResourceLocation id = colon < 0 ? new ResourceLocation("minecraft", arg) : new ResourceLocation(arg.substring(0, colon), arg.substring(colon + 1));
            List<ItemStack> drops = loadLootTable(id).roll(random);
            System.out.println("Loot " + id + ": " + (drops.isEmpty() ? "nothing" : drops.stream().map(ExampleHost::describe).collect(Collectors.joining(", "))));
        }
    }
}
