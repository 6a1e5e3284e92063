// Stand-in of Minecraft 1.12.2's ITileEntityProvider for this project; no registry serves the game.
package net.minecraft.block;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public interface ITileEntityProvider {
    TileEntity func_149915_a(World worldIn, int meta);
}
