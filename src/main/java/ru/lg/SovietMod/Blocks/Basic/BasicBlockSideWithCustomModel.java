/*
 * Gives a block with its own model a horizontal facing, kept in metadata. The facing is taken from
 * the placer's head yaw and follows rotation and mirroring. The block also reports itself as
 * neither opaque, a full cube nor a full block, so neighbouring faces are not culled against its
 * partial model. Unlike the plain side block, it sets no creative tab here.
 */
package ru.lg.SovietMod.Blocks.Basic;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BasicBlockSideWithCustomModel extends BasicBlockWithCustomModel {
    public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);

    public BasicBlockSideWithCustomModel(Material materialIn, String name, float hardness, float resistanse, SoundType soundtype) {
        super(materialIn, name, hardness, resistanse, soundtype);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
    }

    public IBlockState func_185499_a(IBlockState state, Rotation rot) {
        return state.func_177226_a(BasicBlockSideWithCustomModel.FACING, rot.func_185831_a(state.func_177229_b(BasicBlockSideWithCustomModel.FACING)));
    }

    public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn) {
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(BasicBlockSideWithCustomModel.FACING)));
    }

    public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
        // Placement overwrites the state with the facing from the placer's head yaw. For example,
        // a yaw of 90 snaps to index 1, which is WEST.
        final EnumFacing facing = EnumFacing.func_176733_a(placer.func_70079_am());
        world.func_175656_a(pos, state.func_177226_a(FACING, facing));
    }

    public IBlockState func_176203_a(int meta) {
        // Metadata holds the horizontal index (south 0, west 1, north 2, east 3) and wraps for
        // larger values, so each of the four states round-trips.
        return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b(meta));
    }

    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(FACING).func_176736_b();
    }

    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[] { BasicBlockSideWithCustomModel.FACING });

    }
    
    /**
     * Returning false here and in the two methods below keeps adjacent blocks' faces from being
     * hidden behind this partial model.
     */
    @Override
	public boolean func_149662_c(IBlockState state)
	{
		return false;
	}
    @Override
	public boolean func_149686_d(IBlockState state)
    {
		return false;
    }

	@Override
	public boolean func_149730_j(IBlockState state) {
		return false;
	}
}
