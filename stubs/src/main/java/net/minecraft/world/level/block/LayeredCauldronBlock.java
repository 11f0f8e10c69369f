// Stand-in for Minecraft's LayeredCauldronBlock (see README).
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class LayeredCauldronBlock extends Block {
    public static final IntegerProperty LEVEL = BlockStateProperties.LEVEL_CAULDRON;

    public LayeredCauldronBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(LEVEL, 1));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(LEVEL);
    }

    /** One level down; the last level leaves a plain cauldron. */
    public static void m_153559_(BlockState state, Level level, BlockPos pos) {
        int fill = state.m_61143_(LEVEL) - 1;
        // The game also emits a block-change game event after this; the stub does not.
        level.m_7731_(pos, fill == 0 ? Blocks.CAULDRON.m_49966_() : state.m_61124_(LEVEL, fill), 3);
    }
}
