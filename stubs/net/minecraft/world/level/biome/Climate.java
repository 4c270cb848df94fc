// Stand-in for the game's Climate, not the game itself: only what the mod calls.
package net.minecraft.world.level.biome;

import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * This Sampler holds only temperature, unlike the game's, which has five more functions.
 */
public final class Climate {
    private Climate() {}

    // The caller builds it around the temperature noise; the mod reads it with temperature().
    public record Sampler(DensityFunction temperature) {}
}
