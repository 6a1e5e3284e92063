/*
 * Plays commands in a fresh game to check the big door's structure. It covers which cells get
 * phantoms and with what facing, and how a click on any cell toggles the door and moves every
 * cell's collision box. It also checks that breaking any part removes all six cells. Finally,
 * reads through a plain IBlockAccess must give outlines but no collision.
 */
package ru.lg.SovietMod;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;

/** The big door, fantom_block above it and the fantom_block2 fillers beside it. */
public class BigDoorTest extends GameTest {
    @Test
    public void placedBigDoorBuildsItsPhantomsAlongItsWidth() {
        // Facing south: fillers east and west. Facing west: fillers north and south.
        play("place 0 0 0 sovietmod:bigdoor 0", "setblock 10 1 1 minecraft:stone", "place 10 0 0 sovietmod:bigdoor 90");
        assertSame(RegBlocks.fantom_block, block(0, 1, 0));
        assertEquals(EnumFacing.NORTH, facing(0, 1, 0));
        for (int[] cell : new int[][] { { 1, 0, 0 }, { -1, 0, 0 }, { 1, 1, 0 }, { -1, 1, 0 } }) {
            assertSame(RegBlocks.fantom_block2, block(cell[0], cell[1], cell[2]));
            assertEquals(EnumFacing.NORTH, facing(cell[0], cell[1], cell[2]));
        }
        // The west-facing door gets only three fillers, because 10 1 1 holds stone.
        for (int[] cell : new int[][] { { 10, 0, 1 }, { 10, 0, -1 }, { 10, 1, -1 } }) {
            assertSame(RegBlocks.fantom_block2, block(cell[0], cell[1], cell[2]));
            assertEquals(EnumFacing.EAST, facing(cell[0], cell[1], cell[2]));
        }
        assertSame(Blocks.field_150348_b, block(10, 1, 1));
        assertSame(RegBlocks.fantom_block, block(10, 1, 0));
    }

    @Test
    public void aClickOnAPhantomOpensTheDoorAndThePhantomsBoxesFollow() {
        play("place 0 0 0 sovietmod:bigdoor 0");
        // When the door is closed, the phantoms have no collision, while the cell above still
        // shows an outline from 0.6 to 1 on x.
        assertNull(collision(0, 1, 0));
        assertNull(collision(1, 0, 0));
        assertNull(collision(-1, 1, 0));
        assertEquals(box(0.6, 0, 0, 1, 1, 1), outline(0, 1, 0));
        // Using the phantom above opens the door. The door cell then loses its collision, and
        // every phantom gains a slab 0.4 deep on z.
        play("use 0 1 0");
        assertNull(collision(0, 0, 0));
        assertEquals(box(0, 0, 0, 1, 1, 0.4), collision(0, 1, 0));
        assertEquals(box(0, 0, 0, 1, 1, 0.4), outline(0, 1, 0));
        assertEquals(box(0, 0, 0, 1, 1, 0.4), collision(1, 0, 0));
        assertEquals(box(0, 0, 0, 1, 1, 0.4), collision(-1, 1, 0));
        // A use on a filler closes the door again and swaps the collision back. A use on the door
        // cell then reopens it.
        play("use -1 1 0");
        assertEquals(box(0, 0, 0, 1, 1, 0.4), collision(0, 0, 0));
        assertNull(collision(1, 1, 0));
        play("use 0 0 0");
        assertEquals(box(0, 0, 0, 1, 1, 0.4), collision(1, 1, 0));
    }

    @Test
    public void breakingAPhantomBreaksTheDoorAndBreakingTheDoorClearsThePhantoms() {
        play("place 0 0 0 sovietmod:bigdoor 0", "break 1 1 0");
        assertStructureGone();
        play("place 0 0 0 sovietmod:bigdoor 0", "break 0 1 0");
        assertStructureGone();
        play("place 0 0 0 sovietmod:bigdoor 0", "break 0 0 0");
        assertStructureGone();
    }

    /**
     * The six cells with x from -1 to 1 and y from 0 to 1, on row z 0, must all be air.
     */
    private void assertStructureGone() {
        for (int x = -1; x <= 1; x++) {
            for (int y = 0; y <= 1; y++) {
                assertSame(Blocks.field_150350_a, block(x, y, 0));
            }
        }
    }

    @Test
    public void aRegionThatIsNotAWorldGetsThePhantomsOutlinesAndNoCollision() {
        play("place 0 0 0 sovietmod:bigdoor 0");
        assertArrayEquals(new AxisAlignedBB[] { box(0, 0, 0, 1, 1, 0.4), null }, regionBoxes(0, 1, 0));
        assertArrayEquals(new AxisAlignedBB[] { box(0, 0, 0, 1, 1, 0.4), null }, regionBoxes(1, 0, 0));
    }
}
