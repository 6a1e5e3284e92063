/*
 * Holds every block as a static final created when the class loads, and register puts them into
 * Forge's registries during pre-init. The eight placeable blocks each get a block entry and an
 * ItemBlock under the same registry name. The four phantoms are registered as blocks only, so no
 * item exists for them. The three door tile entity classes are registered under ids in the mod's
 * namespace.
 */
package ru.lg.SovietMod;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

import ru.lg.SovietMod.Blocks.FantomBlockForPO_2;
import ru.lg.SovietMod.Blocks.FantomSideBlock;
import ru.lg.SovietMod.Blocks.FantomSideBlock2;
import ru.lg.SovietMod.Blocks.FantomSideBlock3;
import ru.lg.SovietMod.Blocks.HermoTrapDoor;
import ru.lg.SovietMod.Blocks.PO_2;
import ru.lg.SovietMod.Blocks.SovietDoorWoodInto;
import ru.lg.SovietMod.Blocks.SovietWindow;
import ru.lg.SovietMod.Blocks.SovietWindowBroken;
import ru.lg.SovietMod.Blocks.WiresBlock;
import ru.lg.SovietMod.Blocks.Basic.BigHermoDoor;
import ru.lg.SovietMod.Blocks.Basic.HermoDoor;
import ru.lg.SovietMod.TileEntity.TileEntityBigHermoDoor;
import ru.lg.SovietMod.TileEntity.TileEntityHermoDoor;
import ru.lg.SovietMod.TileEntity.TileEntityTrapAnimDoor;

/**
 * Every block of the mod, and their registration. The phantoms are placed by the blocks they
 * belong to, so they get no item.
 */
public class RegBlocks {
    /**
     * Each block is created once when RegBlocks loads. The blocks look up fantom_block,
     * fantom_block2 and fantom_block_po_2 only from their world hooks. Those hooks run after
     * register, by which point every field is set, so the textual order here does not matter to
     * them.
     */
    public static final Block soviet_window = new SovietWindow("soviet_window");
    public static final Block soviet_window_broken = new SovietWindowBroken("soviet_window_broken");
    public static final Block wires = new WiresBlock(Material.field_151573_f, "wires", 0.5F, 1.0F, SoundType.field_185852_e);
    public static final Block soviet_door_wood_into = new SovietDoorWoodInto(Material.field_151575_d, "soviet_door_wood_into", 2.0F, 3.0F, SoundType.field_185848_a);
    public static final Block hermodoor = new HermoDoor(Material.field_151573_f, "hermodoor");
    public static final Block fantom_block5 = new FantomSideBlock3(Material.field_151573_f, "fantom_block5", 5.0F, 10.0F, SoundType.field_185852_e);
    public static final Block hermotrapdoor = new HermoTrapDoor(Material.field_151573_f, "hermotrapdoor");
    public static final Block bigdoor = new BigHermoDoor(Material.field_151573_f, "bigdoor");
    public static final Block fantom_block = new FantomSideBlock(Material.field_151573_f, "fantom_block", 5.0F, 10.0F, SoundType.field_185852_e);
    public static final Block fantom_block2 = new FantomSideBlock2(Material.field_151573_f, "fantom_block2", 5.0F, 10.0F, SoundType.field_185852_e);
    public static final Block po_2 = new PO_2(Material.field_151576_e, "po_2", 3.0F, 5.0F, SoundType.field_185851_d);
    public static final Block fantom_block_po_2 = new FantomBlockForPO_2(Material.field_151576_e, "fantom_block_po_2", 3.0F, 5.0F, SoundType.field_185851_d);

    public static void register() {
        // Each ItemBlock copies its block's registry name, so the item and the block share one id;
        // ModLoadTest looks that id up in both registries.
        for (Block block : new Block[] { soviet_window, soviet_window_broken, wires, soviet_door_wood_into, hermodoor, hermotrapdoor, bigdoor, po_2 }) {
            ForgeRegistries.BLOCKS.register(block);
            ForgeRegistries.ITEMS.register(new ItemBlock(block).setRegistryName(block.getRegistryName()));
        }
        // No item is made for the phantoms, so ModLoadTest expects an item lookup under their
        // names to return null.
        for (Block block : new Block[] { fantom_block5, fantom_block, fantom_block2, fantom_block_po_2 }) {
            ForgeRegistries.BLOCKS.register(block);
        }
        // Each class gets its own id in MODID's namespace. TileEntityBigHermoDoor extends
        // TileEntityHermoDoor but is registered separately under bigdoor.
        GameRegistry.registerTileEntity(TileEntityHermoDoor.class, new ResourceLocation(SovietCore.MODID, "hermodoor"));
        GameRegistry.registerTileEntity(TileEntityTrapAnimDoor.class, new ResourceLocation(SovietCore.MODID, "hermotrapdoor"));
        GameRegistry.registerTileEntity(TileEntityBigHermoDoor.class, new ResourceLocation(SovietCore.MODID, "bigdoor"));
    }
}
