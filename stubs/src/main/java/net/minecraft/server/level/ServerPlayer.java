// Stand-in for Minecraft's ServerPlayer, with its game mode's use and break actions (see README).
package net.minecraft.server.level;

import javax.annotation.Nullable;

import com.mojang.datafixers.util.Either;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.Unit;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;

public class ServerPlayer extends Player {
    private ResourceKey<Level> respawnDimension = Level.OVERWORLD;
    private BlockPos respawnPosition;
    private float respawnAngle;
    private boolean respawnForced;
    private BlockPos sleepingPos;

    public ServerPlayer(ServerLevel level) {
        super(level);
    }

    @Nullable
    public BlockPos m_8961_() {
        return respawnPosition;
    }

    public ResourceKey<Level> m_8963_() {
        return respawnDimension;
    }

    public float m_8962_() {
        return respawnAngle;
    }

    public boolean m_8964_() {
        return respawnForced;
    }

    /** A null position clears the respawn point back to the world spawn. Chat messages are not kept. */
    public void m_9158_(ResourceKey<Level> dimension, @Nullable BlockPos pos, float angle, boolean forced, boolean sendMessage) {
        respawnPosition = pos;
        respawnDimension = pos == null ? Level.OVERWORLD : dimension;
        respawnAngle = pos == null ? 0.0F : angle;
        respawnForced = pos != null && forced;
    }

    public Either<Player.BedSleepingProblem, Unit> m_7720_(BlockPos pos) {
        Level level = m_9236_();
        m_9158_(level.dimension(), pos, getYRot(), false, true);
        // Only daytime refuses sleep here; Minecraft also refuses a far, obstructed or unsafe bed
        // or an unnatural dimension.
        if (level.isDay()) return Either.left(Player.BedSleepingProblem.NOT_POSSIBLE_NOW);
        BlockState state = level.m_8055_(pos);
        if (state.m_60734_().isBed(state, level, pos, this)) {
            level.m_7731_(pos, state.m_61124_(BlockStateProperties.f_61445_, true), 3);
        }
        m_6034_(pos.x() + 0.5, pos.y() + 0.6875, pos.z() + 0.5);
        sleepingPos = pos;
        return Either.right(Unit.INSTANCE);
    }

    @Nullable
    public BlockPos getSleepingPos() {
        return sleepingPos;
    }

    /** The player clicks a block face with the item in his hand. */
    public InteractionResult useItemOn(BlockPos pos, Direction face, InteractionHand hand) {
        Level level = m_9236_();
        BlockHitResult hit = new BlockHitResult(HitResult.Type.BLOCK, pos, face);
        boolean holdsSomething = !m_21120_(InteractionHand.MAIN_HAND).m_41619_() || !m_21120_(InteractionHand.OFF_HAND).m_41619_();
        if (!(m_6144_() && holdsSomething)) {
            BlockState state = level.m_8055_(pos);
            InteractionResult result = state.m_60734_().m_6227_(state, level, pos, this, hand, hit);
            if (result.consumesAction()) return result;
        }
        ItemStack stack = m_21120_(hand);
        // No cooldown check here, and a creative player's stack count is not restored afterwards
        // as Minecraft's game mode does.
        return stack.m_41619_() ? InteractionResult.PASS : stack.m_41720_().m_6225_(new UseOnContext(this, hand, hit));
    }

    /** The player uses the item in his hand in the air; what the item hands back goes into that hand. */
    public InteractionResult useItem(InteractionHand hand) {
        ItemStack stack = m_21120_(hand);
        if (stack.m_41619_()) return InteractionResult.PASS;
        // Likewise no cooldown check or creative count restore.
        InteractionResultHolder<ItemStack> holder = stack.m_41720_().m_7203_(m_9236_(), this, hand);
        setItemInHand(hand, holder.object());
        return holder.result();
    }

    /** The player breaks a block; unless creative, its drops fall as item entities at the cell. */
    public void destroyBlock(BlockPos pos) {
        Level level = m_9236_();
        BlockState state = level.m_8055_(pos);
        if (state.isAir()) return;
        BlockEntity blockEntity = level.m_7702_(pos);
        state.m_60734_().m_5707_(level, pos, state, this);
        level.m_7471_(pos, false);
        if (isCreative()) return;
        // Drops ignore the held tool, which is not worn, and fall at the exact cell center;
        // Minecraft drops only when the tool suits the block, wears the tool and scatters drops.
        LootParams.Builder loot = new LootParams.Builder().withOptionalParameter(LootContextParams.f_81462_, blockEntity);
        for (ItemStack drop : state.m_60734_().m_49635_(state, loot)) {
            level.m_7967_(new ItemEntity(level, pos.x() + 0.5, pos.y() + 0.5, pos.z() + 0.5, drop));
        }
    }

    /** The player closes the open screen: the server's menu is told, and the client's screen goes. */
    public void closeContainer() {
        if (containerMenu != null) containerMenu.m_6877_(this);
        // Null here; Minecraft sets his inventory menu back.
        containerMenu = null;
        Minecraft.getInstance().setScreen(null);
    }
}
