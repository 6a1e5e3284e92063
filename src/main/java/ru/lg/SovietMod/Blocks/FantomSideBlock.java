/*
 * Provides an invisible side piece that sits above a RegBlocks.bigdoor block and follows that
 * door. Breaking the piece on the server destroys the door block directly below it. Its collision
 * and outline boxes are 0.4-thick strips along one edge, chosen from FACING and, on the client,
 * from the state string reported by the door's tile entity below. Right-clicking forwards the
 * click on the client to every TileEntityBigHermoDoor found below, diagonally below, or beside it.
 */
package ru.lg.SovietMod.Blocks;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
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

public class FantomSideBlock extends BasicBlockSide {
	private static AxisAlignedBB NULL_AABB2 = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D);

	public FantomSideBlock(Material materialIn, String name,float hardness, float resistanse, SoundType soundtype) {
		super(materialIn, name, hardness, resistanse, soundtype);
		// Passing null leaves the block without a creative tab.
		this.func_149647_a(null);
		
	}
	
	// Breaking the phantom part also breaks the door below it
	@Override
	  public void func_180663_b(World world, BlockPos pos, IBlockState state)
	  {

		  // Only the server removes the door; on the client nothing happens.
		  if (!world.field_72995_K)
		    {
			  if(world.func_180495_p(pos.func_177977_b()).func_177230_c()==RegBlocks.bigdoor){
				  
				  
				  // false removes the door without dropping it as an item.
				  world.func_175655_b(pos.func_177977_b(), false);
				  
			  }
				
		    }
			
		  
	  
	  }
	
	/**
	 * Strips 0.4 thick against one edge: 0 at the south edge (z 0.6..1), 1 at the north edge (z
	 * 0..0.4), 2 at the west edge (x 0..0.4), and 3 at the east edge (x 0.6..1).
	 */
	private static AxisAlignedBB SIDE_AABB[]  =
	    {new AxisAlignedBB(0.0D, 0.0D, 0.6D, 1D, 1D, 1D),
	     new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1D, 1D, 0.4D),
	     new AxisAlignedBB(0.0D, 0D, 0.0D, 0.4D, 1D, 1D),
	     new AxisAlignedBB(0.6D, 0D, 0D, 1D, 1D, 1D)};
	
	// Collision depends on the animation state of the door below
	public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
		// When source is not a World, w is null and the method falls through to the empty box.
		World w = source instanceof World ? (World) source : null;
		if(w != null && w.field_72995_K){
		TileEntity te = source.func_175625_s(pos.func_177977_b());
		
		if(te instanceof TileEntityBigHermoDoor && ((TileEntityBigHermoDoor)te).asm!=null){
		// While the door is open or opening, the strip on the edge named by FACING blocks
		// movement; for example, SOUTH gives the south strip, entry 0.
		if(((TileEntityBigHermoDoor)te).asm.currentState().equals("open") || ((TileEntityBigHermoDoor)te).asm.currentState().equals("opening")){
		
		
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
		
		// Closed or closing yields field_185506_k, the library's empty box, so entities pass
		// through.
		if(((TileEntityBigHermoDoor)te).asm.currentState().equals("closed") || ((TileEntityBigHermoDoor)te).asm.currentState().equals("closing")){
			return field_185506_k;
		}
		
		}

		}
		// Every other case also gets the empty box: the server side, no door below, a null asm, or
		// another state name. So the piece only collides on the client while the door is open or
		// opening.
		return field_185506_k;
	}

	/**
	 * Outline box; unlike the collision box it is never empty.
	 */
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		World w = source instanceof World ? (World) source : null;

		if(w != null && w.field_72995_K){
		    
		TileEntity te = source.func_175625_s(pos.func_177977_b());
		if(te instanceof TileEntityBigHermoDoor){
		if(((TileEntityBigHermoDoor)te).asm!=null){
		
		// Closed or closing turns the strip a quarter turn from the open layout. SOUTH moves from
		// the south edge (entry 0) to the west edge (entry 2), WEST moves to north, EAST to south,
		// and the default to east.
		if(((TileEntityBigHermoDoor)te).asm.currentState().equals("closed") || ((TileEntityBigHermoDoor)te).asm.currentState().equals("closing")){
			
		
		   switch (state.func_177229_b(FACING))
	        {
	           
	            case SOUTH:
	            	 return SIDE_AABB[2];
	            case WEST:
	                return SIDE_AABB[1];
	            case EAST:
	            	return SIDE_AABB[0];
	            default:
	                return SIDE_AABB[3];
	        }
		
		
		}
		
		// Open or opening uses the same edge mapping as the collision box.
		if(((TileEntityBigHermoDoor)te).asm.currentState().equals("open") || ((TileEntityBigHermoDoor)te).asm.currentState().equals("opening")){
		
		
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
		
		}
		
		}
		

		
		
		   
		   // Fallback matches the open layout. It covers the server side, a source that is not a
		   // World, no door below, a null asm, and any other state name.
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
	
	// Forwards the click to any door below or next to this block
	  @Override
	public  boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// All nine tile entities are read on both sides before the side check: the one below, the
		// four horizontal neighbours of below, and the four neighbours at this level.
		TileEntity te = world.func_175625_s(pos.func_177977_b());
		TileEntity teS = world.func_175625_s(pos.func_177977_b().func_177968_d());
		TileEntity teN = world.func_175625_s(pos.func_177977_b().func_177978_c());
		TileEntity teE = world.func_175625_s(pos.func_177977_b().func_177974_f());
		TileEntity teW = world.func_175625_s(pos.func_177977_b().func_177976_e());
		TileEntity teSS = world.func_175625_s(pos.func_177968_d());
		TileEntity teNN = world.func_175625_s(pos.func_177978_c());
		TileEntity teEE = world.func_175625_s(pos.func_177974_f());
		TileEntity teWW = world.func_175625_s(pos.func_177976_e());

		// click() runs only on the client, once for each matching position, so two doors around
		// one piece are both clicked; the door below is clicked first.
		if (world.field_72995_K)
	    {
          if(te instanceof TileEntityBigHermoDoor)((TileEntityBigHermoDoor)te).click();
          
          if(teS instanceof TileEntityBigHermoDoor)((TileEntityBigHermoDoor)teS).click();
          if(teE instanceof TileEntityBigHermoDoor)((TileEntityBigHermoDoor)teE).click();
          if(teN instanceof TileEntityBigHermoDoor)((TileEntityBigHermoDoor)teN).click();
          if(teW instanceof TileEntityBigHermoDoor)((TileEntityBigHermoDoor)teW).click();
          
          if(teSS instanceof TileEntityBigHermoDoor)((TileEntityBigHermoDoor)teSS).click();
          if(teEE instanceof TileEntityBigHermoDoor)((TileEntityBigHermoDoor)teEE).click();
          if(teNN instanceof TileEntityBigHermoDoor)((TileEntityBigHermoDoor)teNN).click();
          if(teWW instanceof TileEntityBigHermoDoor)((TileEntityBigHermoDoor)teWW).click();
        
	      return true;
	    }
		// Returning true on both sides marks the activation as handled.
		return true;
	  }
	  
	  public EnumBlockRenderType func_149645_b(IBlockState state){
        return EnumBlockRenderType.INVISIBLE;
    }

    public boolean func_149686_d(IBlockState state){
        return false;
    }

    public boolean func_149662_c(IBlockState state){
        return false;
    }
	
	
	
}
