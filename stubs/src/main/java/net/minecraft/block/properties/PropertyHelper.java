// Stand-in of Minecraft 1.12.2's PropertyHelper for this project; no registry serves the game.
package net.minecraft.block.properties;

import java.util.Collection;

import com.google.common.collect.ImmutableList;

/** Two properties are equal when their class, name and allowed values are. */
public abstract class PropertyHelper<T extends Comparable<T>> implements IProperty<T> {
    private final String name;
    private final Collection<T> allowedValues;

    protected PropertyHelper(String name, Collection<T> allowedValues) {
        this.name = name;
        this.allowedValues = ImmutableList.copyOf(allowedValues);
    }

    @Override
    public String func_177701_a() {
        return name;
    }

    @Override
    public Collection<T> func_177700_c() {
        return allowedValues;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && name.equals(((PropertyHelper<?>) other).name)
                && allowedValues.equals(((PropertyHelper<?>) other).allowedValues);
    }

    @Override
    public int hashCode() {
        return 31 * name.hashCode() + allowedValues.hashCode();
    }

    @Override
    public String toString() {
        // Just the name; the game's text also gives the value class and allowed values.
        return name;
    }
}
