/*
 * Maps Z to a temperature from twelve levels that repeat every 10500 blocks; each level holds,
 * then eases into the next, and the result is scaled into -0.8 to 0.8.
 */
package zoned.climate.worldgen;

public final class CustomTemperature {
    public static final double PERIOD = 3500.0;
    public static final double OFFSET = 0.0;
    public static final double SCALE = 0.8;
    public static final double PLATEAU = 0.3;

    private CustomTemperature() {}

    // Repeating temperature bands along Z: each level holds for the plateau part of
    // its segment, then blends smoothly into the next level.
    public static float sample(int quartZ) {
        // Quart units are four blocks, so z is a block coordinate; the 5250 shift puts quartZ 0 at
        // the start of segment 6, level 0.0.
        double z = quartZ * 4.0 + OFFSET + 5250.0;

        double[] levels = {
            0.0, 0.2, -0.6, -1.0, -0.6, 0.2,
            0.0, 0.2,  0.6,  1.0,  0.6, 0.2
        };

        double step = 875.0;
        double cycle = step * levels.length;

        // The floored modulo keeps position in [0, 10500) for negative z too: z = -100 gives
        // 10400, segment 11.
        double position = z - Math.floor(z / cycle) * cycle;
        int segment = (int) Math.floor(position / step);
        double local = (position - segment * step) / step;

        double current = levels[segment];
        double next = levels[(segment + 1) % levels.length];
        double transition = 1.0 - PLATEAU;

        double temperature;
        if (local < PLATEAU) {
            temperature = current;
        } else {
            double t = (local - PLATEAU) / transition;
            t = Math.clamp(t, 0.0, 1.0);
            temperature = smoothStep(current, next, t);
        }

        temperature *= SCALE;
        return (float) temperature;
    }

    private static double smoothStep(double from, double to, double t) {
        // s = 3t² - 2t³ has zero slope at t = 0 and 1, so levels join without kinks; t = 0.5 gives
        // the midpoint.
        double s = t * t * (3.0 - 2.0 * t);
        return from + (to - from) * s;
    }
}
