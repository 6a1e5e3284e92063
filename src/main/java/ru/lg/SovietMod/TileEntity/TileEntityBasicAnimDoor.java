/*
 * Holds a door's animation state machine and steps it on each click. The constructor loads the
 * machine only on the client, from the name its subclass passes, so asm is null on any other side.
 * click needs a non-null asm. It maps the current state to the next transition, so a click can
 * reverse a door while it is still moving.
 */
package ru.lg.SovietMod.TileEntity;

import com.google.common.collect.ImmutableMap;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoaderRegistry;
import net.minecraftforge.common.animation.ITimeValue;
import net.minecraftforge.common.model.animation.IAnimationStateMachine;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.relauncher.Side;

import ru.lg.SovietMod.SovietCore;

/**
 * Door whose animation state machine, loaded on the client from asms/block/NAME.json, is
 * "closed", "opening", "open" or "closing". Elsewhere asm stays null.
 */
public class TileEntityBasicAnimDoor extends TileEntity {
    public final IAnimationStateMachine asm;

    public TileEntityBasicAnimDoor(String name) {
        asm = FMLCommonHandler.instance().getSide() == Side.CLIENT
                ? ModelLoaderRegistry.loadASM(new ResourceLocation(SovietCore.MODID, "asms/block/" + name + ".json"), ImmutableMap.<String, ITimeValue>of())
                : null;
    }

    /**
     * A closed or closing door starts opening; an open or opening one starts closing.
     */
    public void click() {
        // A state name outside the four matches neither branch, and the click then does nothing.
        String state = asm.currentState();
        if (state.equals("closed") || state.equals("closing")) {
            asm.transition("opening");
        } else if (state.equals("open") || state.equals("opening")) {
            asm.transition("closing");
        }
    }
}
