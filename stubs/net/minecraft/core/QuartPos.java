// Stand-in for the game's QuartPos, not the game itself: only what the mod calls.
package net.minecraft.core;

public final class QuartPos {
    private QuartPos() {}

    // A quart is 4 blocks.
    public static int toBlock(int quart) {
        return quart * 4;
    }
}
