/*
 * Defines a custom-model block with a horizontal facing, whose bounding box is a 0.1-thick slab
 * along the block edge named by that facing.
 */
package ru.lg.SovietMod.Blocks;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

import ru.lg.SovietMod.Blocks.Basic.BasicBlockSideWithCustomModel;

public class WiresBlock extends BasicBlockSideWithCustomModel
{
    /**
     * AxisAlignedBB orders each corner pair itself, so the reversed coordinates still give valid
     * boxes: 0 is the south edge (z 0.9 to 1.0), 1 north, 2 west, 3 east.
     */
    private static AxisAlignedBB[] SIDE_AABB = new AxisAlignedBB[] { new AxisAlignedBB(0.0D, 0.0D, 1.0D, 1.0D, 1.0D, 0.9D), new AxisAlignedBB(0.0D, 0.0D, 0.1D, 1.0D, 1.0D, 0.0D), new AxisAlignedBB(0.1D, 0.0D, 1.0D, 0.0D, 1.0D, 0.0D), new AxisAlignedBB(1.0D, 0.0D, 0.0D, 0.9D, 1.0D, 1.0D)};
    public WiresBlock(Material materialIn, String name, float hardness, float resistanse, SoundType soundtype) {
        super(materialIn, name, hardness, resistanse, soundtype);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
    }

    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        // The facing picks the slab on its own edge; for example, EAST gets x from 0.9 to 1.0, and
        // NORTH falls to the default.
        switch(state.func_177229_b(FACING)) {
            case SOUTH:
                return SIDE_AABB[0];
            case WEST:
                return SIDE_AABB[2];
            case EAST:
                return SIDE_AABB[3];
            default:
                return SIDE_AABB[1];
        }
    }
}
