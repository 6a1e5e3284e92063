// Stand-in of Minecraft 1.12.2's Item for this project; no registry serves the game.
package net.minecraft.item;

import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
}
