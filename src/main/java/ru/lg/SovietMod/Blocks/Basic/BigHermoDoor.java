/*
 * Extends HermoDoor into a structure three wide and two high. Placing the door fills the cell
 * above with fantom_block and the four cells from fillerCells with fantom_block2. Removing the
 * door clears those cells again. Both hooks walk the same fillerCells list, so placement and
 * removal always agree on the cells. Each phantom takes the door's opposite facing, so a
 * south-facing door gets north-facing phantoms, as BigDoorTest checks.
 */
package ru.lg.SovietMod.Blocks.Basic;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import ru.lg.SovietMod.RegBlocks;
import ru.lg.SovietMod.TileEntity.TileEntityBigHermoDoor;

/**
 * Hermo door with a fantom_block above it and fantom_block2 fillers in the two cells beside it
 * along its width and in the two cells above those. It puts no fantom_block5.
 */
public class BigHermoDoor extends HermoDoor {
    public BigHermoDoor(Material materialIn, String name) {
        super(materialIn, name);
    }

    /**
     * Beside the door along its width: east and west for a door facing north or south, north and
     * south for one facing east or west; then the cells above those.
     */
    private static BlockPos[] fillerCells(BlockPos pos, IBlockState state) {
        // side comes from the door's facing. BigDoorTest shows that a south-facing door gets
        // fillers east and west and a west-facing one gets them north and south, so side runs
        // across the width.
        EnumFacing side = state.func_177229_b(FACING).func_176746_e();
        BlockPos left = pos.func_177972_a(side);
        BlockPos right = pos.func_177972_a(side.func_176734_d());
        // The two ground cells come first and the cells above them last; both hooks use only the
        // set, not the order.
        return new BlockPos[] { left, right, left.func_177984_a(), right.func_177984_a() };
    }

    /**
     * Server only. Each phantom goes only where the cell is air, with the door's opposite facing.
     */
    @Override
    public void func_176213_c(World world, BlockPos pos, IBlockState state) {
        if (!world.field_72995_K) {
            EnumFacing opposite = state.func_177229_b(FACING).func_176734_d();
            // Only an air cell takes a phantom, so a block already there survives; the stone at 10
            // 1 1 in BigDoorTest stays, and that cell simply gets no filler.
            if (world.func_175623_d(pos.func_177984_a())) {
                world.func_175656_a(pos.func_177984_a(), RegBlocks.fantom_block.func_176223_P().func_177226_a(FACING, opposite));
            }
            for (BlockPos cell : fillerCells(pos, state)) {
                if (world.func_175623_d(cell)) {
                    world.func_175656_a(cell, RegBlocks.fantom_block2.func_176223_P().func_177226_a(FACING, opposite));
                }
            }
        }
    }

    /**
     * Server only. Clears the five cells where they still hold this door's phantoms.
     */
    @Override
    public void func_180663_b(World world, BlockPos pos, IBlockState state) {
        if (!world.field_72995_K) {
            // Removal checks the block type instead of clearing blindly, so a cell that holds
            // anything else now is left alone.
            if (world.func_180495_p(pos.func_177984_a()).func_177230_c() == RegBlocks.fantom_block) {
                world.func_175656_a(pos.func_177984_a(), Blocks.field_150350_a.func_176223_P());
            }
            for (BlockPos cell : fillerCells(pos, state)) {
                if (world.func_180495_p(cell).func_177230_c() == RegBlocks.fantom_block2) {
                    world.func_175656_a(cell, Blocks.field_150350_a.func_176223_P());
                }
            }
        }
    }

    @Override
    public TileEntity func_149915_a(World worldIn, int meta) {
        return new TileEntityBigHermoDoor();
    }
}
