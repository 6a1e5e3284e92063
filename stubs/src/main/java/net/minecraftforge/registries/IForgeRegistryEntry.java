// Stand-in of Forge's IForgeRegistryEntry (Minecraft 1.12.2) for this project; no registry serves Forge.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public interface IForgeRegistryEntry<V> {
    ResourceLocation getRegistryName();

    @SuppressWarnings("unchecked")
    abstract class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T> {
        private ResourceLocation registryName;

        /** The name takes the id of the mod being loaded as its domain. */
        public final T setRegistryName(String name) {
            return setRegistryName(new ResourceLocation(Loader.activeModId, name));
        }

        public final T setRegistryName(ResourceLocation name) {
            // This stub lets a name be replaced; Forge throws IllegalStateException when a
            // registry name is already set.
            this.registryName = name;
            return (T) this;
        }

        @Override
        public final ResourceLocation getRegistryName() {
            return registryName;
        }
    }
}
