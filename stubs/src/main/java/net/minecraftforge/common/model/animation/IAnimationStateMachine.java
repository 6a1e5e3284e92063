// Stand-in of Forge's IAnimationStateMachine (Minecraft 1.12.2) for this project; no registry serves Forge.
package net.minecraftforge.common.model.animation;

public interface IAnimationStateMachine {
    String currentState();

    void transition(String newState);
}
