// Stand-in for the game's glass.
package net.minecraft.world.level.block;

public class TransparentBlock extends Block {}
