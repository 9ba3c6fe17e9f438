/*
 * Injects at the start of Entity.shouldRenderAtSqrDistance and, for players only, forces true when
 * the squared distance is below 65536, that is, within 256 blocks. Other entities and farther
 * players fall through to the normal check.
 */
package ru.belvetix.taczscopeglint.mixin;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Entity.class)
public abstract class PlayerRenderDistanceMixin {

    @Inject(method = "shouldRenderAtSqrDistance", at = @At("HEAD"), cancellable = true)
    private void extendPlayerRenderDistance(double distSq, CallbackInfoReturnable<Boolean> cir) {
        if ((Object) this instanceof Player) {
            if (distSq < 65536.0) {
                cir.setReturnValue(true);
            }
        }
    }
}
