// Stand-in for Minecraft's BlockState: a block and its property values (see README).
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;

public final class BlockState {
    private final Block block;
    private final Map<Property<?>, Comparable<?>> values;

    public BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
        this.block = block;
        this.values = values;
    }

    public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
        if (!values.containsKey(property) || !property.getPossibleValues().contains(value)) {
            throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block);
        }
        Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        // Always a new object, so states match only by equals here; the game returns a shared
        // instance, so == also works there.
        return new BlockState(block, changed);
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T m_61143_(Property<T> property) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
        }
        return (T) values.get(property);
    }

    public boolean m_61138_(Property<?> property) {
        return values.containsKey(property);
    }

    public boolean m_60713_(Block other) {
        return block == other;
    }

    public Block m_60734_() {
        return block;
    }

    public boolean isAir() {
        return block == Blocks.f_50016_;
    }

    public BlockState m_60717_(Rotation rotation) {
        return block.m_6843_(this, rotation);
    }

    public boolean m_60629_(BlockPlaceContext context) {
        // Ignores the context; the game also refuses replacement when the item in hand is this
        // block's own item.
        return block.properties.replaceable;
    }

    public FluidState getFluidState() {
        return block.properties.fluid == null ? FluidState.EMPTY : new FluidState(block.properties.fluid, true);
    }

    public int getLightEmission() {
        return block.properties.lightEmission.applyAsInt(this);
    }

    /** Passes each of the six neighbours through its block's m_7417_ and stores what comes back. */
    public void m_60701_(LevelAccessor level, BlockPos pos, int flags) {
        for (Direction direction : Direction.values()) {
            BlockPos neighborPos = pos.m_121945_(direction);
            BlockState neighbor = level.m_8055_(neighborPos);
            BlockState updated = neighbor.block.m_7417_(neighbor, direction.m_122424_(), this, level, neighborPos, pos);
            if (!updated.equals(neighbor)) level.m_7731_(neighborPos, updated, flags);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BlockState state && state.block == block && state.values.equals(values);
    }

    @Override
    public int hashCode() {
        return Objects.hash(block, values);
    }

    @Override
    public String toString() {
        return block + "" + values;
    }
}
