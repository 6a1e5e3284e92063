/*
 * Defines a solid block with a horizontal facing that is kept in metadata and defaults to north.
 * On placement the facing is set from the direction the placer is looking. Rotation and mirroring
 * act on that facing, so the block keeps its direction when a structure is turned or flipped.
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

import ru.lg.SovietMod.SovietCore;

public class BasicBlockSide extends BasicBlock {
    public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);

    public BasicBlockSide(Material materialIn, String name, float hardness, float resistanse, SoundType soundtype) {
        super(materialIn, name, hardness, resistanse, soundtype);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
        this.func_149647_a(SovietCore.tabMain);
    }

    public IBlockState func_185499_a(IBlockState state, Rotation rot) {
        return state.func_177226_a(BasicBlockSide.FACING, rot.func_185831_a(state.func_177229_b(BasicBlockSide.FACING)));
    }

    public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn) {
        // The mirror is turned into an equivalent rotation for the current facing and applied
        // through the state, which leads back to the rotate method above.
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(BasicBlockSide.FACING)));
    }

    public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
        // The placer's head yaw is snapped to the nearest horizontal direction, so the block faces
        // the way the placer looks; for example, a player looking east places an east-facing
        // block.
        final EnumFacing facing = EnumFacing.func_176733_a(placer.func_70079_am());
        world.func_175656_a(pos, state.func_177226_a(FACING, facing));
    }

    public IBlockState func_176203_a(final int meta) {
        // Meta is read as a horizontal index: 0 is south, 1 west, 2 north and 3 east. Larger
        // values wrap around, so the four states round-trip through 0–3.
        return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b(meta));
    }

    public int func_176201_c(final IBlockState state) {
        return state.func_177229_b(FACING).func_176736_b();
    }

    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[] { BasicBlockSide.FACING });
    }
}
