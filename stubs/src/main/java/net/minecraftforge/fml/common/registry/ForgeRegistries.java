// Stand-in of Forge's ForgeRegistries (Minecraft 1.12.2) for this project; no registry serves Forge.
package net.minecraftforge.fml.common.registry;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = new Registry<>();
    public static final IForgeRegistry<Item> ITEMS = new Registry<>();

    static {
        BLOCKS.register(Blocks.field_150350_a);
        BLOCKS.register(Blocks.field_150348_b);
    }

    private static final class Registry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
        private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

        @Override
        public void register(V value) {
            ResourceLocation name = value.getRegistryName();
            if (name == null) {
                throw new IllegalStateException("Can't use a null-name for the registry, object " + value);
            }
            if (entries.containsKey(name)) {
                throw new IllegalArgumentException("The name " + name + " has been registered twice");
            }
            entries.put(name, value);
        }

        @Override
        public V getValue(ResourceLocation key) {
            // An unknown key gives null here, even for BLOCKS; Forge's block registry returns air
            // for an unknown key.
            return entries.get(key);
        }

        @Override
        public Collection<V> getValuesCollection() {
            return entries.values();
        }
    }
}
