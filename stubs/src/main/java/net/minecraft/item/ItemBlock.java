// Stand-in of Minecraft 1.12.2's ItemBlock for this project; no registry serves the game.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;

public class ItemBlock extends Item {
    protected final Block block;

    public ItemBlock(Block block) {
        this.block = block;
    }

    public Block func_179223_d() {
        return block;
    }

    /** The item shows in its block's tab. */
    public CreativeTabs func_77640_w() {
        return block.func_149708_J();
    }
}
