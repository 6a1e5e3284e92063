// Stand-in of Forge's FMLPreInitializationEvent (Minecraft 1.12.2) for this project; no registry serves Forge.
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent {
}
