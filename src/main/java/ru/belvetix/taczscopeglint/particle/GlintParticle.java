/*
 * A translucent, textured glint particle that stays at its spawn point, with its size taken from
 * the config scale. The nested provider keeps the sprite set it was given at registration and
 * hands it to every particle it creates. The provider ignores the speed arguments, so each glint
 * starts with no motion of its own.
 */
package ru.belvetix.taczscopeglint.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

import ru.belvetix.taczscopeglint.Config;

/**
 * Stays where it was spawned and lives a few ticks, since the handler spawns one every tick.
 */
public class GlintParticle extends TextureSheetParticle {
    private static final float BASE_SIZE = 0.25F;

    protected GlintParticle(ClientLevel level, double x, double y, double z, SpriteSet sprites) {
        super(level, x, y, z);
        this.lifetime = 2;
        // With no physics the particle is never pushed out of blocks or stopped by collision, so
        // it stays where it was placed.
        this.hasPhysics = false;
        // A glintSizeScale of 2.0 gives 0.25 × 2 = 0.5, as the test checks.
        this.quadSize = BASE_SIZE * Config.GLINT_SIZE_SCALE.get().floatValue();
        this.pickSprite(sprites);
    }

    @Override
    public ParticleRenderType getRenderType() {
        return ParticleRenderType.PARTICLE_SHEET_TRANSLUCENT;
    }

    // Full brightness, so it shows in the dark.
    @Override
    public int getLightColor(float partialTick) {
        return 0xF000F0;
    }

    public static class Provider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet sprites;

        public Provider(SpriteSet sprites) {
            this.sprites = sprites;
        }

        @Override
        public Particle createParticle(SimpleParticleType type, ClientLevel level, double x, double y, double z,
                double xSpeed, double ySpeed, double zSpeed) {
            return new GlintParticle(level, x, y, z, sprites);
        }
    }
}
