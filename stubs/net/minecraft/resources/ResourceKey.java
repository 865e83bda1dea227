// Stand-in for Minecraft 1.20.1: only what this mod and the example host use.
package net.minecraft.resources;

/** The key of a registry entry, such as a vanilla creative tab. */
public record ResourceKey<T>(ResourceLocation location) {
}
