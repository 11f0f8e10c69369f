/*
 * Defines a plain block with no block entity that faces one horizontal way; the inherited f_54117_
 * is its only state property. The facing defaults to NORTH and is set on placement from the
 * context's direction through m_122424_. Rotation and mirroring remap only that facing, and the
 * two shape queries return the fixed SHAPE or Shapes.m_83040_() whatever the state.
 */
package net.brinoto.abovetheearthbelowthesky.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * The block an empty thermos places. It keeps only its facing; whether the thermos was filled stays
 * with the item.
 */
public class ThermosBlock extends HorizontalDirectionalBlock {
    /**
     * The first and third ranges are both 6 to 10, so the shape is square from above and looks the
     * same under every facing, with a height value of 10.
     */
    private static final VoxelShape SHAPE = Block.m_49796_(6, 0, 6, 10, 10, 10);

    public ThermosBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // Default facing NORTH; m_5573_ overrides it when the block is placed.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_54117_, Direction.NORTH));
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Same placement rule as BackpackBlock and CoolerBlock: the context's direction through
        // m_122424_.
        return this.m_49966_()
            .m_61124_(f_54117_, context.m_8125_().m_122424_());
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Registering f_54117_ is required for the constructor, m_5573_, m_6843_ and m_6943_ to
        // set or read it.
        builder.m_61104_(f_54117_);
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rotation) {
        // Rotation maps the stored facing through rotation.m_55954_; nothing else in the state
        // changes.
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
    public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }
}
