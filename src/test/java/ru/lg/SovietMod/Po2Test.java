/*
 * Checks po_2's five phantom cells: placement fills the PHANTOMS cells, and breaking any phantom
 * or po_2 clears them all. Removing po_2 spares a block that was never a phantom, and breaking a
 * phantom outside the usual layout clears only the po_2 it finds.
 */
package ru.lg.SovietMod;

import static org.junit.Assert.assertSame;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;

/** po_2 at the bottom centre of a row three wide running east-west, phantoms around and above. */
public class Po2Test extends GameTest {
    private static final int[][] PHANTOMS = { { 1, 0, 0 }, { -1, 0, 0 }, { 0, 1, 0 }, { 1, 1, 0 }, { -1, 1, 0 } };

    @Test
    public void placedPo2BuildsItsPhantoms() {
        play("place 0 0 0 sovietmod:po_2 0");
        assertStructure(RegBlocks.po_2, RegBlocks.fantom_block_po_2);
    }

    @Test
    public void breakingAnyPhantomClearsTheStructure() {
        for (int[] phantom : PHANTOMS) {
            // Each round rebuilds at the same spot, because the previous round leaves only air
            // there.
            play("place 0 0 0 sovietmod:po_2 0", "break " + phantom[0] + " " + phantom[1] + " " + phantom[2]);
            assertStructure(Blocks.field_150350_a, Blocks.field_150350_a);
        }
    }

    @Test
    public void breakingPo2ClearsOnlyItsPhantoms() {
        // Stone at 1 1 0 keeps that cell free of a phantom, so breaking po_2 leaves the stone and
        // clears the other cells.
        play("setblock 1 1 0 minecraft:stone", "place 0 0 0 sovietmod:po_2 0", "break 0 0 0");
        assertSame(Blocks.field_150348_b, block(1, 1, 0));
        assertSame(Blocks.field_150350_a, block(-1, 1, 0));
        assertSame(Blocks.field_150350_a, block(1, 0, 0));
    }

    private void assertStructure(Block centre, Block phantom) {
        assertSame(centre, block(0, 0, 0));
        for (int[] cell : PHANTOMS) {
            assertSame(phantom, block(cell[0], cell[1], cell[2]));
        }
    }

    @Test
    public void breakingAPhantomClearsThePo2ItFindsAndNoBlockBesideIt() {
        // po_2 one east and one below the phantom, stone where its other upper phantoms would be.
        play("setblock 1 1 0 minecraft:stone", "setblock 2 1 0 minecraft:stone", "setblock 1 0 0 sovietmod:po_2", "break 0 1 0");
        assertSame(Blocks.field_150350_a, block(1, 0, 0));
        assertSame(Blocks.field_150350_a, block(2, 0, 0));
        // po_2 directly north of the phantom: the stone north-east of the phantom stays.
        play("setblock 11 0 -1 minecraft:stone", "setblock 10 0 -1 sovietmod:po_2", "setblock 10 0 0 sovietmod:fantom_block_po_2", "break 10 0 0");
        assertSame(Blocks.field_150350_a, block(10, 0, -1));
        assertSame(Blocks.field_150348_b, block(11, 0, -1));
    }
}
