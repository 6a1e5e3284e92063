/*
 * Checks the derived state of both window kinds against their neighbours. A side flag is true
 * toward a pane, the door frame or stone, and false toward air. A PANE_ flag follows only a window
 * or the door frame beside it, and pane_up and pane_down follow a window above or below. The whole
 * window collides as a full cube, and the broken one does not collide.
 */
package ru.lg.SovietMod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class WindowTest extends GameTest {
    @Test
    public void windowFlagsComeFromItsNeighbours() {
        // North a pane, east the door frame, south stone, west air; a pane above, air below.
        play("setblock 0 5 0 sovietmod:soviet_window", "setblock 0 5 -1 sovietmod:soviet_window_broken", "setblock 1 5 0 sovietmod:soviet_door_wood_into",
                "setblock 0 5 1 minecraft:stone", "setblock 0 6 0 sovietmod:soviet_window");
        // The text lists properties in the block's own order, north east west south, so the
        // expected string must keep that order.
        assertEquals("{north=true, east=true, west=false, south=true, pane_north=true, pane_east=true, pane_south=false, pane_west=false, pane_up=true, pane_down=false}",
                actual(0, 5, 0));
        assertEquals(box(0, 0, 0, 1, 1, 1), collision(0, 5, 0));
    }

    @Test
    public void brokenWindowHasTheSameFlagsAndNoCollision() {
        // North air, east stone, south the door frame, west a pane; air above, a pane below.
        play("setblock 0 5 0 sovietmod:soviet_window_broken", "setblock 1 5 0 minecraft:stone", "setblock 0 5 1 sovietmod:soviet_door_wood_into",
                "setblock -1 5 0 sovietmod:soviet_window", "setblock 0 4 0 sovietmod:soviet_window_broken");
        assertEquals("{north=false, east=true, west=true, south=true, pane_north=false, pane_east=false, pane_south=true, pane_west=true, pane_up=false, pane_down=true}",
                actual(0, 5, 0));
        assertNull(collision(0, 5, 0));
    }
}
