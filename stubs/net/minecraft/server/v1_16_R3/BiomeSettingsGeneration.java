// Server stand-in, see README.md.
package net.minecraft.server.v1_16_R3;

import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Collectors;

public final class BiomeSettingsGeneration {

    /**
     * The server's class also holds carvers and features.
     */
    private final List<Supplier<StructureFeature<?, ?>>> g;

    public BiomeSettingsGeneration(final List<Supplier<StructureFeature<?, ?>>> g) {
        this.g = g;
    }

    public List<Supplier<StructureFeature<?, ?>>> a() {
        return g;
    }

    @Override
    public String toString() {
        return g.stream().map(Supplier::get).collect(Collectors.toList()).toString();
    }
}
