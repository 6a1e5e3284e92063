/*
 * Sets wires facing north, south, west and east at x 0 to 3, and expects each box, outline or
 * collision, to be a 0.1-thick slab on the side it faces; north gives z 0 to 0.1.
 */
package ru.lg.SovietMod;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class WiresTest extends GameTest {
    @Test
    public void aThinSlabOnTheSideTheWiresFace() {
        play("setblock 0 0 0 sovietmod:wires north", "setblock 1 0 0 sovietmod:wires south", "setblock 2 0 0 sovietmod:wires west", "setblock 3 0 0 sovietmod:wires east");
        assertEquals(box(0, 0, 0, 1, 1, 0.1), outline(0, 0, 0));
        assertEquals(box(0, 0, 0.9, 1, 1, 1), outline(1, 0, 0));
        assertEquals(box(0, 0, 0, 0.1, 1, 1), outline(2, 0, 0));
        assertEquals(box(0.9, 0, 0, 1, 1, 1), collision(3, 0, 0));
    }
}
