// Stand-in for the game's leaves.
package net.minecraft.world.level.block;

public class LeavesBlock extends Block {}
