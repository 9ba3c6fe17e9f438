package ru.belvetix.taczscopeglint;

import static org.junit.jupiter.api.Assertions.assertEquals;

import example.Host;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;

import org.junit.jupiter.api.Test;

import ru.belvetix.taczscopeglint.particle.GlintParticle;

class ScopeGlintTest {
    // The glints of the example's tick over this config file.
    private static List<Particle> glints(String config) throws IOException {
        Files.createDirectories(Path.of("config"));
        Files.writeString(Path.of("config/taczscopeglint-common.toml"), config);
        Host.main(new String[0]);
        return Minecraft.getInstance().particleEngine.particles;
    }

    @Test
    void shootersAimingAtTheObserverGlintAtTheirScopes() throws IOException {
        List<Particle> glints = glints("");
        assertEquals(2, glints.size());
        // 0.35 blocks ahead of the eyes, or the first air sample out of the leaves.
        assertEquals(59.65, glints.get(0).getPos().z, 1e-9);
        assertEquals(58, Math.floor(glints.get(1).getPos().z));
    }

    @Test
    void theConfigFileChangesTheGlints() throws IOException {
        assertEquals(0, glints("glintVisibleRange = 50.0").size());
        assertEquals(0, glints("minZoomThreshold = 10.0").size());
        // 500 degrees is corrected to 180, so the shooter who aims away glints too.
        assertEquals(3, glints("maxGlintAngle = 500.0").size());
        assertEquals(0.5, ((GlintParticle) glints("glintSizeScale = 2.0").get(0)).getQuadSize(1));
    }
}
