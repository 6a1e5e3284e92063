/*
 * Base for plain blocks: the constructor passes the name, hardness, resistanse and sound straight
 * to the block's setters, so subclasses only pass them through, and it sets no creative tab.
 */
package ru.lg.SovietMod.Blocks.Basic;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

/**
 * Block named by its registry and unlocalized name, in no creative tab.
 */
public class BasicBlock extends Block {
    public BasicBlock(Material materialIn, String name, float hardness, float resistanse, SoundType soundtype) {
        super(materialIn);
        this.setRegistryName(name);
        this.func_149663_c(name);
        this.func_149711_c(hardness);
        this.func_149752_b(resistanse);
        this.func_149672_a(soundtype);
    }
}
