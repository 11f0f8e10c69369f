/*
 * Places, breaks and uses a two-block sleeping bag whose FOOT half sits at the clicked position
 * and whose HEAD half sits one step along the facing direction. Each half finds its partner by
 * stepping along or against the facing, and a half whose partner is missing or wrong is removed.
 * Using a bag on the server records the player's earlier values under CAMP_SPAWN_TAG in persistent
 * data. Breaking either half passes those values back to any listed player whose saved bag
 * position matches the head.
 */
package net.brinoto.abovetheearthbelowthesky.block;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BedPart;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class SleepingBagBlock extends HorizontalDirectionalBlock {
    public static final EnumProperty<BedPart> PART = BlockStateProperties.f_61391_;
    public static final BooleanProperty OCCUPIED = BlockStateProperties.f_61445_;

    /**
     * Spans 0 to 16 on x and z but only 0 to 2 on y, and it is returned for every state.
     */
    protected static final VoxelShape SHAPE = Block.m_49796_(0, 0, 0, 16, 2, 16);

    /**
     * Key for the player's persistent-data compound; saveOldSpawn and restoreOldSpawnIfNeeded must
     * share it.
     */
    private static final String CAMP_SPAWN_TAG = "AboveTheEarthBelowTheSkyCampSpawn";

    public SleepingBagBlock(BlockBehaviour.Properties properties) {
        super(properties);

        // The default is a FOOT half facing NORTH; m_5573_ replaces the facing but keeps PART as
        // FOOT.
        this.m_49959_(this.f_49792_.m_61090_()
            .m_61124_(f_54117_, Direction.NORTH)
            .m_61124_(PART, BedPart.FOOT)
            .m_61124_(OCCUPIED, false));
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        Level level = context.m_43725_();
        BlockPos footPos = context.m_8083_();
        Direction facing = context.m_8125_();

        // For example, foot (0,64,0) facing NORTH gives head (0,64,-1).
        BlockPos headPos = footPos.m_121945_(facing);

        // Both checks are on the head position, since the foot position is already validated by
        // the placement context; returning null cancels placement.
        if (!level.m_8055_(headPos).m_60629_(context)) {
            return null;
        }

        if (!level.m_6857_().m_61937_(headPos)) {
            return null;
        }

        return this.m_49966_()
            .m_61124_(f_54117_, facing)
            .m_61124_(PART, BedPart.FOOT);
    }

    @Override
    public void m_6402_(Level level, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
        super.m_6402_(level, pos, state, placer, stack);

        // Only FOOT was placed, so the HEAD half is written here with the same facing and OCCUPIED
        // value.
        if (!level.f_46443_) {
            BlockPos headPos = pos.m_121945_(state.m_61143_(f_54117_));
            level.m_7731_(headPos, state.m_61124_(PART, BedPart.HEAD), 3);
            level.m_6289_(pos, Blocks.f_50016_);
            state.m_60701_(level, pos, 3);
        }
    }

    @Override
    public void m_5707_(Level level, BlockPos pos, BlockState state, Player player) {
        BedPart part = state.m_61143_(PART);
        Direction facing = state.m_61143_(f_54117_);

        // The partner half is one step along the facing from a FOOT, or one step against it from a
        // HEAD.
        BlockPos otherPos = part == BedPart.FOOT
            ? pos.m_121945_(facing)
            : pos.m_121945_(facing.m_122424_());

        BlockState otherState = level.m_8055_(otherPos);

        // The PART check keeps a neighbouring bag of the same part, belonging to a different bag,
        // from being passed to m_7471_.
        if (otherState.m_60713_(this) && otherState.m_61143_(PART) != part) {
            level.m_7471_(otherPos, false);
        }

        // Normalised to the head because that is the position m_6227_ saves, so breaking either
        // half finds the same record.
        BlockPos headPos = part == BedPart.HEAD ? pos : pos.m_121945_(facing);
        restoreOldSpawnIfNeeded(level, headPos);

        super.m_5707_(level, pos, state, player);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState,
                              LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        BedPart part = state.m_61143_(PART);
        Direction facing = state.m_61143_(f_54117_);

        Direction otherHalfDirection = part == BedPart.FOOT
            ? facing
            : facing.m_122424_();

        // Only an update from the partner's side is checked; if that side no longer holds this
        // block with the opposite part, this half becomes Blocks.f_50016_.
        if (direction == otherHalfDirection) {
            if (!neighborState.m_60713_(this) || neighborState.m_61143_(PART) == part) {
                return Blocks.f_50016_.m_49966_();
            }
        }

        return super.m_7417_(state, direction, neighborState, level, pos, neighborPos);
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player,
                                     InteractionHand hand, BlockHitResult hit) {
        if (level.f_46443_) {
            return InteractionResult.SUCCESS;
        }

        BlockPos sleepPos = pos;

        // Clicks on the foot are redirected to the head; a foot whose head is missing returns
        // CONSUME without saving anything.
        if (state.m_61143_(PART) == BedPart.FOOT) {
            sleepPos = pos.m_121945_(state.m_61143_(f_54117_));

            BlockState headState = level.m_8055_(sleepPos);
            if (!headState.m_60713_(this) || headState.m_61143_(PART) != BedPart.HEAD) {
                return InteractionResult.CONSUME;
            }
        }

        if (player instanceof ServerPlayer serverPlayer) {
            // The record is written before m_7720_ runs, so it exists even when that call reports
            // a problem.
            saveOldSpawn(serverPlayer, sleepPos);

            // A left value carries a problem whose message, when not null, is passed to m_5661_
            // with true.
            serverPlayer.m_7720_(sleepPos).ifLeft(problem -> {
                if (problem.m_36423_() != null) {
                    player.m_5661_(problem.m_36423_(), true);
                }
            });
        }

        return InteractionResult.CONSUME;
    }

    /**
     * Returns true for every state, position and sleeper, including a null sleeper.
     */
    public boolean isBed(BlockState state, BlockGetter level, BlockPos pos, @Nullable Entity sleeper) {
        return true;
    }

    /**
     * Reports the block's own facing property for either half.
     */
    public Direction getBedDirection(BlockState state, BlockGetter level, BlockPos pos) {
        return state.m_61143_(f_54117_);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Must list every property the constructor's default state sets, or that default could not
        // be built.
        builder.m_61104_(f_54117_, PART, OCCUPIED);
    }

    private void saveOldSpawn(ServerPlayer player, BlockPos sleepingBagPos) {
        CompoundTag persistent = player.getPersistentData();
        CompoundTag data = persistent.m_128469_(CAMP_SPAWN_TAG);

        // While a camp spawn is active the Old values are kept, so a second use stores the values
        // saved by the first rather than whatever is current then.
        if (!data.m_128471_("ActiveCampSpawn")) {
            BlockPos oldPos = player.m_8961_();

            // A null position cannot be stored as ints, so this flag records its absence and
            // OldX/Y/Z are written only when it is true.
            data.m_128379_("HasOldSpawn", oldPos != null);

            if (oldPos != null) {
                data.m_128405_("OldX", oldPos.m_123341_());
                data.m_128405_("OldY", oldPos.m_123342_());
                data.m_128405_("OldZ", oldPos.m_123343_());
            }

            data.m_128359_("OldDimension", player.m_8963_().m_135782_().toString());
            data.m_128350_("OldAngle", player.m_8962_());
            data.m_128379_("OldForced", player.m_8964_());
        }

        data.m_128379_("ActiveCampSpawn", true);
        data.m_128405_("BagX", sleepingBagPos.m_123341_());
        data.m_128405_("BagY", sleepingBagPos.m_123342_());
        data.m_128405_("BagZ", sleepingBagPos.m_123343_());

        // Writes the compound back under the key, so edits made to a newly created compound are
        // not lost.
        persistent.m_128365_(CAMP_SPAWN_TAG, data);
    }

    private void restoreOldSpawnIfNeeded(Level level, BlockPos sleepingBagPos) {
        if (level.f_46443_) {
            return;
        }

        for (ServerPlayer player : level.m_7654_().m_6846_().m_11314_()) {
            CompoundTag persistent = player.getPersistentData();
            CompoundTag data = persistent.m_128469_(CAMP_SPAWN_TAG);

            // Players with no record, or a record no longer active, are skipped.
            if (data.m_128456_() || !data.m_128471_("ActiveCampSpawn")) {
                continue;
            }

            BlockPos savedBagPos = new BlockPos(
                data.m_128451_("BagX"),
                data.m_128451_("BagY"),
                data.m_128451_("BagZ")
            );

            // Only records whose BagX/Y/Z equal the head position are restored; for example,
            // breaking the foot at (10,64,6) facing NORTH checks (10,64,5).
            if (!savedBagPos.equals(sleepingBagPos)) {
                continue;
            }

            ResourceKey<Level> oldDimension = ResourceKey.m_135785_(
                Registries.f_256858_,
                new ResourceLocation(data.m_128461_("OldDimension"))
            );

            // Stays null when HasOldSpawn is false, so the null captured by saveOldSpawn is passed
            // back to m_9158_.
            BlockPos oldSpawn = null;

            if (data.m_128471_("HasOldSpawn")) {
                oldSpawn = new BlockPos(
                    data.m_128451_("OldX"),
                    data.m_128451_("OldY"),
                    data.m_128451_("OldZ")
                );
            }

            player.m_9158_(
                oldDimension,
                oldSpawn,
                data.m_128457_("OldAngle"),
                data.m_128471_("OldForced"),
                false
            );

            // Removing the whole record means a later break at the same spot finds nothing to
            // restore.
            persistent.m_128473_(CAMP_SPAWN_TAG);
        }
    }
}
