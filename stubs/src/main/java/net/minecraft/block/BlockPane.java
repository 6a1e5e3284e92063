// Stand-in of Minecraft 1.12.2's BlockPane for this project; no registry serves the game.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockPane extends Block {
    public static final PropertyBool field_176241_b = PropertyBool.func_177716_a("north");
    public static final PropertyBool field_176242_M = PropertyBool.func_177716_a("east");
    public static final PropertyBool field_176243_N = PropertyBool.func_177716_a("south");
    public static final PropertyBool field_176244_O = PropertyBool.func_177716_a("west");

    protected BlockPane(Material materialIn, boolean canDrop) {
        // canDrop is ignored and the states carry no side properties; the game's pane keeps
        // canDrop and builds its states from the four sides.
        super(materialIn);
    }

    /** A pane, or any other block: every block here keeps the game's solid faces. Air is not. */
    public final boolean func_193393_b(IBlockAccess world, IBlockState state, BlockPos pos, EnumFacing facing) {
        return state.func_177230_c() != Blocks.field_150350_a;
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return 0;
    }
}
