/*
 * Checks the facing property of the side-facing blocks. It covers the facing set from the placer's
 * yaw, all four facings surviving a reload, and how rotation and mirroring turn the facing.
 */
package ru.lg.SovietMod;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import net.minecraft.util.EnumFacing;

/** BasicBlockSide (the phantoms), BasicBlockSideWithCustomModel (wires, po_2, the door frame) and the doors. */
public class FacingTest extends GameTest {
    @Test
    public void placingFacesTheHeadYaw() {
        // Yaw 0 faces south, 90 faces west and 180 faces north, while 271, just past 270, still
        // faces east.
        play("place 0 0 0 sovietmod:wires 0", "place 2 0 0 sovietmod:soviet_door_wood_into 90", "place 4 0 0 sovietmod:wires 180", "place 6 0 0 sovietmod:po_2 271");
        assertEquals(EnumFacing.SOUTH, facing(0, 0, 0));
        assertEquals(EnumFacing.WEST, facing(2, 0, 0));
        assertEquals(EnumFacing.NORTH, facing(4, 0, 0));
        assertEquals(EnumFacing.EAST, facing(6, 0, 0));
    }

    @Test
    public void metaKeepsEveryFacingThroughAReload() {
        String[] blocks = { "fantom_block_po_2", "wires", "hermodoor", "hermotrapdoor" };
        EnumFacing[] facings = { EnumFacing.NORTH, EnumFacing.EAST, EnumFacing.SOUTH, EnumFacing.WEST };
        for (int b = 0; b < blocks.length; b++) {
            for (int f = 0; f < facings.length; f++) {
                // Each block gets its own x column and each facing its own z row, three cells
                // apart, so no two placements touch.
                play("setblock " + 3 * b + " 0 " + 3 * f + " sovietmod:" + blocks[b] + " " + facings[f]);
            }
        }
        play("reload");
        for (int b = 0; b < blocks.length; b++) {
            for (int f = 0; f < facings.length; f++) {
                assertEquals(blocks[b], facings[f], facing(3 * b, 0, 3 * f));
            }
        }
    }

    @Test
    public void facingTurnsWithAStructuresRotationAndMirror() {
        for (String block : new String[] { "fantom_block_po_2", "wires" }) {
            play("setblock 0 0 0 sovietmod:" + block + " north", "rotate 0 0 0 CLOCKWISE_90");
            assertEquals(EnumFacing.EAST, facing(0, 0, 0));
            // Undoing the quarter turn and then adding a half turn takes north to south.
            play("rotate 0 0 0 COUNTERCLOCKWISE_90", "rotate 0 0 0 CLOCKWISE_180");
            assertEquals(EnumFacing.SOUTH, facing(0, 0, 0));
            // Per these assertions, FRONT_BACK leaves south unchanged and LEFT_RIGHT flips it to
            // north. A quarter turn followed by FRONT_BACK then gives west.
            play("mirror 0 0 0 FRONT_BACK");
            assertEquals(EnumFacing.SOUTH, facing(0, 0, 0));
            play("mirror 0 0 0 LEFT_RIGHT");
            assertEquals(EnumFacing.NORTH, facing(0, 0, 0));
            play("rotate 0 0 0 CLOCKWISE_90", "mirror 0 0 0 FRONT_BACK");
            assertEquals(block, EnumFacing.WEST, facing(0, 0, 0));
        }
    }
}
