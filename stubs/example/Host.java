// The host's part: loads the mod as the game would and runs a client tick over a small scene.
package example;

import com.tacz.guns.api.DefaultAssets;
import com.tacz.guns.api.TimelessAPI;
import com.tacz.guns.api.item.IGun;
import com.tacz.guns.api.item.attachment.AttachmentType;
import com.tacz.guns.client.resource.index.ClientAttachmentIndex;

import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

import ru.belvetix.taczscopeglint.client.ScopeGlintClientHandler;
import ru.belvetix.taczscopeglint.particle.GlintParticle;
import ru.belvetix.taczscopeglint.taczscopeglint;
import ru.belvetix.taczscopeglint.taczscopeglintClient;

public class Host {
    private static final Minecraft MC = Minecraft.getInstance();
    private static final ResourceLocation SCOPE = ResourceLocation.fromNamespaceAndPath("tacz", "scope");
    private static final Vec3 EYES = new Vec3(0, 0, 0);

    // Stands in for the gun mod's gun item: a scoped 8x rifle.
    record Rifle() implements Item, IGun {
        public ResourceLocation getAttachmentId(ItemStack gun, AttachmentType type) { return SCOPE; }
        public ResourceLocation getBuiltInAttachmentId(ItemStack gun, AttachmentType type) { return DefaultAssets.EMPTY_ATTACHMENT_ID; }
        public float getAimingZoom(ItemStack gun) { return 8; }
    }

    public static void main(String[] args) {
        // As on the physical client.
        IEventBus modBus = BusBuilder.builder().build();
        ModContainer container = new ModContainer(taczscopeglint.MODID);
        new taczscopeglint(modBus, container);
        new taczscopeglintClient(container, modBus);
        modBus.post(new RegisterEvent());
        modBus.post(new RegisterParticleProvidersEvent());
        IEventBus gameBus = BusBuilder.builder().build();
        gameBus.register(ScopeGlintClientHandler.class);

        // The local player aims from the camera; four others aim.
        TimelessAPI.CLIENT_ATTACHMENTS.put(SCOPE, new ClientAttachmentIndex(true));
        MC.level = new ClientLevel();
        MC.gameRenderer = new GameRenderer(new Camera(EYES));
        MC.player = aim(EYES, new Vec3(0, 0, 60));
        // Aims straight back at the camera eyes from 60 blocks, and the test expects its glint at
        // z 59.65.
        aim(new Vec3(0, 0, 60), EYES);
        // This one's scope is in leaves; the last ones aim away, or short of 0.7.
        MC.level.blocks.put(new BlockPos(9, 0, 59), new BlockState(new LeavesBlock()));
        // Its point 0.35 ahead of the eyes, about (9.94, 0, 59.65), lies in the leaves block at
        // (9, 0, 59).
        aim(new Vec3(10, 0, 60), EYES);
        aim(new Vec3(-10, 0, 60), new Vec3(-10, 0, 99));
        aim(new Vec3(20, 0, 60), EYES).aimingProgress = 0.6F;

        // The particle list lives on the shared singleton, so glints from an earlier call of main
        // are cleared first.
        MC.particleEngine.particles.clear();
        gameBus.post(new ClientTickEvent.Post());
        for (Particle glint : MC.particleEngine.particles) {
            System.out.println("Glint at " + glint.getPos() + ", size " + ((GlintParticle) glint).getQuadSize(1));
        }
        System.out.println(MC.particleEngine.particles.size() + " glints from 4 other players");
    }

    // Puts a player into the level, aiming the rifle from its eyes at the target.
    private static Player aim(Vec3 eyes, Vec3 target) {
        Player player = new Player();
        player.eyePosition = eyes;
        player.viewVector = target.subtract(eyes).normalize();
        player.mainHand = new ItemStack(new Rifle());
        player.aiming = true;
        player.aimingProgress = 1;
        MC.level.players().add(player);
        return player;
    }
}
