// Stand-in of Minecraft 1.12.2's EntityPlayer for this project; no registry serves the game.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;

/**
 * Concrete here so it can be made directly; the game's EntityPlayer is abstract.
 */
public class EntityPlayer extends EntityLivingBase {
}
