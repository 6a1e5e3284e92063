// Stand-in of Forge's Loader (Minecraft 1.12.2) for this project; no registry serves Forge.
package net.minecraftforge.fml.common;

public class Loader {
    /** The id of the mod being loaded; the game's own outside of a mod's events. */
    public static String activeModId = "minecraft";
}
