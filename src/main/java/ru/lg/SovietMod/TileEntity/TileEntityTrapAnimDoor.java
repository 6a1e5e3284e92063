/*
 * A TileEntityBasicAnimDoor animated by the hermotrapdoor state machine.
 */
package ru.lg.SovietMod.TileEntity;

public class TileEntityTrapAnimDoor extends TileEntityBasicAnimDoor {
    public TileEntityTrapAnimDoor() {
        super("hermotrapdoor");
    }
}
