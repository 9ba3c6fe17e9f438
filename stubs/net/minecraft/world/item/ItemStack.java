// Stand-in for the game's item stack.
package net.minecraft.world.item;

public record ItemStack(Item getItem) {
    public static final ItemStack EMPTY = new ItemStack(null);

    public boolean is(Item item) { return getItem == item; }
}
