/*
 * Common mod entry point. It registers the particle types on the mod bus and registers the
 * settings spec as a COMMON config, so the same values exist on both server and client.
 */
package ru.belvetix.taczscopeglint;

import com.mojang.logging.LogUtils;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;

import org.slf4j.Logger;

import ru.belvetix.taczscopeglint.particle.ModParticles;

@Mod(taczscopeglint.MODID)
public class taczscopeglint {

    public static final String MODID = "taczscopeglint";
    public static final Logger LOGGER = LogUtils.getLogger();

    /**
     * The loader constructs this once with the mod's event bus and container, before registries
     * are frozen.
     */
    public taczscopeglint(IEventBus modEventBus, ModContainer modContainer) {
        // Register particle types, used by both server and client side.
        ModParticles.register(modEventBus);

        // Register our common-side config
        modContainer.registerConfig(ModConfig.Type.COMMON, Config.SPEC);

        LOGGER.info("[TaCZ Scope Glint] Mod initialized.");
    }
}
