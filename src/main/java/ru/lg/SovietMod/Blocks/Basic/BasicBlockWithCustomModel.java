/*
 * Adds one step to BasicBlock's constructor: after super has named the block, it joins
 * SovietCore.tabMain, the tab ModLoadTest expects on each item.
 */
package ru.lg.SovietMod.Blocks.Basic;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

import ru.lg.SovietMod.SovietCore;

/**
 * BasicBlock in the creative tab tabMain.
 */
public class BasicBlockWithCustomModel extends BasicBlock {
    public BasicBlockWithCustomModel(Material materialIn, String name, float hardness, float resistanse, SoundType soundtype) {
        super(materialIn, name, hardness, resistanse, soundtype);
        this.func_149647_a(SovietCore.tabMain);
    }
}
