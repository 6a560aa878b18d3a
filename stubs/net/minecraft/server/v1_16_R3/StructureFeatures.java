// Server stand-in, see README.md.
package net.minecraft.server.v1_16_R3;

/**
 * Two fixed StructureFeature constants, each built from only its own field name as a string.
 */
public final class StructureFeatures {

    public static final StructureFeature<?, ?> o = new StructureFeature<>("o");
    public static final StructureFeature<?, ?> s = new StructureFeature<>("s");
}
