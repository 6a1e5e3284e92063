// Stand-in of Minecraft 1.12.2's AxisAlignedBB for this project; no registry serves the game.
package net.minecraft.util.math;

import java.util.Arrays;

public class AxisAlignedBB {
    /** minX, minY, minZ, maxX, maxY, maxZ. */
    private final double[] corners;

    public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
        corners = new double[] { Math.min(x1, x2), Math.min(y1, y2), Math.min(z1, z2), Math.max(x1, x2), Math.max(y1, y2), Math.max(z1, z2) };
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AxisAlignedBB && Arrays.equals(corners, ((AxisAlignedBB) other).corners);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(corners);
    }

    @Override
    public String toString() {
        double[] c = corners;
        return "box[" + c[0] + ", " + c[1] + ", " + c[2] + " -> " + c[3] + ", " + c[4] + ", " + c[5] + "]";
    }
}
