/*
 * Chair block that seats a player by spawning a SeatEntity at its center and attaching the player
 * to it. Placement stores a facing opposite to m_8125_() of the placement context. Rotation and
 * mirroring transform that same f_54117_ property, so the facing follows structure transforms.
 * m_7926_ must declare f_54117_, or the state setters here could not use it. One fixed SHAPE is
 * returned whatever the facing.
 */
package net.brinoto.abovetheearthbelowthesky.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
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
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.brinoto.abovetheearthbelowthesky.blockentity.SeatEntity;
import net.brinoto.abovetheearthbelowthesky.registry.ModBlockEntities;

public class CampingChairBlock extends HorizontalDirectionalBlock {
    /**
     * One box is shared by every state, so the outline does not turn with the facing.
     */
    private static final VoxelShape SHAPE = Block.m_49796_(2, 0, 3, 14, 8, 13);

    public CampingChairBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_54117_, Direction.NORTH));
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos,
                                 Player player, InteractionHand hand, BlockHitResult hit) {
        // When level.f_46443_ is true the method returns SUCCESS without spawning anything, so a
        // seat is only created where that flag is false.
        if (level.f_46443_) return InteractionResult.SUCCESS;
        // A player for whom m_20159_() is true gets CONSUME and no new SeatEntity is made.
        if (player.m_20159_()) return InteractionResult.CONSUME;
        SeatEntity seat = new SeatEntity(ModBlockEntities.SEAT.get(), level);
        // The seat is centered horizontally and raised 0.2 above the block's base: for pos (10,
        // 64, -3) it is placed at (10.5, 64.2, -2.5).
        seat.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_() + 0.2, pos.m_123343_() + 0.5);
        level.m_7967_(seat);
        // The seat is added to the level before m_20329_ is called, so the player is attached to
        // an entity that already exists there.
        player.m_20329_(seat);
        return InteractionResult.CONSUME;
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        return this.m_49966_().m_61124_(f_54117_, context.m_8125_().m_122424_());
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(f_54117_);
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
}
