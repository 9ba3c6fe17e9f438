// Stand-in for the game's client level.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;

public class ClientLevel {
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final List<Player> players = new ArrayList<>();

    public List<Player> players() { return players; }
    public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, new BlockState(null)); }

    @SuppressWarnings("unchecked")
    public void addParticle(ParticleOptions options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        ParticleEngine engine = Minecraft.getInstance().particleEngine;
        // Adds every particle at once, unlike the game, which may skip it by camera distance or
        // particle settings.
        engine.particles.add(engine.providers.get(options.getType()).createParticle(options, this, x, y, z, xSpeed, ySpeed, zSpeed));
    }
}
