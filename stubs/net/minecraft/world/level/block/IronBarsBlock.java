// Stand-in for the game's iron bars.
package net.minecraft.world.level.block;

public class IronBarsBlock extends Block {}
