/*
 * Block item for a thermos whose single "Filled" tag flag drives all of its behaviour. When empty,
 * it fills from a fluid source block matching Fluids.f_76193_ that it is aimed at, or from a
 * Blocks.f_152476_ block it is used on, which LayeredCauldronBlock.m_153559_ then updates. When
 * filled, any use starts a 32-tick drink, and finishing the drink clears the flag and keeps the
 * same stack. If none of these cases applies, the inherited BlockItem handling runs.
 */
package net.brinoto.abovetheearthbelowthesky.item;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LayeredCauldronBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;

public class ThermosItem extends BlockItem {

    /**
     * This is the single tag key that isFilled and setFilled share; name, use and drink handling
     * all branch on it.
     */
    private static final String FILLED_TAG = "Filled";

    public ThermosItem(Block block, Properties properties) {
        super(block, properties);
    }

    /**
     * A stack that fails the first check counts as empty, and this method never writes to it.
     */
    private boolean isFilled(ItemStack stack) {
        return stack.m_41782_() && stack.m_41784_().m_128471_(FILLED_TAG);
    }

    private void setFilled(ItemStack stack, boolean filled) {
        stack.m_41784_().m_128379_(FILLED_TAG, filled);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);

        // Being filled takes priority, so using it in the air always starts drinking, even when
        // aimed at fluid.
        if (isFilled(stack)) {
            player.m_6672_(hand);
            return InteractionResultHolder.m_19096_(stack);
        }

        // The ray trace only hits fluid source blocks, so flowing fluid is passed over.
        BlockHitResult hit = m_41435_(level, player, ClipContext.Fluid.SOURCE_ONLY);

        if (hit.m_6662_() == HitResult.Type.BLOCK) {
            BlockPos pos = hit.m_82425_();
            boolean isWaterSource = level.m_6425_(pos).m_192917_(Fluids.f_76193_)
                    && level.m_6425_(pos).m_76170_();

            if (isWaterSource) {
                // Only the server writes the flag and plays the sound, but both sides return the
                // same result so they agree the use succeeded.
                if (!level.f_46443_) {
                    setFilled(stack, true);
                    level.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
                            SoundEvents.f_11770_, SoundSource.PLAYERS, 1.0F, 1.0F);
                }
                return InteractionResultHolder.m_19092_(stack, level.m_5776_());
            }
        }

        // Aimed at anything else while empty, the use falls back to the inherited handling.
        return super.m_7203_(level, player, hand);
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        Level level = context.m_43725_();
        BlockPos pos = context.m_8083_();
        BlockState state = level.m_8055_(pos);
        ItemStack stack = context.m_43722_();

        // When filled, using it on a block drinks instead of filling or placing. It passes when
        // the context has no player, because there is nobody to start the drink.
        if (isFilled(stack)) {
            Player player = context.m_43723_();
            if (player != null) {
                player.m_6672_(context.m_43724_());
                return InteractionResult.CONSUME;
            }
            return InteractionResult.PASS;
        }

        // An empty thermos used on the matched block takes from it on the server. The tag changes
        // in the same step, so one use gives exactly one fill.
        if (!isFilled(stack) && state.m_60734_() == Blocks.f_152476_) {
            if (!level.f_46443_) {
                LayeredCauldronBlock.m_153559_(state, level, pos);
                setFilled(stack, true);
                level.m_5594_(null, pos, SoundEvents.f_11770_, SoundSource.BLOCKS, 1.0F, 1.0F);
            }
            // The client flag is the argument here, matching the side-dependent result m_7203_
            // returns for filling.
            return InteractionResult.m_19078_(level.f_46443_);
        }

        // Other blocks reach the BlockItem handling, which is where the thermos gets placed as a
        // block.
        return super.m_6225_(context);
    }

    @Override
    public int m_8105_(ItemStack stack) {
        // A drink lasts 32 ticks before completion runs, regardless of the stack.
        return 32;
    }

    @Override
    public UseAnim m_6164_(ItemStack stack) {
        return UseAnim.DRINK;
    }

    @Override
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        // Completion only clears the flag, and only on the server, and returns the same stack, so
        // the thermos is kept for refilling.
        if (!level.f_46443_ && isFilled(stack)) {
            setFilled(stack, false);
        }
        return stack;
    }

    @Override
    public Component m_7626_(ItemStack stack) {
        // The name is chosen per stack from the fill flag, so both translation keys need language
        // entries.
        if (isFilled(stack)) {
            return Component.m_237115_("item.abovetheearthbelowthesky.thermos.filled");
        }
        return Component.m_237115_("item.abovetheearthbelowthesky.thermos");
    }
}
