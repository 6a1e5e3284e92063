/*
 * Implements an animated door with a horizontal facing taken from the placer. On the server it
 * places a companion block above itself facing the opposite way, and clears that block when
 * broken. A right-click on the client is forwarded to the door's tile entity. That tile entity's
 * animation state then decides collision: none while open or opening, and a slab while closed or
 * closing. The selection box is always the slab.
 */
package ru.lg.SovietMod.Blocks.Basic;

import javax.annotation.Nonnull;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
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
import ru.lg.SovietMod.RegBlocks;
import ru.lg.SovietMod.TileEntity.TileEntityBasicAnimDoor;
import ru.lg.SovietMod.TileEntity.TileEntityHermoDoor;

public class HermoDoor extends BlockBase
{
    public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
    
    /**
     * Each entry is a 0.4-thick slab: 0 on the south edge, 1 north, 2 west, 3 east. A facing picks
     * the slab on the edge opposite itself; for example, SOUTH uses index 1, with z from 0 to 0.4.
     */
    private static AxisAlignedBB[] SIDE_AABB = new AxisAlignedBB[] { new AxisAlignedBB(0.0D, 0.0D, 0.6D, 1.0D, 1.0D, 1.0D), new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 0.4D), new AxisAlignedBB(0.0D, 0.0D, 0.0D, 0.4D, 1.0D, 1.0D), new AxisAlignedBB(0.6D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D)};
    public HermoDoor(Material materialIn, String name)
    {
    	super(materialIn, name);
    	this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
    }

    
    public boolean func_149686_d(IBlockState state)
    {
		return false;
    }
    
    public void func_176213_c(World world, BlockPos pos, IBlockState state) {
    	 // The companion is placed only on the server and only if the space above is air. Its
    	 // state must accept this FACING property, and it is set opposite to the door's facing;
    	 // for example, an EAST door gets a WEST companion.
    	 if (!world.field_72995_K && (world.func_175623_d(pos.func_177984_a())))
    		 {
    		 	if(state.func_177229_b(FACING) == EnumFacing.EAST)
    		 	{
    		 		world.func_175656_a(pos.func_177984_a(), RegBlocks.fantom_block5.func_176223_P().func_177226_a(FACING, EnumFacing.WEST));
    		 	}
    		 	if(state.func_177229_b(FACING) == EnumFacing.WEST)
    		 	{
    		 		world.func_175656_a(pos.func_177984_a(), RegBlocks.fantom_block5.func_176223_P().func_177226_a(FACING, EnumFacing.EAST));
    		 	}
    		 	if(state.func_177229_b(FACING) == EnumFacing.SOUTH)
    		 	{
    		 		world.func_175656_a(pos.func_177984_a(), RegBlocks.fantom_block5.func_176223_P().func_177226_a(FACING, EnumFacing.NORTH));
    		 	}
    		 	if(state.func_177229_b(FACING) == EnumFacing.NORTH)
    		 	{
    		 		world.func_175656_a(pos.func_177984_a(), RegBlocks.fantom_block5.func_176223_P().func_177226_a(FACING, EnumFacing.SOUTH));
    		 	}
    		 }
    }
    
    @Override
    public void func_180663_b(final World world, final BlockPos pos, final IBlockState state) {
        // Only a fantom_block5 directly above is turned into air; any other block there is left
        // alone.
        if (!world.field_72995_K && world.func_180495_p(pos.func_177984_a()).func_177230_c() == RegBlocks.fantom_block5) {
            world.func_175656_a(pos.func_177984_a(), Blocks.field_150350_a.func_176223_P());
        }
    }

    public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        // A source that is not a World gives field_185506_k.
        World world = source instanceof World ? (World) source : null;
        // Only the client consults the animation state, so on the server this always falls through
        // to the empty collision box.
        if (world != null && world.field_72995_K) {
            TileEntity te = source.func_175625_s(pos);
            if (te instanceof TileEntityBasicAnimDoor && ((TileEntityBasicAnimDoor)te).asm != null) {

                // Collision follows the animation state name: open or opening lets entities
                // through, closed or closing uses the facing slab, and any other name gives no
                // box.
                if(((TileEntityBasicAnimDoor) te).asm.currentState().equals("open") ||((TileEntityBasicAnimDoor)te).asm.currentState().equals("opening"))
                    return field_185506_k;
                if(((TileEntityBasicAnimDoor) te).asm.currentState().equals("closed") ||((TileEntityBasicAnimDoor)te).asm.currentState().equals("closing"))
                {
                    switch(state.func_177229_b(FACING)) {
                        case SOUTH:
                            return SIDE_AABB[1];
                        case WEST:
                            return SIDE_AABB[3];
                        case EAST:
                            return SIDE_AABB[2];
                        default:
                            return SIDE_AABB[0];
                    }
                }
            }
        }
        return field_185506_k;
    }

    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        // The selection box ignores the animation and always uses the facing slab, with the same
        // mapping as the collision box.
        switch(state.func_177229_b(FACING)) {
            case SOUTH:
                return SIDE_AABB[1];
            case WEST:
                return SIDE_AABB[3];
            case EAST:
                return SIDE_AABB[2];
            default:
                return SIDE_AABB[0];
        }
    }

    @Override
    public boolean func_149662_c(final IBlockState state) {
        return false;
    }

    @Nonnull
    public ExtendedBlockState createBlockState() {
        // FACING and StaticProperty are listed properties and AnimationProperty is unlisted.
        // func_180661_e returns this container, so every state of the block carries all three.
        return new ExtendedBlockState(this, new IProperty[] { FACING, Properties.StaticProperty }, new IUnlistedProperty[] { Properties.AnimationProperty });
    }

    @Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        TileEntity te = world.func_175625_s(pos);
        // The click is forwarded only on the client. Returning true on both sides consumes the
        // use, so the held item is not used on the door.
        if(world.field_72995_K && te instanceof TileEntityHermoDoor)
        {
            ((TileEntityHermoDoor)te).click();
        }
        return true;
    }

    @Override
    public TileEntity func_149915_a(@Nonnull World worldIn, int meta) {
        return new TileEntityHermoDoor();
    }

    @Override
    public IBlockState func_176221_a(@Nonnull IBlockState state, IBlockAccess world, BlockPos pos) {
        // The actual state always reports StaticProperty as true.
        return state.func_177226_a(Properties.StaticProperty, true);
    }

    public IBlockState func_176203_a(final int meta) {
        EnumFacing facing = EnumFacing.func_176731_b(meta);
        return this.func_176223_P().func_177226_a(FACING, facing);
    }

    public int func_176201_c(final IBlockState state) {
        return state.func_177229_b(FACING).func_176736_b();
    }

    public IBlockState func_180642_a(final World worldIn, final BlockPos pos, final EnumFacing facingIn, final float hitX, final float hitY, final float hitZ, final int meta, final EntityLivingBase placer) {
        // The facing comes from the placer's body yaw, or is NORTH when there is no placer.
        // func_176213_c then uses this facing to orient the companion.
        final EnumFacing facing = (placer == null) ? EnumFacing.NORTH : EnumFacing.func_176733_a(placer.field_70177_z);
        return this.func_176223_P().func_177226_a(FACING, facing);
    }

    @Nonnull
    @Override
    public BlockStateContainer func_180661_e() {
        return this.createBlockState();
    }
}
