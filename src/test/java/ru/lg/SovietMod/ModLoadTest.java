/*
 * Checks what preInit leaves behind. Each placeable block must sit under its registry name, with
 * an ItemBlock of the same name that points back to it and sits in tabMain. The phantoms must be
 * registered without items, all three door tile entity classes must be registered, and the tab
 * icon must not be null.
 */
package ru.lg.SovietMod;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import ru.lg.SovietMod.TileEntity.TileEntityBigHermoDoor;
import ru.lg.SovietMod.TileEntity.TileEntityHermoDoor;
import ru.lg.SovietMod.TileEntity.TileEntityTrapAnimDoor;

public class ModLoadTest extends GameTest {
    @Test
    public void everyBlockIsRegisteredWithAnItemInTabMainButThePhantoms() {
        for (Block block : new Block[] { RegBlocks.soviet_window, RegBlocks.soviet_window_broken, RegBlocks.wires, RegBlocks.soviet_door_wood_into,
                RegBlocks.hermodoor, RegBlocks.hermotrapdoor, RegBlocks.bigdoor, RegBlocks.po_2 }) {
            assertSame(block, ForgeRegistries.BLOCKS.getValue(block.getRegistryName()));
            ItemBlock item = (ItemBlock) ForgeRegistries.ITEMS.getValue(block.getRegistryName());
            // A missing item leaves item null, and the test fails at this call.
            assertSame(block, item.func_179223_d());
            // register sets no tab on items, so tabMain here can only come through the block.
            assertSame(SovietCore.tabMain, item.func_77640_w());
        }
        for (Block block : new Block[] { RegBlocks.fantom_block5, RegBlocks.fantom_block, RegBlocks.fantom_block2, RegBlocks.fantom_block_po_2 }) {
            assertSame(block, ForgeRegistries.BLOCKS.getValue(block.getRegistryName()));
            assertNull(ForgeRegistries.ITEMS.getValue(block.getRegistryName()));
        }
        // Each door class must map to a registered id.
        assertNotNull(TileEntity.func_190559_a(TileEntityHermoDoor.class));
        assertNotNull(TileEntity.func_190559_a(TileEntityTrapAnimDoor.class));
        assertNotNull(TileEntity.func_190559_a(TileEntityBigHermoDoor.class));
        assertNotNull(SovietCore.tabMain.func_78016_d());
    }
}
