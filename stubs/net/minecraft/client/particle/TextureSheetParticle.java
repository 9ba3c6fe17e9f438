// Stand-in for the game's textured particle.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class TextureSheetParticle extends Particle {
    protected float quadSize;

    protected TextureSheetParticle(ClientLevel level, double x, double y, double z) { super(level, x, y, z); }
    public float getQuadSize(float partialTicks) { return quadSize; }
    /**
     * Picks no sprite, unlike the game, which picks one from the set at random.
     */
    protected void pickSprite(SpriteSet sprites) {}
}
