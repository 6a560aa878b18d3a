// Server stand-in, see README.md.
package net.minecraft.server.v1_16_R3;

public final class BiomeBase {

    /**
     * The server's enum has more categories, such as FOREST.
     */
    public enum Geography { NONE, PLAINS, THEEND, NETHER }

    private final Geography geography;
    private final BiomeSettingsGeneration settings;

    public BiomeBase(final Geography geography, final BiomeSettingsGeneration settings) {
        this.geography = geography;
        this.settings = settings;
    }

    public Geography t() {
        return geography;
    }

    public BiomeSettingsGeneration e() {
        return settings;
    }

    @Override
    public String toString() {
        return geography + ": " + settings;
    }
}
