// Stand-in for Minecraft 1.20.1: only what this mod and the example host use.
package net.minecraft.world.level.storage.loot.providers.number;

import java.util.Random;

/** A whole number from min to max, both included. */
public record UniformGenerator(float min, float max) {
    public static UniformGenerator m_165780_(float min, float max) {
        return new UniformGenerator(min, max);
    }

    public int getInt(Random random) {
        int low = Math.round(min);
        return low + random.nextInt(Math.round(max) - low + 1);
    }
}
