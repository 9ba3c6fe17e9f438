// Stand-in for the game's bush.
package net.minecraft.world.level.block;

public class BushBlock extends Block {}
