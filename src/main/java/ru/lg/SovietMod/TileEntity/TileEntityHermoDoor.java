/*
 * The public constructor uses the hermodoor animation; the protected one lets a subclass choose
 * another.
 */
package ru.lg.SovietMod.TileEntity;

public class TileEntityHermoDoor extends TileEntityBasicAnimDoor {
    public TileEntityHermoDoor() {
        this("hermodoor");
    }

    protected TileEntityHermoDoor(String name) {
        super(name);
    }
}
