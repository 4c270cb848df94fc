/*
 * Builds the final temperature at a quart position from the vanilla temperature noise: the noise
 * shifts the Z used to look up the banded CustomTemperature value, so band borders wobble along X,
 * and a share of the noise is then added and the sum clamped to [-1, 1].
 */
package zoned.climate.worldgen;

import net.minecraft.core.QuartPos;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.levelgen.DensityFunction;

public final class CustomTemperatureNoise {
    /**
     * This is the share the bands leave (0.2), so a band value of up to 0.8 plus noise in [-1, 1]
     * times 0.2 reaches at most 1.
     */
    public static final double SCALE = 1.0 - CustomTemperature.SCALE;
    public static final double BORDER_NOISE_SCALE = 100.0;
    public static final double SINE_BLEND_SCALE = 50.0;

    private CustomTemperatureNoise() {}

    public static float sample(int quartX, int quartY, int quartZ, Climate.Sampler sampler) {
        int blockX = QuartPos.toBlock(quartX);
        int blockY = QuartPos.toBlock(quartY);
        int blockZ = QuartPos.toBlock(quartZ);

        DensityFunction.SinglePointContext context = new DensityFunction.SinglePointContext(blockX, blockY, blockZ);
        double noise = sampler.temperature().compute(context);

        // Sine waves along X that, scaled by the noise, wobble the band borders in Z
        double borderSin0 = Math.sin(quartX * 0.005);
        double borderSin1 = Math.sin(quartX * 0.003) * 0.5;
        double borderSin2 = Math.sin(quartX * 0.009) * 0.25;
        double borderSin3 = -Math.sin(quartX * 0.05);
        double borderSin4 = -Math.sin(quartX * 0.03);
        double borderSin5 = Math.sin(quartX * 0.01) * -0.05;
        double borderSin6 = Math.sin(quartX * 0.02) * -0.07;

        // Each offset is truncated toward zero on its own; with noise 0.5 and borderSin0 of 1,
        // this line gives 50 and the next gives 25.
        int borderOffsetZ = (int) (noise * BORDER_NOISE_SCALE * borderSin0);
        int sineOffsetZ0 = (int) (noise * borderSin0 * SINE_BLEND_SCALE);
        int sineOffsetZ1 = (int) (noise * borderSin1 * SINE_BLEND_SCALE);
        int sineOffsetZ2 = (int) (noise * borderSin2 * SINE_BLEND_SCALE);
        int sineOffsetZ3 = (int) (noise * borderSin3 * SINE_BLEND_SCALE);
        int sineOffsetZ4 = (int) (noise * borderSin4 * SINE_BLEND_SCALE);
        int sineOffsetZ5 = (int) (noise * borderSin5 * SINE_BLEND_SCALE);
        int sineOffsetZ6 = (int) (noise * borderSin6 * SINE_BLEND_SCALE);

        // The offsets are in quart units, and CustomTemperature multiplies their sum by four to
        // get blocks.
        double temperature = CustomTemperature.sample(
            quartZ
                + borderOffsetZ
                + sineOffsetZ0
                + sineOffsetZ1
                + sineOffsetZ2
                + sineOffsetZ3
                + sineOffsetZ4
                + sineOffsetZ5
                + sineOffsetZ6
        );

        noise *= SCALE;
        temperature += noise;
        // The clamp catches noise outside [-1, 1], which could otherwise push the sum past the
        // range.
        temperature = Math.clamp(temperature, -1.0, 1.0);

        return (float) temperature;
    }
}
