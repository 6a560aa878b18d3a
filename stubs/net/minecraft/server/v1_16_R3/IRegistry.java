// Server stand-in, see README.md.
package net.minecraft.server.v1_16_R3;

public final class IRegistry {

    public static final Object ay = "worldgen/biome";
}
