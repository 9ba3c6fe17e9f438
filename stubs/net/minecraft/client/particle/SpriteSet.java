// Stand-in for the game's particle sprites.
package net.minecraft.client.particle;

public interface SpriteSet {}
