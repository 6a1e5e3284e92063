// Stand-in of Forge's FMLCommonHandler (Minecraft 1.12.2) for this project; no registry serves Forge.
package net.minecraftforge.fml.common;

import net.minecraftforge.fml.relauncher.Side;

public class FMLCommonHandler {
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();

    public static FMLCommonHandler instance() {
        return INSTANCE;
    }

    /** The game's client, with its own server inside. */
    public Side getSide() {
        // This is always CLIENT here; Forge returns SERVER when running on a dedicated server.
        return Side.CLIENT;
    }
}
