// Stand-in of Minecraft 1.12.2's ItemStack for this project; no registry serves the game.
package net.minecraft.item;

import net.minecraft.block.Block;

public final class ItemStack {
    private final Block block;

    /**
     * Keeps only the block; the game's stack holds the block's item and a count of one.
     */
    public ItemStack(Block blockIn) {
        this.block = blockIn;
    }
}
