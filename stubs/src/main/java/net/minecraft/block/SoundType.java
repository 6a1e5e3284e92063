// Stand-in of Minecraft 1.12.2's SoundType for this project; no registry serves the game.
package net.minecraft.block;

/**
 * Each constant is empty here, with no volume, pitch or sounds as the game's have.
 */
public class SoundType {
    public static final SoundType field_185848_a = new SoundType();
    public static final SoundType field_185851_d = new SoundType();
    public static final SoundType field_185852_e = new SoundType();
    public static final SoundType field_185853_f = new SoundType();
}
