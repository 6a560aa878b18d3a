// Server stand-in, see README.md.
package net.minecraft.server.v1_16_R3;

import java.util.ArrayList;

public final class IRegistryWritable<T> extends ArrayList<T> {
}
