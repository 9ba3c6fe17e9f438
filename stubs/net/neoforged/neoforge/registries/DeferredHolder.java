// Stand-in for NeoForge's registry holder.
package net.neoforged.neoforge.registries;

import java.util.Map;
import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public record DeferredHolder<R, T extends R>(Map<ResourceLocation, R> registry, ResourceLocation id) implements Supplier<T> {
    @SuppressWarnings("unchecked")
    public T get() { return (T) Objects.requireNonNull(registry.get(id)); }
}
