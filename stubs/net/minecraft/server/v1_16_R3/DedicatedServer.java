// Server stand-in, see README.md.
package net.minecraft.server.v1_16_R3;

import java.io.InputStream;
import java.util.Collections;
import java.util.Properties;

import org.bukkit.craftbukkit.v1_16_R3.CraftServer;
import org.bukkit.plugin.java.JavaPlugin;

public final class DedicatedServer {

    private final IRegistryCustom customRegistry = new IRegistryCustom();

    /**
     * Seeds one mineshaft-only biome per category instead of loading them.
     */
    public DedicatedServer() {
        for (BiomeBase.Geography geography : BiomeBase.Geography.values()) {
            final StructureFeature<?, ?> mineshaft = new StructureFeature<>("mineshaft");
            customRegistry.b(IRegistry.ay).add(new BiomeBase(geography,
                    new BiomeSettingsGeneration(Collections.singletonList(() -> mineshaft))));
        }
        new CraftServer(this);
    }

    public IRegistryCustom getCustomRegistry() {
        return customRegistry;
    }

    public static void main(final String[] args) throws Exception {
        final DedicatedServer server = new DedicatedServer();
        final Properties plugin = new Properties();
        // Reads plugin.yml as Properties, which accepts its main: line.
        try (InputStream in = DedicatedServer.class.getResourceAsStream("/plugin.yml")) {
            plugin.load(in);
        }
        final Class<?> main = Class.forName(plugin.getProperty("main"));
        ((JavaPlugin) main.getDeclaredConstructor().newInstance()).onEnable();
        System.out.println(server.customRegistry.b(IRegistry.ay));
    }
}
