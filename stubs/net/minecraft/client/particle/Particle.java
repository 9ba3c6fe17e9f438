// Stand-in for the game's particle.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.phys.Vec3;

public abstract class Particle {
    private final Vec3 pos;
    protected int lifetime;
    protected boolean hasPhysics = true;

    protected Particle(ClientLevel level, double x, double y, double z) { pos = new Vec3(x, y, z); }
    public Vec3 getPos() { return pos; }
    public abstract ParticleRenderType getRenderType();
    /**
     * Always 0 here, where the game reads the light at the particle.
     */
    protected int getLightColor(float partialTick) { return 0; }
}
