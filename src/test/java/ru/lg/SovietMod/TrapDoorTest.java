/*
 * Checks the hermo trapdoor. Yaw 270 faces it east, and its collision is a slab 0.3 high that one
 * click removes and a second restores while the outline stays. A non-World reader gets only the
 * outline.
 */
package ru.lg.SovietMod;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;

public class TrapDoorTest extends GameTest {
    @Test
    public void aClickOpensAndClosesTheTrapdoorAndOnlyItsCollisionFollows() {
        play("place 0 0 0 sovietmod:hermotrapdoor 270");
        assertEquals(EnumFacing.EAST, facing(0, 0, 0));
        assertEquals(box(0, 0, 0, 1, 0.3, 1), collision(0, 0, 0));
        // When open, the trapdoor has no collision but keeps the same outline.
        play("use 0 0 0");
        assertNull(collision(0, 0, 0));
        assertEquals(box(0, 0, 0, 1, 0.3, 1), outline(0, 0, 0));
        play("use 0 0 0");
        assertEquals(box(0, 0, 0, 1, 0.3, 1), collision(0, 0, 0));
    }

    @Test
    public void aRegionThatIsNotAWorldGetsTheSlabOutlineAndNoCollision() {
        play("place 0 0 0 sovietmod:hermotrapdoor 0");
        assertArrayEquals(new AxisAlignedBB[] { box(0, 0, 0, 1, 0.3, 1), null }, regionBoxes(0, 0, 0));
    }
}
