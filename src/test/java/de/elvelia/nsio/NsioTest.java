/*
 * Checks that enabling the plugin appends structures s and o to the PLAINS and THEEND biomes,
 * while NONE and NETHER keep only their mineshaft.
 */
package de.elvelia.nsio;

import static org.junit.Assert.assertEquals;

import net.minecraft.server.v1_16_R3.DedicatedServer;
import net.minecraft.server.v1_16_R3.IRegistry;

import org.junit.Test;

public class NsioTest {

    @Test
    public void appendsStructuresOutsideNetherAndNone() {
        final DedicatedServer server = new DedicatedServer();
        new Nsio().onEnable();
        assertEquals("[NONE: [mineshaft], PLAINS: [mineshaft, s, o], THEEND: [mineshaft, s, o], NETHER: [mineshaft]]",
                server.getCustomRegistry().b(IRegistry.ay).toString());
    }
}
