// Stand-in for Minecraft 1.20.1: only what this mod and the example host use.
package net.minecraft.resources;

/** A namespaced id, equal by value, printed as namespace:path. */
public record ResourceLocation(String namespace, String path) {
    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
