// Stand-in for the gun mod's synced aim, mixed into players.
package com.tacz.guns.api.entity;

import net.minecraft.world.entity.player.Player;

public interface IGunOperator {
    static IGunOperator fromLivingEntity(Player entity) { return entity; }
    boolean getSynIsAiming();
    float getSynAimingProgress();
}
