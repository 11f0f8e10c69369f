/*
 * Defines a backpack block that faces one horizontal way, owns a BackpackBlockEntity and, when a
 * ServerPlayer uses it, opens that entity's screen. Its contents survive a break and a re-place
 * through one key, "BlockEntityTag". On break, m_49635_ copies saveInventoryToTag() into a new
 * stack under that key, and on placement m_6402_ passes the same key's compound to
 * loadInventoryFromTag, so the two methods must agree on it. The inherited property f_54117_,
 * which holds a Direction, is the only state property. It is registered in m_7926_, defaults to
 * NORTH and is set from the placement context in m_5573_.
 */
package net.brinoto.abovetheearthbelowthesky.block;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.network.NetworkHooks;
import net.brinoto.abovetheearthbelowthesky.blockentity.BackpackBlockEntity;

/**
 * Backpack holding a BackpackBlockEntity. A broken backpack keeps its contents in the dropped item's
 * "BlockEntityTag".
 */
public class BackpackBlock extends HorizontalDirectionalBlock implements EntityBlock {
    /**
     * Built once from the numbers 3, 0, 4 to 13, 12, 12 and returned unchanged by m_5940_ for
     * every state, so turning the block does not turn this shape.
     */
    private static final VoxelShape SHAPE = Block.m_49796_(3, 0, 4, 13, 12, 12);

    public BackpackBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // The default state faces NORTH, and m_5573_ replaces that facing when the block is
        // placed.
        this.m_49959_(this.f_49792_.m_61090_()
            .m_61124_(f_54117_, Direction.NORTH));
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new BackpackBlockEntity(pos, state);
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos,
                                 Player player, InteractionHand hand, BlockHitResult hit) {
        // While level.f_46443_ is set, SUCCESS is returned at once, so the block entity lookup and
        // openScreen run only when that flag is clear.
        if (level.f_46443_) return InteractionResult.SUCCESS;
        // Both checks must pass: a missing or different block entity, or a player that is not a
        // ServerPlayer, skips the screen but still returns CONSUME.
        if (level.m_7702_(pos) instanceof BackpackBlockEntity backpack && player instanceof ServerPlayer serverPlayer) {
            // pos goes along as extra data; BackpackMenu's buffer constructor reads a position
            // back from it to find this same block entity.
            NetworkHooks.openScreen(serverPlayer, backpack, pos);
        }
        return InteractionResult.CONSUME;
    }

    /** One backpack stack whose "BlockEntityTag" holds the broken backpack's contents. */
    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        // The list from super is kept only as a container: it is cleared below, so whatever the
        // loot table yields is replaced by the single backpack stack.
        List<ItemStack> drops = super.m_49635_(state, builder);
        ItemStack stack = new ItemStack(this);
        // With no BackpackBlockEntity in the loot context the stack drops untagged, and m_6402_
        // then loads nothing when it is placed.
        if (builder.m_287159_(LootContextParams.f_81462_) instanceof BackpackBlockEntity backpack) {
            // StorageTest breaks a backpack, places the drop and expects stone to still sit in
            // slot 5, which depends on this key matching the one m_6402_ reads.
            stack.m_41784_().m_128365_("BlockEntityTag", backpack.saveInventoryToTag());
        }
        drops.clear();
        drops.add(stack);
        return drops;
    }

    @Override
    public void m_6402_(Level level, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
        super.m_6402_(level, pos, state, placer, stack);
        // Only stacks for which m_41782_() holds are read, and only into a BackpackBlockEntity
        // found at pos.
        if (stack.m_41782_() && level.m_7702_(pos) instanceof BackpackBlockEntity backpack) {
            backpack.loadInventoryFromTag(stack.m_41783_().m_128469_("BlockEntityTag"));
        }
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Facing comes from the context's direction passed through m_122424_; CoolerBlock and
        // ThermosBlock use the same rule.
        return this.m_49966_()
            .m_61124_(f_54117_, context.m_8125_().m_122424_());
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // A property must be registered here to be part of the state; the constructor, m_5573_,
        // m_6843_ and m_6943_ all set or read f_54117_.
        builder.m_61104_(f_54117_);
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rotation) {
        // Rotation remaps only the facing; there is no other property to carry.
        return state.m_61124_(f_54117_, rotation.m_55954_(state.m_61143_(f_54117_)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirror) {
        // Mirroring goes through m_60717_ with the value mirror.m_54846_ gives for the current
        // facing.
        return state.m_60717_(mirror.m_54846_(state.m_61143_(f_54117_)));
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }

    @Override
    public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // This shape query returns Shapes.m_83040_() rather than SHAPE, so it and m_5940_ answer
        // differently for the same state.
        return Shapes.m_83040_();
    }
}
