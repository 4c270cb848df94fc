package zoned.climate.worldgen;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.levelgen.DensityFunction;
import org.junit.jupiter.api.Test;

class CustomTemperatureNoiseTest {
    @Test
    void zeroNoiseGivesTheBandTemperature() {
        // Quart 100, 16, 315 times 4 is 400, 64, 1260; a read anywhere else fails the assertion
        // inside the lambda.
        Climate.Sampler sampler = new Climate.Sampler(context -> {
            // Noise is read at the block position of the quart cell.
            assertEquals(new DensityFunction.SinglePointContext(400, 64, 1260), context);
            return 0.0;
        });
        assertEquals(CustomTemperature.sample(315), CustomTemperatureNoise.sample(100, 16, 315, sampler));
    }

    @Test
    void noiseMovesTheBorderAndAddsItsShare() {
        // quartX 100, noise 1: sin(0.5) = 0.4794 gives (int) 47.94 + (int) 23.97 = 70;
        // 0.5 sin(0.3) = 0.1478 gives 7; 0.25 sin(0.9) = 0.1958 gives 9; -sin(5) = 0.9589 gives 47;
        // -sin(3) = -0.1411 gives -7; -0.05 sin(1) = -0.0421 gives -2; -0.07 sin(2) = -0.0637
        // gives -3. The border moves by 121 quarts: 194 reads the band at 315, 0.19328, plus 0.2.
        Climate.Sampler sampler = new Climate.Sampler(context -> 1.0);
        // The added share is 0.2 per unit of noise: 0.19328 + 0.2 × 1.
        assertEquals(0.39328f, CustomTemperatureNoise.sample(100, 0, 194, sampler), 1e-6);
    }

    @Test
    void clampBoundsTheResultToOne() {
        // At quartX 0 every sine is 0, so the border stays: ±0.8 plateaus plus ±2 × 0.2.
        assertEquals(1.0f, CustomTemperatureNoise.sample(0, 0, 657, new Climate.Sampler(context -> 2.0)));
        // Without the clamp these would be 1.2 and -1.2.
        assertEquals(-1.0f, CustomTemperatureNoise.sample(0, 0, -655, new Climate.Sampler(context -> -2.0)));
    }
}
