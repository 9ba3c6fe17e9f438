// Stand-in for the game's block state.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public record BlockState(Block getBlock) {
    public boolean isAir() { return getBlock == null; }
    public boolean canOcclude() { return getBlock != null; }
}
