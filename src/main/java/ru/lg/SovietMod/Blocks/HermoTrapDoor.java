/*
 * Door block whose state holds a horizontal FACING plus Forge's listed StaticProperty and unlisted
 * AnimationProperty, with a TileEntityTrapAnimDoor made for every meta. Clicking the block while
 * world.field_72995_K is true calls click() on the tile entity at pos itself. func_180646_a reads
 * that tile entity's asm state to choose between a 0.3-high slab and field_185506_k, while
 * func_185496_a always gives the slab. FACING goes into meta through func_176201_c, comes back
 * through func_176203_a, and on placement is taken from the placer's field_70177_z.
 */
package ru.lg.SovietMod.Blocks;

import javax.annotation.Nonnull;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.property.ExtendedBlockState;
import net.minecraftforge.common.property.IUnlistedProperty;
import net.minecraftforge.common.property.Properties;

import ru.lg.SovietMod.Blocks.Basic.Spec.BlockBase;
import ru.lg.SovietMod.TileEntity.TileEntityBasicAnimDoor;
import ru.lg.SovietMod.TileEntity.TileEntityTrapAnimDoor;

public class  HermoTrapDoor extends BlockBase {

	public HermoTrapDoor(Material materialIn, String name) {
		super(materialIn, name);
		// FACING is a static field, initialised before any constructor runs, so it can be used
		// here though it is declared further down; NORTH is the default facing.
		this.func_180632_j(this.field_176227_L.func_177621_b()
				.func_177226_a(FACING, EnumFacing.NORTH));
		
	}
	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}
	
	/**
	 * An open or opening door gives field_185506_k. A closed or closing door gives a slab 0.3 high
	 * across the full 1 by 1 footprint. A source that is not a World gives field_185506_k.
	 */
	public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess source, BlockPos pos) {
			World w = source instanceof World ? (World) source : null;
			if (w != null && w.field_72995_K)
        	{
        		TileEntity te = source.func_175625_s(pos);
            	// asm must be non-null before currentState() is read; a missing tile entity, a
            	// null asm or a state outside the four named ones all end at field_185506_k.
            	if (te instanceof TileEntityBasicAnimDoor && ((TileEntityBasicAnimDoor)te).asm!=null) 
            	{
            		if(((TileEntityBasicAnimDoor)te).asm.currentState().equals("open") || ((TileEntityBasicAnimDoor)te).asm.currentState().equals("opening"))
            		{
            			return field_185506_k;
            		}
            		if(((TileEntityBasicAnimDoor)te).asm.currentState().equals("closed") || ((TileEntityBasicAnimDoor)te).asm.currentState().equals("closing"))
            		{
            			return new AxisAlignedBB(0.00D, 0.00D, 0.00D, 1.00D, 0.3D, 1.00D);
            		}
            	}
        	}
        	return field_185506_k;
	}
	
	/**
	 * Every path returns the same 0.3-high slab, so neither the door's state nor the
	 * kind of source changes this shape.
	 */
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		
		World w = source instanceof World ? (World) source : null;
		if (w != null && w.field_72995_K)
    	{
    		TileEntity te = source.func_175625_s(pos);
        	if (te instanceof TileEntityBasicAnimDoor && ((TileEntityBasicAnimDoor)te).asm!=null) 
        	{
        		if(((TileEntityBasicAnimDoor)te).asm.currentState().equals("closed") || ((TileEntityBasicAnimDoor)te).asm.currentState().equals("closing"))
        		{
        			return new AxisAlignedBB(0.00D, 0.00D, 0.00D, 1.00D, 0.3D, 1.00D);
        		}
        		if(((TileEntityBasicAnimDoor)te).asm.currentState().equals("open") || ((TileEntityBasicAnimDoor)te).asm.currentState().equals("opening"))
        		{
        			return new AxisAlignedBB(0.00D, 0.00D, 0.00D, 1.00D, 0.3D, 1.00D);
        		}
        	}
    	}
		return new AxisAlignedBB(0.00D, 0.00D, 0.00D, 1.00D, 0.3D, 1.00D);
	}
	
	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}
	
	/**
	 * EnumFacing.Plane.HORIZONTAL limits FACING to NORTH, SOUTH, EAST and WEST.
	 */
	public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
	
	@Nonnull
	   public ExtendedBlockState createBlockState()
	   {
	       // StaticProperty sits beside FACING as a listed property and AnimationProperty is
	       // unlisted. func_176221_a sets StaticProperty, so it must stay in this container.
	       return new ExtendedBlockState(this, new IProperty[] {HermoTrapDoor.FACING, Properties.StaticProperty }, new IUnlistedProperty[] { Properties.AnimationProperty });
	   }

	
	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand,
			EnumFacing facing, float hitX, float hitY, float hitZ) {
		// The tile entity is read at pos itself, not below it as in the side blocks, and only a
		// TileEntityTrapAnimDoor is clicked; the method returns true either way.
		TileEntity te = world.func_175625_s(pos);
		if(world.field_72995_K)
        {	
			if (te instanceof TileEntityTrapAnimDoor) 
				((TileEntityTrapAnimDoor)te).click();
		}
		return true;
	}
	
	@Override
	public TileEntity func_149915_a(@Nonnull final World worldIn, final int meta)
	   {    	  
	       // func_180646_a tests for TileEntityBasicAnimDoor rather than this class, so the slab
	       // follows the door only when this tile entity passes that test.
	       return new TileEntityTrapAnimDoor(); 
	   }
	
	@Override
	public IBlockState func_176221_a(@Nonnull IBlockState state, IBlockAccess world, BlockPos pos)
    {
        // StaticProperty is set to true for every state, whatever the stored state held.
        return state.func_177226_a(Properties.StaticProperty, true);
    }
	
	public IBlockState func_176203_a(final int meta)
	   { 		
	      // func_176731_b turns meta into FACING. This must stay matched with func_176201_c, which
	      // writes FACING's func_176736_b.
	      final EnumFacing facing = EnumFacing.func_176731_b(meta);
	      return this.func_176223_P().func_177226_a(HermoTrapDoor.FACING, facing);
	   }
	
	public int func_176201_c(final IBlockState state)
	   {
	      return state.func_177229_b(HermoTrapDoor.FACING).func_176736_b();
	   }
	
		@Override
	   public IBlockState func_180642_a(final World worldIn, final BlockPos pos, final EnumFacing facingIn, final float hitX, final float hitY, final float hitZ, final int meta, final EntityLivingBase placer)
	   {
			// A null placer gives NORTH; otherwise the facing comes only from the placer's
			// field_70177_z, and the clicked face, hit point and meta are ignored.
			EnumFacing facing = placer==null?EnumFacing.NORTH:EnumFacing.func_176733_a(placer.field_70177_z); 
	        return this.func_176223_P().func_177226_a(HermoTrapDoor.FACING, facing);
	   }
	
	@Nonnull
	   public BlockStateContainer func_180661_e()
	   {
	       // Returns the ExtendedBlockState from createBlockState, a new container on each call.
	       return createBlockState();
	   }

}
