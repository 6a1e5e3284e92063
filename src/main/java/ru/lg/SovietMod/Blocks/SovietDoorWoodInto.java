/*
 * Adds no behaviour of its own. As a distinct type it lets a window beside it raise both the side
 * flag and the PANE_ flag, where stone raises only the side flag (WindowTest).
 */
package ru.lg.SovietMod.Blocks;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

import ru.lg.SovietMod.Blocks.Basic.BasicBlockSideWithCustomModel;

/**
 * Wooden door frame; the windows join their PANE_* flags to it.
 */
public class SovietDoorWoodInto extends BasicBlockSideWithCustomModel {
    public SovietDoorWoodInto(Material materialIn, String name, float hardness, float resistanse, SoundType soundtype) {
        super(materialIn, name, hardness, resistanse, soundtype);
    }
}
