/*
 * Defines a wooden pane that connects like vanilla panes on its four sides. It also keeps six
 * extra flags, one per direction including up and down, that mark neighbours which are panes or
 * SovietDoorWoodInto. All flags start false and are filled in from the world whenever the actual
 * state is requested, since they are not stored in the default state.
 */
package ru.lg.SovietMod.Blocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockPane;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

import ru.lg.SovietMod.SovietCore;

public class SovietWindow extends BlockPane
{
    public static final PropertyBool PANE_NORTH = PropertyBool.func_177716_a("pane_north");
    public static final PropertyBool PANE_EAST = PropertyBool.func_177716_a("pane_east");
    public static final PropertyBool PANE_SOUTH = PropertyBool.func_177716_a("pane_south");
    public static final PropertyBool PANE_WEST = PropertyBool.func_177716_a("pane_west");
    public static final PropertyBool PANE_UP = PropertyBool.func_177716_a("pane_up");
    public static final PropertyBool PANE_DOWN = PropertyBool.func_177716_a("pane_down");

    public SovietWindow(String name) {
        // The second argument lets the pane drop itself when broken.
        super(Material.field_151575_d, true);
        func_149647_a(SovietCore.tabMain);
        setRegistryName(name);
        func_149663_c(name);
        func_149672_a(SoundType.field_185853_f);
        func_149711_c(1.3F);
        func_149752_b(0.0F);
        // All ten flags default to false, because the real connections are known only once
        // func_176221_a reads the neighbours.
        func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176241_b, false).func_177226_a(field_176242_M, false).func_177226_a(field_176243_N, false).func_177226_a(field_176244_O, false).func_177226_a(PANE_NORTH, false).func_177226_a(PANE_EAST, false).func_177226_a(PANE_SOUTH, false).func_177226_a(PANE_WEST, false).func_177226_a(PANE_UP, false).func_177226_a(PANE_DOWN, false));
    }

    @Override
    public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
        // This is the vanilla connection test: each neighbour is checked on its face that points
        // back at this pane, so the north neighbour is asked about its SOUTH face.
        state = state.func_177226_a(field_176241_b, this.func_193393_b(worldIn, worldIn.func_180495_p(pos.func_177978_c()), pos.func_177978_c(), EnumFacing.SOUTH));
        state = state.func_177226_a(field_176242_M, this.func_193393_b(worldIn, worldIn.func_180495_p(pos.func_177974_f()), pos.func_177974_f(), EnumFacing.WEST));
        state = state.func_177226_a(field_176243_N, this.func_193393_b(worldIn, worldIn.func_180495_p(pos.func_177968_d()), pos.func_177968_d(), EnumFacing.NORTH));
        state = state.func_177226_a(field_176244_O, this.func_193393_b(worldIn, worldIn.func_180495_p(pos.func_177976_e()), pos.func_177976_e(), EnumFacing.EAST));
        // The extra flags use a looser test that looks only at the neighbour's block type. They
        // are true for any BlockPane or SovietDoorWoodInto whatever its state, and up and down are
        // checked the same way, so panes stacked above and below are recorded too.
        state = state.func_177226_a(PANE_NORTH, attachesToBlock(state, worldIn, pos.func_177978_c()));
        state = state.func_177226_a(PANE_EAST, attachesToBlock(state, worldIn, pos.func_177974_f()));
        state = state.func_177226_a(PANE_SOUTH, attachesToBlock(state, worldIn, pos.func_177968_d()));
        state = state.func_177226_a(PANE_WEST, attachesToBlock(state, worldIn, pos.func_177976_e()));
        state = state.func_177226_a(PANE_UP, attachesToBlock(state, worldIn, pos.func_177984_a()));
        state = state.func_177226_a(PANE_DOWN, attachesToBlock(state, worldIn, pos.func_177977_b()));
        return state;
    }

    protected BlockStateContainer func_180661_e() {
        // Each of the ten flags must be registered here, or setting it in the constructor or
        // func_176221_a would throw.
        return new BlockStateContainer(this, new IProperty[] { field_176241_b, field_176242_M, field_176244_O, field_176243_N, PANE_NORTH, PANE_EAST, PANE_SOUTH, PANE_WEST, PANE_UP, PANE_DOWN });
    }

    private boolean attachesToBlock(IBlockState state, IBlockAccess world, BlockPos pos) {
        Block block = world.func_180495_p(pos).func_177230_c();
        // The state argument is not read; the result depends only on the block type at pos.
        return (block instanceof BlockPane) || (block instanceof SovietDoorWoodInto);
    }
}
