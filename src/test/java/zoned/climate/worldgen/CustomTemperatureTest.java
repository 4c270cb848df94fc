package zoned.climate.worldgen;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

// Block z = quartZ * 4 + 5250; segments are 875 blocks, the cycle 10500 blocks (2625 quarts).
class CustomTemperatureTest {
    @Test
    void quartZeroGivesLevelZero() {
        // z 5250 is exactly 6 × 875, the start of segment 6 with local 0.
        assertEquals(0.0f, CustomTemperature.sample(0));
    }

    @Test
    void plateauHoldsItsLevel() {
        // z 7878 and 8134: segment 9 (level 1.0), local 3 and 259 of the 262.5 plateau blocks.
        assertEquals(0.8f, CustomTemperature.sample(657));
        assertEquals(0.8f, CustomTemperature.sample(721));
    }

    @Test
    void negativeQuartZWrapsToTheSameValueOneCycleOn() {
        // z -2622 wraps to 7878, as quartZ 657 does.
        assertEquals(CustomTemperature.sample(-1968 + 2625), CustomTemperature.sample(-1968));
    }

    /**
     * The first 0.3 of each segment (262.5 blocks) holds the level; the blend is s = t²(3 − 2t).
     */
    @Test
    void blendIsTheSmoothStepIntoTheNextLevel() {
        // Local 385 / 875 = 0.44, so t = (0.44 - 0.3) / 0.7 = 0.2 and s = 0.04 * 2.6 = 0.104.
        // z 6510, segment 7: (0.2 + 0.4 * 0.104) * 0.8.
        assertEquals(0.19328f, CustomTemperature.sample(315), 1e-6);
        // z 10010, segment 11, the last, blends into level 0: (0.2 - 0.2 * 0.104) * 0.8.
        assertEquals(0.14336f, CustomTemperature.sample(1190), 1e-6);
    }
}
