// Stand-in for the game's entity.
package net.minecraft.world.entity;

import net.minecraft.world.phys.Vec3;

public abstract class Entity {
    public Vec3 eyePosition, viewVector;

    public Vec3 getEyePosition() { return eyePosition; }
    public Vec3 getViewVector(float partialTicks) { return viewVector; }
    public boolean isAlive() { return true; }
    public boolean isSpectator() { return false; }
    public boolean isInvisible() { return false; }
    /**
     * A fixed 64-block limit, where the game scales by entity size and options.
     */
    public boolean shouldRenderAtSqrDistance(double distance) { return distance < 64 * 64; }
}
