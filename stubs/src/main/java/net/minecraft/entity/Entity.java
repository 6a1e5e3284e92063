// Stand-in of Minecraft 1.12.2's Entity for this project; no registry serves the game.
package net.minecraft.entity;

public abstract class Entity {
    public float field_70177_z;
}
