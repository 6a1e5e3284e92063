/*
 * Base class for the tests. The static block loads the mod once, when GameTest loads, and each
 * test instance builds its own Main. play feeds commands to it one at a time. block reads the
 * server's world, while state, facing, actual, collision and outline read the client's.
 * regionBoxes reads server cells through a bare IBlockAccess.
 */
package ru.lg.SovietMod;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.main.Main;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

import ru.lg.SovietMod.Blocks.Basic.BasicBlockSide;

/**
 * A new singleplayer game for each test, with the mod loaded once as the game stand-in loads it.
 */
public abstract class GameTest {
    static {
        try {
            Main.load(SovietCore.class);
        } catch (Exception e) {
            // A failed load becomes an initializer error, so no test runs without the mod loaded.
            throw new ExceptionInInitializerError(e);
        }
    }

    protected final Main game = new Main();

    protected void play(String... commands) {
        for (String command : commands) {
            game.run(command);
        }
    }

    protected Block block(int x, int y, int z) {
        return game.server.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
    }

    /** As the client sees it. */
    protected IBlockState state(int x, int y, int z) {
        return game.client.func_180495_p(new BlockPos(x, y, z));
    }

    protected EnumFacing facing(int x, int y, int z) {
        return state(x, y, z).func_177229_b(BasicBlockSide.FACING);
    }

    protected String actual(int x, int y, int z) {
        // Asks the block for its derived state at this position in the client's world and returns
        // the property map as text. WindowTest compares this text against flags that depend on
        // neighbours.
        return state(x, y, z).func_177230_c().func_176221_a(state(x, y, z), game.client, new BlockPos(x, y, z)).func_177228_b().toString();
    }

    protected AxisAlignedBB collision(int x, int y, int z) {
        return state(x, y, z).func_177230_c().func_180646_a(state(x, y, z), game.client, new BlockPos(x, y, z));
    }

    protected AxisAlignedBB outline(int x, int y, int z) {
        return state(x, y, z).func_177230_c().func_185496_a(state(x, y, z), game.client, new BlockPos(x, y, z));
    }

    /** Outline and collision read through a region cache of the server's cells, not a World, as mob pathfinding reads them. */
    protected AxisAlignedBB[] regionBoxes(int x, int y, int z) {
        BlockPos pos = new BlockPos(x, y, z);
        IBlockState state = game.server.func_180495_p(pos);
        // The region passes block and tile entity reads on to the server world but is not itself a
        // World.
        IBlockAccess region = new IBlockAccess() {
            public IBlockState func_180495_p(BlockPos at) {
                return game.server.func_180495_p(at);
            }

            public TileEntity func_175625_s(BlockPos at) {
                return game.server.func_175625_s(at);
            }
        };
        // The outline comes first and the collision second, the order the region tests assert.
        return new AxisAlignedBB[] { state.func_177230_c().func_185496_a(state, region, pos), state.func_177230_c().func_180646_a(state, region, pos) };
    }

    protected static AxisAlignedBB box(double x1, double y1, double z1, double x2, double y2, double z2) {
        return new AxisAlignedBB(x1, y1, z1, x2, y2, z2);
    }
}
