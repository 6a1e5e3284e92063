// Stand-in of Minecraft 1.12.2's EntityLivingBase for this project; no registry serves the game.
package net.minecraft.entity;

public abstract class EntityLivingBase extends Entity {
    public float field_70759_as;

    public float func_70079_am() {
        return field_70759_as;
    }
}
