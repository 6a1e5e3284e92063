/*
 * Checks the plain hermo door and the fantom_block5 marker it places above itself with the
 * opposite facing. It covers the facing with no placer, and that a taken cell above gets no
 * marker. It also checks that a click on either cell toggles collision while outlines stay, and
 * that breaking either part removes both. A lone marker and a non-World reader are covered too.
 */
package ru.lg.SovietMod;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

import ru.lg.SovietMod.Blocks.Basic.HermoDoor;
import ru.lg.SovietMod.TileEntity.TileEntityHermoDoor;

/** The hermo door and the marker fantom_block5 above it. */
public class HermoDoorTest extends GameTest {
    @Test
    public void placedHermoDoorPutsTheMarkerAboveIt() {
        // Yaw 90 faces the door west, so the marker above it faces east.
        play("place 0 64 0 sovietmod:hermodoor 90");
        assertSame(RegBlocks.hermodoor, block(0, 64, 0));
        assertSame(RegBlocks.fantom_block5, block(0, 65, 0));
        assertEquals(EnumFacing.WEST, facing(0, 64, 0));
        assertEquals(EnumFacing.EAST, facing(0, 65, 0));
        assertEquals("{facing=west, static=true}", actual(0, 64, 0));
        assertTrue(game.client.func_175625_s(new BlockPos(0, 64, 0)) instanceof TileEntityHermoDoor);
    }

    @Test
    public void withNoPlacerTheDoorFacesNorth() {
        // The block is called directly with a null placer and no yaw, yet the resulting state
        // still carries a facing, north.
        assertEquals(EnumFacing.NORTH, RegBlocks.hermodoor.func_180642_a(game.server, new BlockPos(0, 0, 0), EnumFacing.UP, 0.5F, 1.0F, 0.5F, 0, null)
                .func_177229_b(HermoDoor.FACING));
    }

    @Test
    public void noMarkerWhereTheCellAboveIsTaken() {
        // Stone above blocks the marker, and breaking the door must leave the stone because it is
        // not a marker.
        play("setblock 0 1 0 minecraft:stone", "place 0 0 0 sovietmod:hermodoor 0", "break 0 0 0");
        assertSame(Blocks.field_150348_b, block(0, 1, 0));
    }

    @Test
    public void aClickOpensAndClosesTheDoorAndItsCollisionFollows() {
        play("place 0 0 0 sovietmod:hermodoor 0");
        assertEquals(box(0, 0, 0, 1, 1, 0.4), collision(0, 0, 0));
        assertEquals(box(0, 0, 0, 1, 1, 0.4), collision(0, 1, 0));
        play("use 0 0 0");
        // When open, neither the door nor the marker collides, though both keep the outline 0.4
        // deep.
        assertNull(collision(0, 0, 0));
        assertNull(collision(0, 1, 0));
        assertEquals(box(0, 0, 0, 1, 1, 0.4), outline(0, 0, 0));
        assertEquals(box(0, 0, 0, 1, 1, 0.4), outline(0, 1, 0));
        play("use 0 1 0");
        assertEquals(box(0, 0, 0, 1, 1, 0.4), collision(0, 0, 0));
    }

    @Test
    public void breakingTheDoorClearsTheMarkerAndBreakingTheMarkerBreaksTheDoor() {
        play("place 0 0 0 sovietmod:hermodoor 270", "break 0 0 0");
        assertSame(Blocks.field_150350_a, block(0, 1, 0));
        play("place 0 0 0 sovietmod:hermodoor 270", "break 0 1 0");
        assertSame(Blocks.field_150350_a, block(0, 0, 0));
    }

    @Test
    public void aMarkerWithNoDoorBelowNeitherCollidesNorFails() {
        // A marker with no door below must survive a use and a collision read without failing.
        play("setblock 0 1 0 sovietmod:fantom_block5", "use 0 1 0");
        assertNull(collision(0, 1, 0));
    }

    @Test
    public void aRegionThatIsNotAWorldGetsTheOutlinesAndNoCollision() {
        play("place 0 0 0 sovietmod:hermodoor 0");
        assertArrayEquals(new AxisAlignedBB[] { box(0, 0, 0, 1, 1, 0.4), null }, regionBoxes(0, 0, 0));
        assertArrayEquals(new AxisAlignedBB[] { box(0, 0, 0, 1, 1, 0.4), null }, regionBoxes(0, 1, 0));
    }
}
