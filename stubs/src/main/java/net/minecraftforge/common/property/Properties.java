// Stand-in of Forge's Properties (Minecraft 1.12.2) for this project; no registry serves Forge.
package net.minecraftforge.common.property;

import net.minecraft.block.properties.PropertyBool;

public class Properties {
    public static final PropertyBool StaticProperty = PropertyBool.func_177716_a("static");

    /** The animation's model state; nothing here renders it. */
    public static final IUnlistedProperty<Object> AnimationProperty = new IUnlistedProperty<Object>() {
    };
}
