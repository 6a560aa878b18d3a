// Server stand-in, see README.md.
package net.minecraft.server.v1_16_R3;

public class StructureFeature<C, F> {

    private final String name;

    /**
     * The server's constructor takes a generator and config.
     */
    public StructureFeature(final String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
