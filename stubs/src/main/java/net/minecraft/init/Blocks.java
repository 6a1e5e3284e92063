// Stand-in of Minecraft 1.12.2's Blocks for this project; no registry serves the game.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;

public class Blocks {
    /**
     * Plain Block objects outside any registry, so air here has a full box, unlike the game's own
     * air block.
     */
    public static final Block field_150350_a = new Block(Material.field_151579_a).setRegistryName(new ResourceLocation("air"));
    public static final Block field_150348_b = new Block(Material.field_151576_e).setRegistryName(new ResourceLocation("stone"));
}
