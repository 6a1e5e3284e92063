/*
 * Invisible, non-full block with a FACING-based box that follows only the tile entity at
 * pos.func_177977_b() instead of searching around it. func_180646_a reads a
 * TileEntityBasicAnimDoor there. func_180639_a clicks that tile entity when it is a
 * TileEntityHermoDoor and world.field_72995_K is true. func_180663_b removes RegBlocks.hermodoor
 * from that position when field_72995_K is false.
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
import ru.lg.SovietMod.TileEntity.TileEntityBasicAnimDoor;
import ru.lg.SovietMod.TileEntity.TileEntityHermoDoor;

public class FantomSideBlock3 extends BasicBlockSide {

	/**
	 * Same four 0.4-thick slabs as FantomSideBlock2, indexed the same way by the FACING switches
	 * below. The two arrays are separate objects, so editing one leaves the other unchanged.
	 */
	private static AxisAlignedBB[] SIDE_AABB = new AxisAlignedBB[] {
			new AxisAlignedBB(0.00D, 0.00D, 0.60D, 1.00D, 1.00D, 1.00D),
			new AxisAlignedBB(0.00D, 0.00D, 0.00D, 1.00D, 1.00D, 0.40D),
			new AxisAlignedBB(0.00D, 0.00D, 0.00D, 0.40D, 1.00D, 1.00D),
			new AxisAlignedBB(0.60D, 0.00D, 0.00D, 1.00D, 1.00D, 1.00D) };

	public FantomSideBlock3(Material materialIn, String name, float hardness, float resistanse, SoundType soundtype) {
		super(materialIn, name, hardness, resistanse, soundtype);
        func_149647_a(null);
	}
	
    /**
     * Only the one position pos.func_177977_b() is checked, and only a RegBlocks.hermodoor there
     * is removed, with false passed to func_175655_b.
     */
    public void func_180663_b(World world, BlockPos pos, IBlockState state) {
    	if(!world.field_72995_K){
    		if(world.func_180495_p(pos.func_177977_b()).func_177230_c() == RegBlocks.hermodoor)
    			world.func_175655_b(pos.func_177977_b(), false);
    	}
    }
    
	/**
	 * This is the reverse of FantomSideBlock2. An open or opening door gives field_185506_k, and a
	 * closed or closing door gives the thin facing box. If no TileEntityBasicAnimDoor is found,
	 * its asm is null, or its state is something else, the result is field_185506_k, as it is
	 * for a source that is not a World.
	 */
	public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess source, BlockPos pos) {
			World w = source instanceof World ? (World) source : null;
			if (w != null && w.field_72995_K)
        	{
        		TileEntity te = source.func_175625_s(pos.func_177977_b());
        		
        		if (te instanceof TileEntityBasicAnimDoor && ((TileEntityBasicAnimDoor)te).asm!=null) 
            	{
            		if(((TileEntityBasicAnimDoor)te).asm.currentState().equals("open") || ((TileEntityBasicAnimDoor)te).asm.currentState().equals("opening"))
            		{
            			return field_185506_k;
            		}
            		if(((TileEntityBasicAnimDoor)te).asm.currentState().equals("closed") || ((TileEntityBasicAnimDoor)te).asm.currentState().equals("closing"))
            		{
            			// Example: FACING WEST with the door closing gives SIDE_AABB[2], a slab
            			// from x 0 to 0.4; NORTH and any value not listed fall to SIDE_AABB[1].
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
        	return field_185506_k;
	}

	
	/**
	 * Gives the facing box for every door state, so this box stays while func_180646_a returns
	 * field_185506_k for an open door.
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
	 * Only a TileEntityHermoDoor is clicked, while func_180646_a accepts any
	 * TileEntityBasicAnimDoor. A tile entity that passes the second test but not the first
	 * therefore shapes the box yet ignores clicks. Returns true whether or not anything was
	 * clicked.
	 */
	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand,
			EnumFacing facing, float hitX, float hitY, float hitZ) {
		TileEntity te = world.func_175625_s(pos.func_177977_b());
		if(world.field_72995_K)
        {
			if (te instanceof TileEntityHermoDoor) {
				((TileEntityHermoDoor)te).click();
			}
		}
		return true;
	}

	   public EnumBlockRenderType func_149645_b(IBlockState state)
	    {
	        return EnumBlockRenderType.INVISIBLE;
	    }
	
	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}
	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}
}
