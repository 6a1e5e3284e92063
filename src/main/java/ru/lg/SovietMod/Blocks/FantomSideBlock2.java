/*
 * Invisible, non-full block with a FACING-based box that takes its solidity and its clicks from
 * nearby TileEntityBigHermoDoor objects. Both func_180646_a and func_180639_a look at nine
 * positions: pos.func_177977_b(), the four positions that func_177978_c, func_177968_d,
 * func_177974_f and func_177976_e give from it, and the same four taken from pos. func_180646_a
 * runs only when the source is a World with field_72995_K true, and it lets the first door found
 * decide between a thin facing box and field_185506_k. func_180639_a calls click() on every door
 * it finds. func_180663_b removes nearby RegBlocks.bigdoor blocks when field_72995_K is false.
 */
package ru.lg.SovietMod.Blocks;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import ru.lg.SovietMod.Blocks.Basic.BasicBlockSide;
import ru.lg.SovietMod.RegBlocks;
import ru.lg.SovietMod.TileEntity.TileEntityBigHermoDoor;

public class FantomSideBlock2 extends BasicBlockSide {

	/**
	 * Four slabs, each 0.4 thick along one horizontal axis, indexed the way the FACING switches
	 * use them: 0 covers z 0.6 to 1.0 for SOUTH, 1 covers z 0 to 0.4 for NORTH and any other
	 * value, 2 covers x 0 to 0.4 for WEST, and 3 covers x 0.6 to 1.0 for EAST. The array is shared
	 * by every instance and is not reassigned in this class.
	 */
	private static AxisAlignedBB[] SIDE_AABB = new AxisAlignedBB[] {
			new AxisAlignedBB(0.00D, 0.00D, 0.60D, 1.00D, 1.00D, 1.00D),
			new AxisAlignedBB(0.00D, 0.00D, 0.00D, 1.00D, 1.00D, 0.40D),
			new AxisAlignedBB(0.00D, 0.00D, 0.00D, 0.40D, 1.00D, 1.00D),
			new AxisAlignedBB(0.60D, 0.00D, 0.00D, 1.00D, 1.00D, 1.00D) };

	public FantomSideBlock2(Material materialIn, String name, float hardness, float resistanse, SoundType soundtype) {
		super(materialIn, name, hardness, resistanse, soundtype);
        func_149647_a(null);
	}
	
    /**
     * Does nothing when world.field_72995_K is true. For each value FACING.func_177700_c()
     * returns, it checks two positions: the offset of pos and the offset of pos.func_177977_b().
     * It calls func_175655_b with false on each one that holds RegBlocks.bigdoor and leaves any
     * other block alone.
     */
    public void func_180663_b(World world, BlockPos pos, IBlockState state) {
    	if(!world.field_72995_K)
    	{
	    	for (EnumFacing facing : FACING.func_177700_c()) 
	        {
	    		if(world.func_180495_p(pos.func_177972_a(facing)).func_177230_c() == RegBlocks.bigdoor)
	    			world.func_175655_b(pos.func_177972_a(facing), false);

	    		// This second check repeats the first one level down at pos.func_177977_b(), so a
	    		// door at either offset is removed even when the other offset holds none.
	    		if(world.func_180495_p(pos.func_177977_b().func_177972_a(facing)).func_177230_c() == RegBlocks.bigdoor)
	    			world.func_175655_b(pos.func_177977_b().func_177972_a(facing), false);
	        }
    	}
    }
    
