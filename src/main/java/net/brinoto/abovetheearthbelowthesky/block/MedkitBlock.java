/*
 * Medkit block with a USES counter from 0 to 3 that rises with each heal and removes the block
 * after its last use. Interaction calls m_5634_ with 10, plays a sound, then either bumps USES or,
 * once it reads 3, removes the block. The counter survives breaking: m_49635_ drops one stack
 * carrying the count under the "Uses" tag key. m_5573_ reads that key back on placement, so both
 * methods must use the same key.
 */
package net.brinoto.abovetheearthbelowthesky.block;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class MedkitBlock extends HorizontalDirectionalBlock {
    /**
     * The range 0..3 bounds the counter; a fresh kit serves four heals, rising at 0, 1 and 2 and
     * being removed when it reads 3.
     */
    public static final IntegerProperty USES = IntegerProperty.m_61631_("uses", 0, 3);
    private static final VoxelShape SHAPE = Block.m_49796_(4, 0, 4, 12, 5, 12);

    public MedkitBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.m_49959_(this.f_49792_.m_61090_()
            .m_61124_(f_54117_, Direction.NORTH).m_61124_(USES, 0));
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos,
                                 Player player, InteractionHand hand, BlockHitResult hit) {
        if (level.f_46443_) return InteractionResult.SUCCESS;
        // When m_21223_() is at or above m_21233_(), the method returns before healing, playing
        // the sound or touching USES.
        if (player.m_21223_() >= player.m_21233_()) return InteractionResult.CONSUME;

        player.m_5634_(10.0F);
        level.m_5594_(null, pos, SoundEvents.f_12642_, SoundSource.BLOCKS, 1.0F, 1.2F);

        int uses = state.m_61143_(USES);
        // Trace for a fresh kit: USES goes 0 to 1 to 2 to 3 over three heals, and the fourth heal
        // sees 3 and removes the block.
        if (uses >= 3) {
            level.m_7471_(pos, false);
        } else {
            level.m_7731_(pos, state.m_61124_(USES, uses + 1), 3);
        }
        return InteractionResult.CONSUME;
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        int uses = 0;
        ItemStack stack = context.m_43722_();
        // m_41782_() is checked before the tag is read; a stack without the "Uses" key places a
        // kit at 0.
        if (stack.m_41782_() && stack.m_41783_().m_128441_("Uses")) {
            uses = stack.m_41783_().m_128451_("Uses");
        }
        return this.m_49966_()
            .m_61124_(f_54117_, context.m_8125_().m_122424_())
            .m_61124_(USES, uses);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(f_54117_, USES);
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rotation) {
        return state.m_61124_(f_54117_, rotation.m_55954_(state.m_61143_(f_54117_)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirror) {
        return state.m_60717_(mirror.m_54846_(state.m_61143_(f_54117_)));
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }

    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        // Whatever super returns is cleared, so exactly one stack of this block is dropped in
        // every case.
        List<ItemStack> drops = super.m_49635_(state, builder);
        ItemStack stack = new ItemStack(this);
        // The current USES is written under "Uses", the key m_5573_ reads, so a kit broken at 2 is
        // placed back at 2.
        stack.m_41784_().m_128405_("Uses", state.m_61143_(USES));
        drops.clear();
        drops.add(stack);
        return drops;
    }
    /**
     * m_5939_ returns Shapes.m_83040_() for every state, separate from SHAPE.
     */
    @Override
    public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }
}
