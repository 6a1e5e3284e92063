/*
 * Keeps five phantom cells in step with po_2. After placement it fills each air cell from
 * fantomCells with fantom_block_po_2. On removal it clears the cells that still hold that block.
 * Both hooks share fantomCells, so the cells depend on pos alone and never on the block's facing.
 */
package ru.lg.SovietMod.Blocks;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import ru.lg.SovietMod.Blocks.Basic.BasicBlockSideWithCustomModel;
import ru.lg.SovietMod.RegBlocks;

/**
 * Bottom centre of a structure three wide running east-west: FantomBlockForPO_2 fills the cells
 * east and west of it and the three cells above.
 */
public class PO_2 extends BasicBlockSideWithCustomModel {
    public PO_2(Material materialIn, String name, float hardness, float resistanse, SoundType soundtype) {
        super(materialIn, name, hardness, resistanse, soundtype);
    }

    private static BlockPos[] fantomCells(BlockPos pos) {
        BlockPos up = pos.func_177984_a();
        // These are the cells east and west of pos, then the cell above and its east and west
        // neighbours. With pos at 0 0 0 that gives 1 0 0, -1 0 0, 0 1 0, 1 1 0 and -1 1 0,
        // matching PHANTOMS in Po2Test.
        return new BlockPos[] { pos.func_177974_f(), pos.func_177976_e(), up, up.func_177974_f(), up.func_177976_e() };
    }

    /**
     * Server only; each phantom goes only where the cell is air.
     */
    @Override
    public void func_176213_c(World world, BlockPos pos, IBlockState state) {
        if (!world.field_72995_K) {
            for (BlockPos cell : fantomCells(pos)) {
                if (world.func_175623_d(cell)) {
                    world.func_175656_a(cell, RegBlocks.fantom_block_po_2.func_176223_P());
                }
            }
        }
    }

    /**
     * Server only; clears the cells that still hold the phantom.
     */
    @Override
    public void func_180663_b(World world, BlockPos pos, IBlockState state) {
        if (!world.field_72995_K) {
            for (BlockPos cell : fantomCells(pos)) {
                if (world.func_180495_p(cell).func_177230_c() == RegBlocks.fantom_block_po_2) {
                    world.func_175656_a(cell, Blocks.field_150350_a.func_176223_P());
                }
            }
        }
    }
}
