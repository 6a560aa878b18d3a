// Server stand-in, see README.md.
package org.bukkit;

public final class Bukkit {

    private static Object server;

    public static Object getServer() {
        return server;
    }

    public static void setServer(final Object server) {
        // Bukkit throws here if already set.
        Bukkit.server = server;
    }
}
