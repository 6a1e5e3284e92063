// Stand-in of Minecraft 1.12.2's World for this project; no registry serves the game.
package net.minecraft.world;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

/** Every cell is air until set. */
public class World implements IBlockAccess {
    public final boolean field_72995_K;
    /** The cells set so far, and those set since the start last read them. */
    public final Map<BlockPos, IBlockState> cells = new HashMap<>();
    public final Set<BlockPos> changed = new LinkedHashSet<>();
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();

    public World(boolean isRemote) {
        this.field_72995_K = isRemote;
    }

    @Override
    public IBlockState func_180495_p(BlockPos pos) {
        IBlockState state = cells.get(pos);
        return state == null ? Blocks.field_150350_a.func_176223_P() : state;
    }

    @Override
    public TileEntity func_175625_s(BlockPos pos) {
        return tileEntities.get(pos);
    }

    public boolean func_175623_d(BlockPos pos) {
        return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
    }

    /** Stores the state first, then, when the block changed, runs the block events and swaps the tile entity. */
    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        IBlockState old = func_180495_p(pos);
        cells.put(pos, state);
        changed.add(pos);
        Block block = state.func_177230_c();
        if (old.func_177230_c() != block) {
            if (!field_72995_K) {
                old.func_177230_c().func_180663_b(this, pos, old);
            }
            tileEntities.remove(pos);
            if (block instanceof ITileEntityProvider) {
                TileEntity te = ((ITileEntityProvider) block).func_149915_a(this, block.func_176201_c(state));
                if (TileEntity.func_190559_a(te.getClass()) == null) {
                    // The game throws this message only when the tile entity is written, not when
                    // it is placed.
                    throw new RuntimeException(te.getClass() + " is missing a mapping! This is a bug!");
                }
                tileEntities.put(pos, te);
            }
            if (!field_72995_K) {
                block.func_176213_c(this, pos, state);
            }
        }
        // This stub always reports success; the game's setBlockState returns false when the
        // position is outside build height or the state is unchanged.
        return true;
    }

    /**
     * The dropBlock flag is ignored, so nothing is dropped; in the game, destroyBlock drops the
     * block's items when the flag is true.
     */
    public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
        if (func_175623_d(pos)) {
            return false;
        }
        return func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
    }
}
