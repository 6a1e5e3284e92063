// Stand-in of Minecraft 1.12.2's Mirror for this project; no registry serves the game.
package net.minecraft.util;

public enum Mirror {
    NONE, LEFT_RIGHT, FRONT_BACK;

    public Rotation func_185800_a(EnumFacing facing) {
        EnumFacing.Axis axis = facing.func_176740_k();
        boolean turned = (this == LEFT_RIGHT && axis == EnumFacing.Axis.Z) || (this == FRONT_BACK && axis == EnumFacing.Axis.X);
        return turned ? Rotation.CLOCKWISE_180 : Rotation.NONE;
    }
}
