// Server stand-in, see README.md.
package org.bukkit.craftbukkit.v1_16_R3;

import net.minecraft.server.v1_16_R3.DedicatedServer;

import org.bukkit.Bukkit;

public final class CraftServer {

    private final DedicatedServer server;

    /**
     * The real one also takes a player list.
     */
    public CraftServer(final DedicatedServer server) {
        this.server = server;
        Bukkit.setServer(this);
    }

    public DedicatedServer getServer() {
        return server;
    }
}
