// Stand-in of Forge's Side (Minecraft 1.12.2) for this project; no registry serves Forge.
package net.minecraftforge.fml.relauncher;

public enum Side {
    CLIENT, SERVER
}
