// Stand-in for the game client.
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public ClientLevel level;
    public Player player;
    /**
     * Assignable here, unlike the game's final renderer field.
     */
    public GameRenderer gameRenderer;
    public final Options options = new Options();
    public final ParticleEngine particleEngine = new ParticleEngine();

    public static Minecraft getInstance() { return INSTANCE; }
}
