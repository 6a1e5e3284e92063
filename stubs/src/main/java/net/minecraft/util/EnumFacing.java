// Stand-in of Minecraft 1.12.2's EnumFacing for this project; no registry serves the game.
package net.minecraft.util;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;

import com.google.common.base.Predicate;

public enum EnumFacing {
    DOWN(-1, Axis.Y, 0, -1, 0), UP(-1, Axis.Y, 0, 1, 0), NORTH(2, Axis.Z, 0, 0, -1), SOUTH(0, Axis.Z, 0, 0, 1), WEST(1, Axis.X, -1, 0, 0), EAST(3, Axis.X, 1, 0, 0);

    private static final EnumFacing[] HORIZONTALS = { SOUTH, WEST, NORTH, EAST };
    private final int horizontalIndex;
    private final Axis axis;
    public final int x, y, z;

    EnumFacing(int horizontalIndex, Axis axis, int x, int y, int z) {
        this.horizontalIndex = horizontalIndex;
        this.axis = axis;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public static EnumFacing func_176731_b(int index) {
        return HORIZONTALS[Math.abs(index % 4)];
    }

    public static EnumFacing func_176733_a(double angle) {
        return func_176731_b((int) Math.floor(angle / 90.0D + 0.5D) & 3);
    }

    public int func_176736_b() {
        return horizontalIndex;
    }

    public Axis func_176740_k() {
        return axis;
    }

    /** Opposite: the constants stand in pairs. */
    public EnumFacing func_176734_d() {
        return values()[ordinal() ^ 1];
    }

    /** Clockwise seen from above; horizontal facings only. */
    public EnumFacing func_176746_e() {
        // UP and DOWN give SOUTH here, from index -1 + 1 = 0; the game throws
        // IllegalStateException.
        return func_176731_b(horizontalIndex + 1);
    }

    public EnumFacing func_176735_f() {
        // Counter-clockwise; UP and DOWN give NORTH here, from -1 + 3 = 2, where the game throws.
        return func_176731_b(horizontalIndex + 3);
    }

    @Override
    public String toString() {
        return name().toLowerCase(Locale.ROOT);
    }

    public enum Axis { X, Y, Z }

    public enum Plane implements Predicate<EnumFacing>, Iterable<EnumFacing> {
        HORIZONTAL;

        @Override
        public boolean apply(EnumFacing facing) {
            return facing != null && facing.axis != Axis.Y;
        }

        @Override
        public Iterator<EnumFacing> iterator() {
            return Arrays.asList(NORTH, EAST, SOUTH, WEST).iterator();
        }
    }
}
