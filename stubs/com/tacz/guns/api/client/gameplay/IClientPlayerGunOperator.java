// Stand-in for the gun mod's local aim, mixed into players.
package com.tacz.guns.api.client.gameplay;

import net.minecraft.world.entity.player.Player;

public interface IClientPlayerGunOperator {
    static IClientPlayerGunOperator fromLocalPlayer(Player player) { return player; }
    boolean isAim();
    float getClientAimingProgress(float partialTicks);
}
