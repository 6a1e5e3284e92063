/*
 * Forge entry point: preInit runs all block, item and tile entity registration through
 * RegBlocks.register, and tabMain is defined here for the block constructors to join.
 */
package ru.lg.SovietMod;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * The mod's start, loaded by Forge.
 */
@Mod(modid = SovietCore.MODID)
public class SovietCore {
    public static final String MODID = "sovietmod";

    public static final CreativeTabs tabMain = new CreativeTabs("tabMain") {
        @Override
        public ItemStack func_78016_d() {
            // The icon is built each time it is asked for, not when the tab is created, so
            // RegBlocks.hermodoor is read only then.
            return new ItemStack(RegBlocks.hermodoor);
        }
    };

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        RegBlocks.register();
    }
}