	/**
	 * Checks the nine tile entities in a fixed order: te, teN, teS, teE, teW, then teNN, teSS,
	 * teEE, teWW. It returns as soon as one is a TileEntityBigHermoDoor whose asm state is open,
	 * opening, closed or closing; any other state falls through to the next position. Example:
	 * with FACING EAST and te reporting opening, the result is SIDE_AABB[3], x 0.6 to 1.0, while
	 * closing gives field_185506_k.
	 */
	public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess source, BlockPos pos) {
			// A source that is not a World gives field_185506_k.
			World w = source instanceof World ? (World) source : null;
			// A World whose field_72995_K is false also skips every lookup and gets
			// field_185506_k.
			if (w != null && w.field_72995_K)
        	{
        		TileEntity te = source.func_175625_s(pos.func_177977_b());
        		TileEntity teN = source.func_175625_s(pos.func_177977_b().func_177978_c());
        		TileEntity teS = source.func_175625_s(pos.func_177977_b().func_177968_d());
        		TileEntity teE = source.func_175625_s(pos.func_177977_b().func_177974_f());
        		TileEntity teW = source.func_175625_s(pos.func_177977_b().func_177976_e());
        		
        		TileEntity teNN = source.func_175625_s(pos.func_177978_c());
        		TileEntity teSS = source.func_175625_s(pos.func_177968_d());
        		TileEntity teEE = source.func_175625_s(pos.func_177974_f());
        		TileEntity teWW = source.func_175625_s(pos.func_177976_e());

        		
        		// te must also have a non-null asm; otherwise the search moves on to teN.
        		if (te instanceof TileEntityBigHermoDoor && ((TileEntityBigHermoDoor)te).asm!=null) 
            	{
            		// Here open and opening are tested before closed and closing, while each
            		// neighbour block below tests the closed pair first. One string cannot match
            		// both pairs, so the order does not change the result.
            		if(((TileEntityBigHermoDoor)te).asm.currentState().equals("open") || ((TileEntityBigHermoDoor)te).asm.currentState().equals("opening"))
            		{
            			// The box comes from this block's own FACING, not from the door's, so one
            			// door yields different boxes for side blocks that face different ways.
            			switch(state.func_177229_b(FACING))
    		    		{
    		    			case SOUTH: return SIDE_AABB[0];
    		    			case WEST : return SIDE_AABB[2];
    		    			case EAST : return SIDE_AABB[3];
    		    			default: return SIDE_AABB[1];
    		    		}
            		}
            		if(((TileEntityBigHermoDoor)te).asm.currentState().equals("closed") || ((TileEntityBigHermoDoor)te).asm.currentState().equals("closing"))
            		{
            			return field_185506_k;
            		}
            	}
        		// Each of the eight neighbour blocks follows the same pattern: closed or closing
        		// gives field_185506_k, open or opening gives the facing box from SIDE_AABB, and
        		// anything else passes to the next position.
        		if (teN instanceof TileEntityBigHermoDoor) 
            	{
        			if(((TileEntityBigHermoDoor)teN).asm.currentState().equals("closed") || ((TileEntityBigHermoDoor)teN).asm.currentState().equals("closing"))
            		{
            			return field_185506_k;
            		}
        			if(((TileEntityBigHermoDoor)teN).asm.currentState().equals("open") || ((TileEntityBigHermoDoor)teN).asm.currentState().equals("opening"))
            		{
        				switch(state.func_177229_b(FACING))
    		    		{
    		    			case SOUTH: return SIDE_AABB[0];
    		    			case WEST : return SIDE_AABB[2];
    		    			case EAST : return SIDE_AABB[3];
    		    			default: return SIDE_AABB[1];
    		    		}
        			}
            	}
        		if (teS instanceof TileEntityBigHermoDoor) 
            	{
        			if(((TileEntityBigHermoDoor)teS).asm.currentState().equals("closed") || ((TileEntityBigHermoDoor)teS).asm.currentState().equals("closing"))
            		{
            			return field_185506_k;
            		}
        			if(((TileEntityBigHermoDoor)teS).asm.currentState().equals("open") || ((TileEntityBigHermoDoor)teS).asm.currentState().equals("opening"))
            		{
        				switch(state.func_177229_b(FACING))
    		    		{
    		    			case SOUTH: return SIDE_AABB[0];
    		    			case WEST : return SIDE_AABB[2];
    		    			case EAST : return SIDE_AABB[3];
    		    			default: return SIDE_AABB[1];
    		    		}
            		}
            	}
        		if (teE instanceof TileEntityBigHermoDoor) 
            	{
        			if(((TileEntityBigHermoDoor)teE).asm.currentState().equals("closed") || ((TileEntityBigHermoDoor)teE).asm.currentState().equals("closing"))
            		{
            			return field_185506_k;
            		}
        			if(((TileEntityBigHermoDoor)teE).asm.currentState().equals("open") || ((TileEntityBigHermoDoor)teE).asm.currentState().equals("opening"))
            		{
        				switch(state.func_177229_b(FACING))
    		    		{
    		    			case SOUTH: return SIDE_AABB[0];
    		    			case WEST : return SIDE_AABB[2];
    		    			case EAST : return SIDE_AABB[3];
    		    			default: return SIDE_AABB[1];
    		    		}
            		}
            	}
        		if (teW instanceof TileEntityBigHermoDoor) 
            	{
        			if(((TileEntityBigHermoDoor)teW).asm.currentState().equals("closed") || ((TileEntityBigHermoDoor)teW).asm.currentState().equals("closing"))
            		{
            			return field_185506_k;
            		}
        			if(((TileEntityBigHermoDoor)teW).asm.currentState().equals("open") || ((TileEntityBigHermoDoor)teW).asm.currentState().equals("opening"))
            		{
        				switch(state.func_177229_b(FACING))
    		    		{
    		    			case SOUTH: return SIDE_AABB[0];
    		    			case WEST : return SIDE_AABB[2];
    		    			case EAST : return SIDE_AABB[3];
    		    			default: return SIDE_AABB[1];
    		    		}
            		}
            	}
        		
        		// teNN through teWW are the four positions beside pos itself and are checked after
        		// the four beside pos.func_177977_b(), so a door at the lower level wins when both
        		// levels have one.
        		if (teNN instanceof TileEntityBigHermoDoor) 
            	{
        			if(((TileEntityBigHermoDoor)teNN).asm.currentState().equals("closed") || ((TileEntityBigHermoDoor)teNN).asm.currentState().equals("closing"))
            		{
            			return field_185506_k;
            		}
        			if(((TileEntityBigHermoDoor)teNN).asm.currentState().equals("open") || ((TileEntityBigHermoDoor)teNN).asm.currentState().equals("opening"))
            		{
        				switch(state.func_177229_b(FACING))
    		    		{
    		    			case SOUTH: return SIDE_AABB[0];
    		    			case WEST : return SIDE_AABB[2];
    		    			case EAST : return SIDE_AABB[3];
    		    			default: return SIDE_AABB[1];
    		    		}
            		}
            	}
        		if (teSS instanceof TileEntityBigHermoDoor) 
            	{
        			if(((TileEntityBigHermoDoor)teSS).asm.currentState().equals("closed") || ((TileEntityBigHermoDoor)teSS).asm.currentState().equals("closing"))
            		{
            			return field_185506_k;
            		}
        			if(((TileEntityBigHermoDoor)teSS).asm.currentState().equals("open") || ((TileEntityBigHermoDoor)teSS).asm.currentState().equals("opening"))
            		{
        				switch(state.func_177229_b(FACING))
    		    		{
    		    			case SOUTH: return SIDE_AABB[0];
    		    			case WEST : return SIDE_AABB[2];
    		    			case EAST : return SIDE_AABB[3];
    		    			default: return SIDE_AABB[1];
    		    		}
            		}
            	}
        		if (teEE instanceof TileEntityBigHermoDoor) 
            	{
        			if(((TileEntityBigHermoDoor)teEE).asm.currentState().equals("closed") || ((TileEntityBigHermoDoor)teEE).asm.currentState().equals("closing"))
            		{
            			return field_185506_k;
            		}
        			if(((TileEntityBigHermoDoor)teEE).asm.currentState().equals("open") || ((TileEntityBigHermoDoor)teEE).asm.currentState().equals("opening"))
            		{
        				switch(state.func_177229_b(FACING))
    		    		{
    		    			case SOUTH: return SIDE_AABB[0];
    		    			case WEST : return SIDE_AABB[2];
    		    			case EAST : return SIDE_AABB[3];
    		    			default: return SIDE_AABB[1];
    		    		}
            		}
            	}
        		if (teWW instanceof TileEntityBigHermoDoor) 
            	{
        			if(((TileEntityBigHermoDoor)teWW).asm.currentState().equals("closed") || ((TileEntityBigHermoDoor)teWW).asm.currentState().equals("closing"))
            		{
            			return field_185506_k;
            		}
        			if(((TileEntityBigHermoDoor)teWW).asm.currentState().equals("open") || ((TileEntityBigHermoDoor)teWW).asm.currentState().equals("opening"))
            		{
        				switch(state.func_177229_b(FACING))
    		    		{
    		    			case SOUTH: return SIDE_AABB[0];
    		    			case WEST : return SIDE_AABB[2];
    		    			case EAST : return SIDE_AABB[3];
    		    			default: return SIDE_AABB[1];
    		    		}
            		}
            	}

        	}
        	// Reached when the branch is skipped, or when no checked position held a
        	// TileEntityBigHermoDoor in one of the four known states.
        	return field_185506_k;
	}

	
	/**
	 * Returns the facing box for every door state and every source, so this box stays in place
	 * even while func_180646_a gives field_185506_k. Example: FACING SOUTH gives SIDE_AABB[0], z
	 * 0.6 to 1.0.
	 */
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		switch(state.func_177229_b(FACING))
		{
			case SOUTH: return SIDE_AABB[0];
			case WEST : return SIDE_AABB[2];
			case EAST : return SIDE_AABB[3];
			default: return SIDE_AABB[1];
		}
	}
	
	/**
	 * All nine tile entities are looked up whatever field_72995_K holds, but click() is called
	 * only when it is true. Unlike func_180646_a, which stops at the first door, this clicks every
	 * TileEntityBigHermoDoor found, in the order te, teS, teE, teN, teW, teSS, teEE, teNN, teWW,
	 * so two doors within reach both get a click. The result is true even when no door is found.
	 */
	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand,
			EnumFacing facing, float hitX, float hitY, float hitZ) {
		TileEntity te = world.func_175625_s(pos.func_177977_b());
		
		TileEntity teS = world.func_175625_s(pos.func_177977_b().func_177968_d());
		TileEntity teN = world.func_175625_s(pos.func_177977_b().func_177978_c());
		TileEntity teE = world.func_175625_s(pos.func_177977_b().func_177974_f());
		TileEntity teW = world.func_175625_s(pos.func_177977_b().func_177976_e());
		
		TileEntity teSS = world.func_175625_s(pos.func_177968_d());
		TileEntity teNN = world.func_175625_s(pos.func_177978_c());
		TileEntity teEE = world.func_175625_s(pos.func_177974_f());
		TileEntity teWW = world.func_175625_s(pos.func_177976_e());
		if(world.field_72995_K)
        {
			if (te instanceof TileEntityBigHermoDoor) {
				((TileEntityBigHermoDoor)te).click();
			}
			if (teS instanceof TileEntityBigHermoDoor) {
				((TileEntityBigHermoDoor)teS).click();
			}
			if (teE instanceof TileEntityBigHermoDoor) {
				((TileEntityBigHermoDoor)teE).click();
			}
			if (teN instanceof TileEntityBigHermoDoor) {
				((TileEntityBigHermoDoor)teN).click();
			}
			if (teW instanceof TileEntityBigHermoDoor) {
				((TileEntityBigHermoDoor)teW).click();
			}
			
			if (teSS instanceof TileEntityBigHermoDoor) {
				((TileEntityBigHermoDoor)teSS).click();
			}
			if (teEE instanceof TileEntityBigHermoDoor) {
				((TileEntityBigHermoDoor)teEE).click();
			}
			if (teNN instanceof TileEntityBigHermoDoor) {
				((TileEntityBigHermoDoor)teNN).click();
			}
			if (teWW instanceof TileEntityBigHermoDoor) {
				((TileEntityBigHermoDoor)teWW).click();
			}
		}
		return true;
	}

	   /**
	    * INVISIBLE for every state, so FACING shapes the boxes but never the look of the block.
	    */
	   public EnumBlockRenderType func_149645_b(IBlockState state)
	    {
	        return EnumBlockRenderType.INVISIBLE;
	    }
	
	/**
	 * Both this and func_149686_d answer false for every state, whatever the FACING or door state.
	 */
	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}
	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}
}
