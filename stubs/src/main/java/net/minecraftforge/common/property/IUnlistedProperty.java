// Stand-in of Forge's IUnlistedProperty (Minecraft 1.12.2) for this project; no registry serves Forge.
package net.minecraftforge.common.property;

public interface IUnlistedProperty<V> {
}
