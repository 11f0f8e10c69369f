// Stand-in for Minecraft's BlockItem (see README).
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Item.Properties properties) {
        super(properties);
        this.block = block;
        BY_BLOCK.put(block, this);
    }

    @Override
    public String getDescriptionId() {
        return block.getDescriptionId();
    }

    /** Places the block into the clicked cell when it can be replaced, else into the cell beside the clicked face. */
    @Override
    public InteractionResult m_6225_(UseOnContext useContext) {
        BlockPlaceContext context = new BlockPlaceContext(useContext);
        if (!context.canPlace()) return InteractionResult.FAIL;
        BlockState state = block.m_5573_(context);
        Level level = context.m_43725_();
        BlockPos pos = context.m_8083_();
        if (state == null || !level.m_7731_(pos, state, 11)) return InteractionResult.FAIL;
        Player player = context.m_43723_();
        ItemStack stack = context.m_43722_();
        BlockState placed = level.m_8055_(pos);
        // No place sound or game event follows here, unlike Minecraft.
        if (placed.m_60713_(block)) block.m_6402_(level, pos, placed, player, stack);
        if (player == null || !player.isCreative()) stack.shrink(1);
        return InteractionResult.m_19078_(level.f_46443_);
    }
}
