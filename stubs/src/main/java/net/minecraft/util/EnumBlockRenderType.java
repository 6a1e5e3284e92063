// Stand-in of Minecraft 1.12.2's EnumBlockRenderType for this project; no registry serves the game.
package net.minecraft.util;

public enum EnumBlockRenderType {
    /**
     * Lacks the game's LIQUID and ENTITYBLOCK_ANIMATED.
     */
    INVISIBLE, MODEL
}
