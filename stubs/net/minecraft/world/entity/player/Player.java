// Stand-in for the game's player, with the gun mod's aim mixed in.
package net.minecraft.world.entity.player;

import com.tacz.guns.api.client.gameplay.IClientPlayerGunOperator;
import com.tacz.guns.api.entity.IGunOperator;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class Player extends Entity implements IGunOperator, IClientPlayerGunOperator {
    public ItemStack mainHand = ItemStack.EMPTY;
    public boolean aiming;
    public float aimingProgress;

    public ItemStack getMainHandItem() { return mainHand; }
    public ItemStack getOffhandItem() { return ItemStack.EMPTY; }
    public boolean isUsingItem() { return false; }
    public ItemStack getUseItem() { return ItemStack.EMPTY; }
    public boolean getSynIsAiming() { return aiming; }
    public float getSynAimingProgress() { return aimingProgress; }
    public boolean isAim() { return aiming; }
    /**
     * Synced and local aim share these fields here, so they never differ.
     */
    public float getClientAimingProgress(float partialTicks) { return aimingProgress; }
}
