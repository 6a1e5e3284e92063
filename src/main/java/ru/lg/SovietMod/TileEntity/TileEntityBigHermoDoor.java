/*
 * Loads the bigdoor animation through TileEntityHermoDoor's protected constructor that takes a
 * name.
 */
package ru.lg.SovietMod.TileEntity;

/**
 * A hermo door, so HermoDoor's click and box code serve the big door as well.
 */
public class TileEntityBigHermoDoor extends TileEntityHermoDoor {
    public TileEntityBigHermoDoor() {
        super("bigdoor");
    }
}
