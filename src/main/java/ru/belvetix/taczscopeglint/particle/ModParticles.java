/*
 * Holds the deferred particle-type register and its single glint entry. Entries are created when
 * the register is attached to the mod event bus, so SCOPE_GLINT.get() is usable only after
 * registration.
 */
package ru.belvetix.taczscopeglint.particle;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import ru.belvetix.taczscopeglint.taczscopeglint;

public class ModParticles {
    public static final DeferredRegister<ParticleType<?>> PARTICLE_TYPES =
            DeferredRegister.create(BuiltInRegistries.PARTICLE_TYPE, taczscopeglint.MODID);

    /**
     * The true flag lets these particles bypass the client's particle distance limiter.
     */
    public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SCOPE_GLINT =
            PARTICLE_TYPES.register("scope_glint", () -> new SimpleParticleType(true));

    public static void register(IEventBus modEventBus) {
        PARTICLE_TYPES.register(modEventBus);
    }
}
