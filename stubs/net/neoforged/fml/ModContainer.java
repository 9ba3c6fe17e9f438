// Stand-in for the loader's mod container.
package net.neoforged.fml;

import java.nio.file.Path;

import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

public record ModContainer(String getModId) {
    public void registerConfig(ModConfig.Type type, ModConfigSpec spec) {
        // Ignores the type and loads the file at once, unlike the loader's later config loading.
        spec.load(Path.of("config", getModId + "-common.toml"));
    }
}
