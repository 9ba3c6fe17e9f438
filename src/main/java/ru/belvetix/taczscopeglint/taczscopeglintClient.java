/*
 * Client-only mod entry point. It hooks particle-provider registration on the mod bus so the glint
 * particle type gets its renderer once client resources load.
 */
package ru.belvetix.taczscopeglint;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

import ru.belvetix.taczscopeglint.particle.GlintParticle;
import ru.belvetix.taczscopeglint.particle.ModParticles;

@Mod(value = taczscopeglint.MODID, dist = Dist.CLIENT)
public class taczscopeglintClient {

    public taczscopeglintClient(ModContainer container, IEventBus modEventBus) {
        modEventBus.addListener(this::onRegisterParticles);

        taczscopeglint.LOGGER.info("[TaCZ Scope Glint] Client mod initialized.");
    }

    private void onRegisterParticles(RegisterParticleProvidersEvent event) {
        // Binds the registered glint type to a provider built from its sprite set, as defined by
        // GlintParticle.Provider.
        event.registerSpriteSet(ModParticles.SCOPE_GLINT.get(), GlintParticle.Provider::new);
    }
}
