// Stand-in of Minecraft 1.12.2's EnumHand for this project; no registry serves the game.
package net.minecraft.util;

public enum EnumHand {
    /**
     * No OFF_HAND, which the game has.
     */
    MAIN_HAND
}
