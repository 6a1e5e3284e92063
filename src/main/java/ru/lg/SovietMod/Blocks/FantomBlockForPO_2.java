/*
 * Provides an invisible, non-solid phantom block whose main job is to tear down a neighbouring
 * po_2 structure when the phantom is broken on the server. The break hook probes a fixed set of
 * positions around the phantom: below it, beside it and diagonally below. For each position that
 * holds RegBlocks.po_2, it replaces a three-block row centred there, plus the row directly above,
 * with air. The probes run one after another against the live world, so each one reads the blocks
 * as left by the earlier ones. The render and shape methods keep the block hidden and give it a
 * thin centred box chosen from its FACING value.
 */
package ru.lg.SovietMod.Blocks;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import ru.lg.SovietMod.Blocks.Basic.BasicBlockSide;
import ru.lg.SovietMod.RegBlocks;

/**
 * Relies on the FACING property supplied by BasicBlockSide, which the shape lookup below reads.
 */
public class FantomBlockForPO_2 extends BasicBlockSide {	
	/**
	 * Half-thickness slabs centred in the block. Entries 0 and 1 span x fully and z from 0.25 to
	 * 0.75; entries 2 and 3 span z fully and x from 0.25 to 0.75. The two pairs are identical, so
	 * only the axis matters, not which side the block faces.
	 */
	private static AxisAlignedBB SIDE_AABB[]  =
    {new AxisAlignedBB(0.0D, 0.0D, 0.25D, 1D, 1D, 0.75D),
     new AxisAlignedBB(0.0D, 0.0D, 0.25D, 1D, 1D, 0.75D),
     new AxisAlignedBB(0.25D, 0D, 0D, 0.75D, 1D, 1D),
     new AxisAlignedBB(0.25D, 0D, 0D, 0.75D, 1D, 1D)};
	
public FantomBlockForPO_2(Material materialIn, String name,float hardness, float resistanse, SoundType soundtype) {
		super(materialIn, name, hardness, resistanse, soundtype);
		// Passing null leaves the block without a creative tab, so it is not offered in the
		// creative inventory.
		this.func_149647_a(null);
	}
	
