/*
 * Spawns a glint particle at the scope of every player who is aiming down a scoped TaCZ gun toward
 * the local camera. On each client tick it optionally requires the observer to be zoomed, then
 * filters all loaded players in turn: distance, held gun, scope attachment, zoom level, aim state
 * and facing angle. Players that pass get a particle placed slightly in front of their eyes. That
 * spot is pushed forward through see-through blocks so the flare is not buried in foliage or
 * glass.
 */
package ru.belvetix.taczscopeglint.client;

import com.tacz.guns.api.DefaultAssets;
import com.tacz.guns.api.TimelessAPI;
import com.tacz.guns.api.client.gameplay.IClientPlayerGunOperator;
import com.tacz.guns.api.entity.IGunOperator;
import com.tacz.guns.api.item.IGun;
import com.tacz.guns.api.item.attachment.AttachmentType;
import com.tacz.guns.client.resource.index.ClientAttachmentIndex;

import java.util.Optional;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.TransparentBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;

import ru.belvetix.taczscopeglint.Config;
import ru.belvetix.taczscopeglint.taczscopeglint;
import ru.belvetix.taczscopeglint.particle.ModParticles;

@EventBusSubscriber(modid = taczscopeglint.MODID, value = Dist.CLIENT)
public class ScopeGlintClientHandler {

    @SubscribeEvent
    public static void onClientTick(ClientTickEvent.Post event) {
        Minecraft mc = Minecraft.getInstance();
        ClientLevel level = mc.level;
        // With no world, player or camera there is nothing to test against, for example on the
        // title screen.
        if (level == null || mc.player == null || mc.gameRenderer == null || mc.gameRenderer.getMainCamera() == null) {
            return;
        }
        if (Config.REQUIRE_OBSERVER_ZOOM.get() && !isObserverInZoom(mc)) {
            return;
        }
        double visRange = Config.GLINT_VISIBLE_RANGE.get();
        // Squared so it can be compared with distanceToSqr without a square root; the default 128
        // becomes 16384.
        double visRangeSq = visRange * visRange;
        double minZoom = Config.MIN_ZOOM_THRESHOLD.get();
        double maxAngle = Config.MAX_GLINT_ANGLE.get();
        // Both vectors later compared are unit length, so their dot product is the cosine of the
        // angle between them; a larger dot means a smaller angle.
        double minDot = Math.cos(Math.toRadians(maxAngle));
        Vec3 cameraPos = mc.gameRenderer.getMainCamera().getPosition();
        for (Player shooter : level.players()) {
            // The local player is still a candidate in third person, since the camera can then
            // face their own scope.
            if ((shooter == mc.player && mc.options.getCameraType().isFirstPerson()) || !shooter.isAlive() || shooter.isSpectator() || shooter.isInvisible()) {
                continue;
            }

            // Measured from the camera, not the observer's body, so a third-person camera offset
            // counts toward the range.
            double distSq = cameraPos.distanceToSqr(shooter.getEyePosition());
            if (distSq > visRangeSq) {
                continue;
            }
            ItemStack weaponStack = shooter.getMainHandItem();
            IGun iGun = IGun.getIGunOrNull(weaponStack);
            // The main hand wins; the offhand is checked only when the main hand holds no gun.
            if (iGun == null) {
                weaponStack = shooter.getOffhandItem();
                iGun = IGun.getIGunOrNull(weaponStack);
                if (iGun == null) {
                    continue;
                }
            }

            ResourceLocation scopeId = iGun.getAttachmentId(weaponStack, AttachmentType.SCOPE);
            // An empty installed scope falls back to the gun's built-in scope before concluding
            // that there is no scope.
            if (scopeId.equals(DefaultAssets.EMPTY_ATTACHMENT_ID)) {
                scopeId = iGun.getBuiltInAttachmentId(weaponStack, AttachmentType.SCOPE);
            }
            if (DefaultAssets.isEmptyAttachmentId(scopeId)) {
                continue;
            }

            Optional<ClientAttachmentIndex> attachmentOpt = TimelessAPI.getClientAttachmentIndex(scopeId);
            // Skips ids with no client index and attachments in the scope slot that the index does
            // not mark as a scope.
            if (attachmentOpt.isEmpty() || !attachmentOpt.get().isScope()) {
                continue;
            }

            float zoom = iGun.getAimingZoom(weaponStack);
            // With the default threshold of 2.0, a 1.5x optic is skipped.
            if (zoom < minZoom) {
                continue;
            }

            // The local player's aim is read from client-side state. Other players only expose
            // synced values. Both must be at least 70% into the aim animation.
            if (shooter == mc.player) {
                IClientPlayerGunOperator localOp = IClientPlayerGunOperator.fromLocalPlayer(mc.player);
                if (!localOp.isAim() || localOp.getClientAimingProgress(1.0f) < 0.7f) {
                    continue;
                }
            } else {
                IGunOperator operator = IGunOperator.fromLivingEntity(shooter);
                if (!operator.getSynIsAiming() || operator.getSynAimingProgress() < 0.7f) {
                    continue;
                }
            }
            Vec3 look = shooter.getViewVector(1.0f);
            // The glint sits 0.35 blocks along the view ray, roughly at the optic rather than
            // inside the head.
            Vec3 scopePos = shooter.getEyePosition().add(look.scale(0.35));
            Vec3 diff = cameraPos.subtract(scopePos);
            // Prevents normalising a near-zero vector when the camera sits at the scope point.
            if (diff.lengthSqr() < 0.0001) {
                continue;
            }
            Vec3 toObserver = diff.normalize();
            if (look.dot(toObserver) < minDot) {
                continue;
            }
            Vec3 glintPos = adjustForTransparentObstacles(level, scopePos, look);
            level.addParticle(ModParticles.SCOPE_GLINT.get(), glintPos.x, glintPos.y, glintPos.z, 0.0d, 0.0d, 0.0d);
        }
    }

