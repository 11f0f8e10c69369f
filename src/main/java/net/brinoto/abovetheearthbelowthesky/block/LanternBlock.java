/*
 * Lantern block with a horizontal facing, an on/off LIT flag and a HANGING flag chosen at
 * placement. Placement sets HANGING when the clicked face is Direction.DOWN, and m_5940_ then
 * returns a box reaching the block's top instead of one resting on its floor. Interaction flips
 * LIT and plays a sound only where level.f_46443_ is false. m_5939_ returns Shapes.m_83040_() for
 * every state, apart from the shape m_5940_ gives. All three properties are declared together in
 * m_7926_, which the constructor and placement depend on.
 */
package net.brinoto.abovetheearthbelowthesky.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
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
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class LanternBlock extends HorizontalDirectionalBlock {
    /**
     * FACING is the same object as the inherited f_54117_, so rotation and mirroring act on the
     * standard horizontal facing.
     */
    public static final DirectionProperty FACING    = HorizontalDirectionalBlock.f_54117_;
    public static final BooleanProperty   LIT       = BlockStateProperties.f_61443_;
    public static final BooleanProperty   HANGING   = BlockStateProperties.f_61435_;

    /**
     * The standing box spans y 0 to 10 and the hanging box y 4 to 16; both share the 5 to 11
     * footprint.
     */
    private static final VoxelShape STANDING_SHAPE = Block.m_49796_(5, 0, 5, 11, 10, 11);
    private static final VoxelShape HANGING_SHAPE  = Block.m_49796_(5, 4, 5, 11, 16, 11);

    public LanternBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // The default state is lit and not hanging, but placement sets all three values itself.
        this.m_49959_(this.f_49792_.m_61090_()
            .m_61124_(FACING, Direction.NORTH)
            .m_61124_(LIT, true)
            .m_61124_(HANGING, false));
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return state.m_61143_(HANGING) ? HANGING_SHAPE : STANDING_SHAPE;
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        Direction clickedFace = context.m_43719_();
        return this.m_49966_()
            .m_61124_(FACING, context.m_8125_().m_122424_())
            .m_61124_(LIT, true)
            .m_61124_(HANGING, clickedFace == Direction.DOWN);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING, LIT, HANGING);
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rotation) {
        return state.m_61124_(FACING, rotation.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirror) {
        return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos,
                                 Player player, InteractionHand hand, BlockHitResult hit) {
        // The state change and the sound happen only when level.f_46443_ is false; on the other
        // side the method only reports a result.
        if (!level.f_46443_) {
            boolean lit = state.m_61143_(LIT);
            // A lit lantern becomes unlit and the reverse, while FACING and HANGING carry over
            // from the current state.
            level.m_7731_(pos, state.m_61124_(LIT, !lit), 3);
            level.m_5594_(null, pos, SoundEvents.f_11942_, SoundSource.BLOCKS, 1.0F, 1.0F);
        }
        // m_19078_ receives level.f_46443_, so the result on each side is derived from that same
        // flag.
        return InteractionResult.m_19078_(level.f_46443_);
    }
}
