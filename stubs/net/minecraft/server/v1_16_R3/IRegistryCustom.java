// Server stand-in, see README.md.
package net.minecraft.server.v1_16_R3;

import java.util.HashMap;
import java.util.Map;

public final class IRegistryCustom {

    private final Map<Object, IRegistryWritable<?>> registries = new HashMap<>();

    public <E> IRegistryWritable<E> b(final Object key) {
        // Creates missing registries; the server throws.
        return (IRegistryWritable<E>) registries.computeIfAbsent(key, k -> new IRegistryWritable<>());
    }
}
