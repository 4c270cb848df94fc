// Stand-in for the game's DensityFunction, not the game itself: only what the mod calls.
package net.minecraft.world.level.levelgen;

/**
 * Only compute is abstract here, so a lambda fits; the game's has more abstract methods.
 */
public interface DensityFunction {
    double compute(SinglePointContext context);

    // The block position at which the function is read.
    record SinglePointContext(int blockX, int blockY, int blockZ) {}
}