    /**
     * Returns true while the local player has a gun aimed at least halfway, which is a lower bar
     * than the 0.7 applied to shooters, or while they are using a spyglass.
     */
    public static boolean isObserverInZoom(Minecraft mc) {
        if (mc.player == null) {
            return false;
        }
        IClientPlayerGunOperator localOp = IClientPlayerGunOperator.fromLocalPlayer(mc.player);
        if (localOp.isAim() && localOp.getClientAimingProgress(1.0F) >= 0.5f) {
            return true;
        }
        if (mc.player.isUsingItem() && mc.player.getUseItem().is(Items.SPYGLASS)) {
            return true;
        }
        return false;
    }

    /**
     * If the start point is in air it is returned unchanged. Otherwise the code steps along the
     * look vector in 0.2-block increments up to about 1.2 blocks. Each see-through block advances
     * the result, and the loop stops at the first air or opaque block. Example: start in leaves,
     * leaves at 0.2, air at 0.4 returns the 0.4 point. An opaque block at 0.2 returns the start
     * point.
     */
    private static Vec3 adjustForTransparentObstacles(ClientLevel level, Vec3 startPos, Vec3 look) {
        BlockPos startBlock = BlockPos.containing(startPos);
        BlockState startState = level.getBlockState(startBlock);
        if (startState.isAir()) {
            return startPos;
        }

        Vec3 current = startPos;
        for (double d = 0.2d; d <= 1.2d; d += 0.2d) {
            Vec3 testPos = startPos.add(look.scale(d));
            BlockPos blockPos = BlockPos.containing(testPos);
            BlockState state = level.getBlockState(blockPos);
            if (state.isAir()) {
                // Found a clear spot, put glint in front of it
                current = testPos;
                break;
            }
            Block block = state.getBlock();
            // Any state that does not occlude also counts, so the listed classes only add blocks
            // that would otherwise block the walk.
            boolean isTransparent = block instanceof LeavesBlock || block instanceof TransparentBlock ||
                    block instanceof BushBlock || block instanceof IronBarsBlock || !state.canOcclude();
            if (!isTransparent) {
                break;
            }
            current = testPos;
        }
        return current;
    }
}
