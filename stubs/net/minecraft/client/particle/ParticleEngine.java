// Stand-in for the game's particle engine.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;

public class ParticleEngine {
    /**
     * A flat public list, where the game keeps queues per render sheet.
     */
    public final List<Particle> particles = new ArrayList<>();
    public final Map<ParticleType<?>, ParticleProvider> providers = new HashMap<>();

    public interface SpriteParticleRegistration<T extends ParticleOptions> {
        ParticleProvider<T> create(SpriteSet sprites);
    }
}
