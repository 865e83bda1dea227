// Stand-in for Minecraft 1.20.1: only what this mod and the example host use.
package net.minecraft.network.chat;

/** A translatable text; it keeps its translation key. */
public record Component(String key) {
    public static Component m_237115_(String key) {
        return new Component(key);
    }
}
