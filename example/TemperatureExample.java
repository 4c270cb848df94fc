// Does the game's part for one quart cell and no more: a Climate.Sampler whose temperature
// DensityFunction is a plain stand-in for the game's noise, Math.sin(blockX / 256.0) of the
// context's block position, handed to the mod for QUART_X QUART_Y QUART_Z.
import net.minecraft.world.level.biome.Climate;
import zoned.climate.worldgen.CustomTemperatureNoise;

public class TemperatureExample {
    public static void main(String[] args) {
        // Noise varies along x only, with one sine period per about 1608 blocks (2π × 256).
        Climate.Sampler sampler = new Climate.Sampler(context -> Math.sin(context.blockX() / 256.0));
        // Needs three integer quart coordinates; fewer or non-numeric arguments throw.
        float temperature = CustomTemperatureNoise.sample(
            Integer.parseInt(args[0]), Integer.parseInt(args[1]), Integer.parseInt(args[2]), sampler);
        System.out.println("temperature " + temperature);
    }
}
