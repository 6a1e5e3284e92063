/*
 * Abstract base for blocks that carry a tile entity. It implements ITileEntityProvider but leaves
 * the tile entity factory to subclasses. Its constructor names the block and puts it in
 * SovietCore.tabMain.
 */
package ru.lg.SovietMod.Blocks.Basic.Spec;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;

import ru.lg.SovietMod.SovietCore;

/**
 * Block with a tile entity, named by its registry and unlocalized name, in the creative tab
 * tabMain.
 */
public abstract class BlockBase extends Block implements ITileEntityProvider {
    public BlockBase(Material materialIn, String name) {
        super(materialIn);
        this.setRegistryName(name);
        this.func_149663_c(name);
        this.func_149647_a(SovietCore.tabMain);
    }
}
