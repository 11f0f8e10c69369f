// Stand-in for Minecraft's Level: blocks, block entities, entities, and what it played and showed (see README).
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.border.WorldBorder;
import net.minecraft.world.level.material.FluidState;

public abstract class Level implements LevelAccessor {
    public static final ResourceKey<Level> OVERWORLD = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld"));

    public record LevelEvent(int type, BlockPos pos, int data) {}

    protected record ScheduledTick(BlockPos pos, Block block, long due) {}

    public final boolean f_46443_;
    public final RandomSource random = RandomSource.create();
    public final List<SoundEvent> sounds = new ArrayList<>();
    public final List<LevelEvent> levelEvents = new ArrayList<>();
    public final List<ParticleOptions> particles = new ArrayList<>();
    protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
    protected final List<Entity> entities = new ArrayList<>();
    protected final List<ScheduledTick> scheduledTicks = new ArrayList<>();
    protected long gameTime;
    protected long dayTime;
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    private final Map<BlockPos, CompoundTag> savedBlockEntities = new HashMap<>();
    private final WorldBorder worldBorder = new WorldBorder();
    private final MinecraftServer server;

    protected Level(MinecraftServer server, boolean clientSide) {
        this.server = server;
        this.f_46443_ = clientSide;
    }

    /**
     * Always the overworld key, whichever level this is; the game gives each level its own
     * dimension key.
     */
    public ResourceKey<Level> dimension() {
        return OVERWORLD;
    }

    public boolean m_5776_() {
        return f_46443_;
    }

    public MinecraftServer m_7654_() {
        return server;
    }

    public WorldBorder m_6857_() {
        return worldBorder;
    }

    public void setDayTime(long dayTime) {
        this.dayTime = dayTime;
    }

    /** Night runs from 13000 to 23000 of each 24000-tick day. */
    public boolean isDay() {
        // Decided from day time alone; the game's isDay looks at sky darkness instead and is false
        // in dimensions with fixed time.
        long time = dayTime % 24000;
        return time < 13000 || time > 23000;
    }

    @Override
    public BlockState m_8055_(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
    }

    @Override
    public FluidState m_6425_(BlockPos pos) {
        return m_8055_(pos).getFluidState();
    }

    @Override
    public BlockEntity m_7702_(BlockPos pos) {
        return blockEntities.get(pos);
    }

    /**
     * Saving and loading the world: a block entity marked by m_6596_ is saved, then each is made anew
     * from its block and given its last saved tag (blocks themselves are always kept).
     */
    public void reload() {
        blockEntities.replaceAll((pos, old) -> {
            if (old.changed) savedBlockEntities.put(pos, old.saveWithoutMetadata());
            BlockEntity loaded = ((EntityBlock) old.m_58900_().m_60734_()).m_142194_(pos, old.m_58900_());
            loaded.m_142466_(savedBlockEntities.getOrDefault(pos, new CompoundTag()));
            return loaded;
        });
    }

    public void removeBlockEntity(BlockPos pos) {
        blockEntities.remove(pos);
        savedBlockEntities.remove(pos);
    }

    /**
     * The old state's m_6810_, then the new one's m_6807_ and its block entity; with flag 2 the six
     * neighbours are passed through m_7417_. False when nothing changed.
     */
    @Override
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        BlockState old = m_8055_(pos);
        if (old.equals(state)) return false;
        if (state.isAir()) blocks.remove(pos);
        else blocks.put(pos, state);
        old.m_60734_().m_6810_(old, this, pos, state, false);
        state.m_60734_().m_6807_(state, this, pos, old, false);
        if (state.m_60734_() instanceof EntityBlock entityBlock && m_8055_(pos).equals(state)) {
            BlockEntity blockEntity = blockEntities.get(pos);
            if (blockEntity != null) blockEntity.setBlockState(state);
            else if ((blockEntity = entityBlock.m_142194_(pos, state)) != null) blockEntities.put(pos, blockEntity);
        }
        // In the game, neighbour shapes are updated unless flag 16 is set and only to a limited
        // depth; here flag 2 decides, and neighbours are set again with the same flags and no
        // depth limit.
        if ((flags & 2) != 0) state.m_60701_(this, pos, flags);
        return true;
    }

    public boolean m_7471_(BlockPos pos, boolean isMoving) {
        // Always leaves air and ignores isMoving; the game puts back the block of the fluid there,
        // so a waterlogged block leaves water.
        return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
    }

    /** The game tells the six neighbours here; no block of the mod or of the stand-in listens. */
    public void m_6289_(BlockPos pos, Block block) {
    }

    public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        // Only records the sound event; player, position, source, volume and pitch are dropped.
        sounds.add(sound);
    }

    public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
        sounds.add(sound);
    }

    public void m_5898_(Player player, int type, BlockPos pos, int data) {
        levelEvents.add(new LevelEvent(type, pos, data));
    }

    public void m_186460_(BlockPos pos, Block block, int delay) {
        // Only records the tick with its due game time; nothing in this class runs it, while the
        // game calls the block's tick when it is due.
        scheduledTicks.add(new ScheduledTick(pos, block, gameTime + delay));
    }

    public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
        particles.add(particle);
    }

    public boolean m_7967_(Entity entity) {
        // Adds every entity with no check and returns the result of List.add; the game can refuse
        // an entity, such as one with a duplicate UUID, and return false.
        return entities.add(entity);
    }

    public List<Entity> getEntities() {
        return List.copyOf(entities);
    }
}