	// Removes the whole po_2 structure when one of its phantom parts is broken
	@Override
	public void func_180663_b(World world, BlockPos pos, IBlockState state){
		
        // All removal runs on the server only; on the client the method does nothing.
        if (!world.field_72995_K){
			
			// First probe, one east and one down. Example: breaking the phantom at (10, 65, 10)
			// looks at (11, 64, 10). If that holds po_2, the row x = 10..12 at y 64 and the row
			// above it at y 65 become air, and that upper row includes the phantom's own position.
			if(world.func_180495_p(pos.func_177974_f().func_177977_b()).func_177230_c()==RegBlocks.po_2){
				
			// Only this lower row is skipped where the block is already air; every other row in
			// this method is overwritten unconditionally.
			if(!world.func_175623_d(pos.func_177974_f().func_177977_b())) world.func_175656_a(pos.func_177974_f().func_177977_b(), Blocks.field_150350_a.func_176223_P());
			if(!world.func_175623_d(pos.func_177974_f().func_177977_b().func_177974_f())) world.func_175656_a(pos.func_177974_f().func_177977_b().func_177974_f(), Blocks.field_150350_a.func_176223_P());	
			if(!world.func_175623_d(pos.func_177974_f().func_177977_b().func_177976_e())) world.func_175656_a(pos.func_177974_f().func_177977_b().func_177976_e(), Blocks.field_150350_a.func_176223_P());	

			
			// The upper row is set to air whatever it currently holds.
			world.func_175656_a(pos.func_177974_f().func_177977_b().func_177984_a(), Blocks.field_150350_a.func_176223_P());	
			world.func_175656_a(pos.func_177974_f().func_177977_b().func_177974_f().func_177984_a(), Blocks.field_150350_a.func_176223_P());	
			world.func_175656_a(pos.func_177974_f().func_177977_b().func_177976_e().func_177984_a(), Blocks.field_150350_a.func_176223_P());
			}
			
			// One west and one down: clears x from pos.x−2 to pos.x at the height below and at the
			// phantom's own height.
			if(world.func_180495_p(pos.func_177976_e().func_177977_b()).func_177230_c()==RegBlocks.po_2){
				world.func_175656_a(pos.func_177976_e().func_177977_b(), Blocks.field_150350_a.func_176223_P());
				world.func_175656_a(pos.func_177976_e().func_177977_b().func_177974_f(), Blocks.field_150350_a.func_176223_P());	
				world.func_175656_a(pos.func_177976_e().func_177977_b().func_177976_e(), Blocks.field_150350_a.func_176223_P());
				
				
				world.func_175656_a(pos.func_177976_e().func_177977_b().func_177984_a(), Blocks.field_150350_a.func_176223_P());	
				world.func_175656_a(pos.func_177976_e().func_177977_b().func_177974_f().func_177984_a(), Blocks.field_150350_a.func_176223_P());	
				world.func_175656_a(pos.func_177976_e().func_177977_b().func_177976_e().func_177984_a(), Blocks.field_150350_a.func_176223_P());
			}
			
			// Directly below: clears the east–west row x−1..x+1 at y−1 and y.
			if(world.func_180495_p(pos.func_177977_b()).func_177230_c()==RegBlocks.po_2){
				world.func_175656_a(pos.func_177977_b(), Blocks.field_150350_a.func_176223_P());
				world.func_175656_a(pos.func_177977_b().func_177974_f(), Blocks.field_150350_a.func_176223_P());	
				world.func_175656_a(pos.func_177977_b().func_177976_e(), Blocks.field_150350_a.func_176223_P());
				
				
				world.func_175656_a(pos.func_177977_b().func_177984_a(), Blocks.field_150350_a.func_176223_P());	
				world.func_175656_a(pos.func_177977_b().func_177974_f().func_177984_a(), Blocks.field_150350_a.func_176223_P());	
				world.func_175656_a(pos.func_177977_b().func_177976_e().func_177984_a(), Blocks.field_150350_a.func_176223_P());
				}
			
			// Same level to the west: the row spans x−2..x at y and y+1, which covers a structure
			// whose base is level with the phantom.
			if(world.func_180495_p(pos.func_177976_e()).func_177230_c()==RegBlocks.po_2){
				world.func_175656_a(pos.func_177976_e(), Blocks.field_150350_a.func_176223_P());
				world.func_175656_a(pos.func_177976_e().func_177974_f(), Blocks.field_150350_a.func_176223_P());	
				world.func_175656_a(pos.func_177976_e().func_177976_e(), Blocks.field_150350_a.func_176223_P());
				
				
				world.func_175656_a(pos.func_177976_e().func_177984_a(), Blocks.field_150350_a.func_176223_P());	
				world.func_175656_a(pos.func_177976_e().func_177974_f().func_177984_a(), Blocks.field_150350_a.func_176223_P());	
				world.func_175656_a(pos.func_177976_e().func_177976_e().func_177984_a(), Blocks.field_150350_a.func_176223_P());
			}
			
			// Same level to the east: clears the row x..x+2 at y and y+1.
			if(world.func_180495_p(pos.func_177974_f()).func_177230_c()==RegBlocks.po_2){
				world.func_175656_a(pos.func_177974_f(), Blocks.field_150350_a.func_176223_P());
				world.func_175656_a(pos.func_177974_f().func_177974_f(), Blocks.field_150350_a.func_176223_P());	
				world.func_175656_a(pos.func_177974_f().func_177976_e(), Blocks.field_150350_a.func_176223_P());
				
				
				world.func_175656_a(pos.func_177974_f().func_177984_a(), Blocks.field_150350_a.func_176223_P());	
				world.func_175656_a(pos.func_177974_f().func_177974_f().func_177984_a(), Blocks.field_150350_a.func_176223_P());	
				world.func_175656_a(pos.func_177974_f().func_177976_e().func_177984_a(), Blocks.field_150350_a.func_176223_P());
				}
			
			

			// South and down (z+1, y−1): still an east–west row, x−1..x+1, at z+1.
			if(world.func_180495_p(pos.func_177968_d().func_177977_b()).func_177230_c()==RegBlocks.po_2){
				
				world.func_175656_a(pos.func_177968_d().func_177977_b(), Blocks.field_150350_a.func_176223_P());
				world.func_175656_a(pos.func_177968_d().func_177977_b().func_177974_f(), Blocks.field_150350_a.func_176223_P());	
				world.func_175656_a(pos.func_177968_d().func_177977_b().func_177976_e(), Blocks.field_150350_a.func_176223_P());

				
				world.func_175656_a(pos.func_177968_d().func_177977_b().func_177984_a(), Blocks.field_150350_a.func_176223_P());	
				world.func_175656_a(pos.func_177968_d().func_177977_b().func_177974_f().func_177984_a(), Blocks.field_150350_a.func_176223_P());	
				world.func_175656_a(pos.func_177968_d().func_177977_b().func_177976_e().func_177984_a(), Blocks.field_150350_a.func_176223_P());
				}
			
			
			// North and down (z−1, y−1): east–west row x−1..x+1 at z−1.
			if(world.func_180495_p(pos.func_177978_c().func_177977_b()).func_177230_c()==RegBlocks.po_2){
				world.func_175656_a(pos.func_177978_c().func_177977_b(), Blocks.field_150350_a.func_176223_P());
				world.func_175656_a(pos.func_177978_c().func_177977_b().func_177974_f(), Blocks.field_150350_a.func_176223_P());	
				world.func_175656_a(pos.func_177978_c().func_177977_b().func_177976_e(), Blocks.field_150350_a.func_176223_P());

				
				world.func_175656_a(pos.func_177978_c().func_177977_b().func_177984_a(), Blocks.field_150350_a.func_176223_P());	
				world.func_175656_a(pos.func_177978_c().func_177977_b().func_177974_f().func_177984_a(), Blocks.field_150350_a.func_176223_P());	
				world.func_175656_a(pos.func_177978_c().func_177977_b().func_177976_e().func_177984_a(), Blocks.field_150350_a.func_176223_P());
				}
			
			// Directly below again, but this and the following probes clear north–south rows,
			// z−1..z+1 around the found block, at y−1 and y.
			if(world.func_180495_p(pos.func_177977_b()).func_177230_c()==RegBlocks.po_2){
				world.func_175656_a(pos.func_177977_b(), Blocks.field_150350_a.func_176223_P());
				world.func_175656_a(pos.func_177977_b().func_177968_d(), Blocks.field_150350_a.func_176223_P());	
				world.func_175656_a(pos.func_177977_b().func_177978_c(), Blocks.field_150350_a.func_176223_P());
				
				
				world.func_175656_a(pos.func_177977_b().func_177984_a(), Blocks.field_150350_a.func_176223_P());	
				world.func_175656_a(pos.func_177977_b().func_177968_d().func_177984_a(), Blocks.field_150350_a.func_176223_P());	
				world.func_175656_a(pos.func_177977_b().func_177978_c().func_177984_a(), Blocks.field_150350_a.func_176223_P());
			}
			
			// North at the same level: clears z−2..z at y and y+1.
			if(world.func_180495_p(pos.func_177978_c()).func_177230_c()==RegBlocks.po_2){
				world.func_175656_a(pos.func_177978_c(), Blocks.field_150350_a.func_176223_P());
				world.func_175656_a(pos.func_177978_c().func_177968_d(), Blocks.field_150350_a.func_176223_P());	
				world.func_175656_a(pos.func_177978_c().func_177978_c(), Blocks.field_150350_a.func_176223_P());
				
				
				world.func_175656_a(pos.func_177978_c().func_177984_a(), Blocks.field_150350_a.func_176223_P());	
				world.func_175656_a(pos.func_177978_c().func_177968_d().func_177984_a(), Blocks.field_150350_a.func_176223_P());	
				world.func_175656_a(pos.func_177978_c().func_177978_c().func_177984_a(), Blocks.field_150350_a.func_176223_P());
			}
			
			// East at the same level: north–south row z−1..z+1 at x+1, at y and y+1.
			if(world.func_180495_p(pos.func_177974_f()).func_177230_c()==RegBlocks.po_2){
				world.func_175656_a(pos.func_177974_f(), Blocks.field_150350_a.func_176223_P());
				world.func_175656_a(pos.func_177974_f().func_177968_d(), Blocks.field_150350_a.func_176223_P());	
				world.func_175656_a(pos.func_177974_f().func_177978_c(), Blocks.field_150350_a.func_176223_P());
				
				
				world.func_175656_a(pos.func_177974_f().func_177984_a(), Blocks.field_150350_a.func_176223_P());	
				world.func_175656_a(pos.func_177974_f().func_177968_d().func_177984_a(), Blocks.field_150350_a.func_176223_P());	
				world.func_175656_a(pos.func_177974_f().func_177978_c().func_177984_a(), Blocks.field_150350_a.func_176223_P());
			}
		
        }
	}

	/**
	 * INVISIBLE means no model is drawn, though the block can still be hit and broken.
	 */
	public EnumBlockRenderType func_149645_b(IBlockState state){
	        return EnumBlockRenderType.INVISIBLE;
	    }

	/**
	 * Reports a partial shape, matching the thin box returned below.
	 */
	public boolean func_149686_d(IBlockState state){
        return false;
    }

    /**
     * Not opaque, so neighbouring faces are not culled behind this invisible block.
     */
    public boolean func_149662_c(IBlockState state){
        return false;
    }
	
	
	/**
	 * Picks the slab from FACING. SOUTH gives entry 0, and the default branch (NORTH or any other
	 * value) gives entry 1, both the z-centred slab. WEST and EAST give entries 2 and 3, the
	 * x-centred slab.
	 */
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {

        switch (state.func_177229_b(FACING))
        {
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
