// Stand-in of Forge's ITimeValue (Minecraft 1.12.2) for this project; no registry serves Forge.
package net.minecraftforge.common.animation;

public interface ITimeValue {
}
