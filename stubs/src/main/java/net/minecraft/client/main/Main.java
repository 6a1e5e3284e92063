// Stand-in of Minecraft 1.12.2's start for this project; no registry serves the game. It loads the
// mod classes named on its command line as Forge does, then plays one player in a singleplayer world
// with the commands it reads from standard input, one a line (see README).
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Main {
    public final World server = new World(false);
    /** Takes each cell that a server action changed; its other tile entities stay. */
    public final World client = new World(true);
    private final EntityPlayer player = new EntityPlayer();

    public static void main(String[] args) throws Exception {
        // Each argument is a mod class name here; the game's Main reads options such as the
        // username and game directory instead.
        for (String modClass : args) {
            load(Class.forName(modClass));
        }
        Main game = new Main();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            try {
                if (!line.trim().isEmpty()) {
                    game.run(line);
                }
            } catch (RuntimeException e) {
                System.out.println("cannot " + line + ": " + e);
            }
        }
    }

    /** As Forge: makes the @Mod class and calls its event handlers, pre-init then init, with its id active. */
    public static void load(Class<?> modClass) throws Exception {
        Loader.activeModId = modClass.getAnnotation(Mod.class).modid();
        Object mod = modClass.newInstance();
        // Only pre-init and init are sent; Forge also sends post-init and later events.
        for (Object event : new Object[] { new FMLPreInitializationEvent(), new FMLInitializationEvent() }) {
            for (Method method : modClass.getMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
                    method.invoke(mod, event);
                }
            }
        }
        Loader.activeModId = "minecraft";
    }

    /** One player command; what the player would see is printed. The client then takes the cells the server changed. */
    public void run(String line) {
        String[] a = line.trim().split("\\s+");
        try {
            BlockPos pos = a.length > 3 ? new BlockPos(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3])) : null;
            switch (a[0]) {
                case "list":
                    for (Block block : ForgeRegistries.BLOCKS.getValuesCollection()) {
                        System.out.println(block.getRegistryName() + " " + block.getClass().getName() + itemOf(block));
                    }
                    break;
                case "place":
                    place(pos, (ItemBlock) registered(ForgeRegistries.ITEMS, a[4]), Float.parseFloat(a[5]));
                    break;
                case "setblock":
                    IBlockState state = registered(ForgeRegistries.BLOCKS, a[4]).func_176223_P();
                    // A bare facing word sets the property named facing; the game's /setblock
                    // takes a data value or property list in that place instead.
                    server.func_175656_a(pos, a.length > 5 ? withFacing(state, EnumFacing.valueOf(a[5].toUpperCase())) : state);
                    break;
                case "use":
                    for (World world : new World[] { client, server }) {
                        IBlockState used = world.func_180495_p(pos);
                        used.func_177230_c().func_180639_a(world, pos, used, player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
                    }
                    break;
                case "break":
                    server.func_175655_b(pos, true);
                    break;
                case "rotate":
                    server.func_175656_a(pos, server.func_180495_p(pos).func_185907_a(Rotation.valueOf(a[4])));
                    break;
                case "mirror":
                    server.func_175656_a(pos, server.func_180495_p(pos).func_185902_a(Mirror.valueOf(a[4])));
                    break;
                case "reload":
                    for (World world : new World[] { server, client }) {
                        for (Map.Entry<BlockPos, IBlockState> cell : world.cells.entrySet()) {
                            Block block = cell.getValue().func_177230_c();
                            cell.setValue(block.func_176203_a(block.func_176201_c(cell.getValue())));
                        }
                    }
                    break;
                case "look":
                    look(pos);
                    break;
                default:
                    System.out.println("unknown command: " + line);
            }
        } finally {
            for (BlockPos pos : server.changed) {
                client.func_175656_a(pos, server.func_180495_p(pos));
            }
            server.changed.clear();
            client.changed.clear();
        }
    }

    /** As ItemBlock places its block, on the server. */
    private void place(BlockPos pos, ItemBlock item, float yaw) {
        player.field_70177_z = yaw;
        player.field_70759_as = yaw;
        Block block = item.func_179223_d();
        // Always the top face hit at its centre with meta 0, at the given cell; the game's
        // ItemBlock uses the aimed face, point and item damage, and builds beside the clicked
        // block unless that one is replaceable.
        IBlockState state = block.func_180642_a(server, pos, EnumFacing.UP, 0.5F, 1.0F, 0.5F, 0, player);
        server.func_175656_a(pos, state);
        // The stack is made fresh and never shrunk, where the game uses the held stack and takes
        // one from it.
        block.func_180633_a(server, pos, state, player, new ItemStack(block));
    }

    private void look(BlockPos pos) {
        IBlockState state = client.func_180495_p(pos);
        Block block = state.func_177230_c();
        AxisAlignedBB collision = block.func_180646_a(state, client, pos);
        TileEntity te = client.func_175625_s(pos);
        System.out.println(block.getRegistryName() + " " + block.func_176221_a(state, client, pos).func_177228_b()
                + " outline " + block.func_185496_a(state, client, pos) + " collision " + (collision == null ? "none" : collision)
                + (te == null ? "" : " tile " + te.getClass().getName()));
    }

    private static String itemOf(Block block) {
        for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) {
            if (item instanceof ItemBlock && ((ItemBlock) item).func_179223_d() == block) {
                ItemBlock itemBlock = (ItemBlock) item;
                return " item " + item.getRegistryName() + " tab " + (itemBlock.func_77640_w() == null ? "none" : itemBlock.func_77640_w().func_78013_b());
            }
        }
        return "";
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    private static IBlockState withFacing(IBlockState state, EnumFacing facing) {
        for (IProperty property : state.func_177228_b().keySet()) {
            if (property.func_177701_a().equals("facing")) {
                return state.func_177226_a(property, facing);
            }
        }
        throw new IllegalArgumentException(state + " has no facing");
    }

    private static <V extends IForgeRegistryEntry<V>> V registered(IForgeRegistry<V> registry, String name) {
        V value = registry.getValue(new ResourceLocation(name));
        if (value == null) {
            throw new IllegalArgumentException(name + " is not registered");
        }
        return value;
    }
}
