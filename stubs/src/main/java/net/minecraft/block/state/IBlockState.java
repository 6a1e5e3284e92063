// Stand-in of Minecraft 1.12.2's IBlockState for this project; no registry serves the game.
package net.minecraft.block.state;

import com.google.common.collect.ImmutableMap;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;

/**
 * Only these methods; the game's interface has many more.
 */
public interface IBlockState {
    Block func_177230_c();

    ImmutableMap<IProperty<?>, Comparable<?>> func_177228_b();

    <T extends Comparable<T>> T func_177229_b(IProperty<T> property);

    <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value);

    IBlockState func_185907_a(Rotation rotation);

    IBlockState func_185902_a(Mirror mirror);
}
