/*
 * When the plugin is enabled, it goes through every biome in the server's registry. For each biome
 * whose geography is neither NETHER nor NONE, it copies the biome's list of structure suppliers
 * and appends two entries from StructureFeatures. It then writes the new list into the field "g"
 * of the biome's BiomeSettingsGeneration by reflection. A failure on any biome stops the loop with
 * a RuntimeException.
 */
package de.elvelia.nsio;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.server.v1_16_R3.BiomeBase;
import net.minecraft.server.v1_16_R3.BiomeSettingsGeneration;
import net.minecraft.server.v1_16_R3.DedicatedServer;
import net.minecraft.server.v1_16_R3.IRegistry;
import net.minecraft.server.v1_16_R3.IRegistryCustom;
import net.minecraft.server.v1_16_R3.IRegistryWritable;
import net.minecraft.server.v1_16_R3.StructureFeature;
import net.minecraft.server.v1_16_R3.StructureFeatures;

import org.bukkit.Bukkit;
import org.bukkit.craftbukkit.v1_16_R3.CraftServer;
import org.bukkit.plugin.java.JavaPlugin;

public final class Nsio extends JavaPlugin {

    @Override
    public void onEnable() {
        replaceNmsBiomes();
    }

    private void replaceNmsBiomes() {
        IRegistryWritable<BiomeBase> registry = getRegistry().b(IRegistry.ay);

        for (BiomeBase biomeBase : registry) {
            try {
                replaceBase(biomeBase);
            } catch (final Exception e) {
                // Biomes handled before the failing one keep their new list, and the biomes after
                // it are left unchanged.
                throw new RuntimeException("Unexpected error while hook in NMS for Biome: " + biomeBase, e);
            }
        }
    }

    private void replaceBase(final BiomeBase base) throws NoSuchFieldException, IllegalAccessException {
        // Biomes with NETHER or NONE geography keep their original list.
        if (base.t() == BiomeBase.Geography.NETHER || base.t() == BiomeBase.Geography.NONE) {
            return;
        }

        Collection<Supplier<StructureFeature<?, ?>>> structureCollection = base.e().a();
        // Appending to a copy leaves the original collection untouched.
        List<Supplier<StructureFeature<?, ?>>> newList = new ArrayList<>(structureCollection);

        // Nothing checks whether these entries are already present, so running this twice on a
        // biome adds them twice.
        newList.add(() -> StructureFeatures.s);
        newList.add(() -> StructureFeatures.o);

        // Replace the structure list of the biome's generation settings via reflection
        Field field = getField(BiomeSettingsGeneration.class, "g");
        // Without this, setting a non-public field throws IllegalAccessException.
        field.setAccessible(true);
        field.set(base.e(), newList);
    }

    /**
     * Climbs the superclass chain until the field is found and rethrows once the chain ends.
     */
    private Field getField(final Class<?> clazz, final String fieldName) throws NoSuchFieldException {
        try {
            // Get the field of the class
            return clazz.getDeclaredField(fieldName);
        } catch (NoSuchFieldException e) {
            // Get the super class of the class
            final Class<?> superClass = clazz.getSuperclass();

            // If no super class exists, then throw the original exception (because we don't have any super classes anymore)
            if (superClass == null) {
                throw e;
            }

            // Get the field from the super class
            return getField(superClass, fieldName);
        }
    }

    private IRegistryCustom getRegistry() {
        // This cast throws ClassCastException if the running server is not a CraftServer.
        final CraftServer craftServer = (CraftServer) Bukkit.getServer();
        final DedicatedServer dedicatedServer = craftServer.getServer();
        return dedicatedServer.getCustomRegistry();
    }
}
