// Stand-in for the game's registries.
package net.minecraft.core.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;

public class BuiltInRegistries {
    /**
     * A plain map, not a game registry.
     */
    public static final Map<ResourceLocation, ParticleType<?>> PARTICLE_TYPE = new HashMap<>();
}
