// Stand-in of Forge's ExtendedBlockState (Minecraft 1.12.2) for this project; no registry serves Forge.
package net.minecraftforge.common.property;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;

/** A BlockStateContainer that also keeps its unlisted properties. */
public class ExtendedBlockState extends BlockStateContainer {
    private final IUnlistedProperty<?>[] unlistedProperties;

    public ExtendedBlockState(Block blockIn, IProperty<?>[] properties, IUnlistedProperty<?>[] unlistedProperties) {
        super(blockIn, properties);
        this.unlistedProperties = unlistedProperties.clone();
    }
}
