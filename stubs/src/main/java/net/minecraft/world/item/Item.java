// Stand-in for Minecraft's Item (see README).
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;

public class Item implements ItemLike {
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    /** How far a player reaches, in blocks. */
    private static final double REACH = 5.0;
    private final int maxDamage;
    private final boolean edible;

    public Item(Item.Properties properties) {
        this.maxDamage = properties.maxDamage;
        this.edible = properties.edible;
    }

    @Override
    public Item asItem() {
        return this;
    }

    public boolean isEdible() {
        return edible;
    }

    public int getMaxDamage() {
        return maxDamage;
    }

    public String getDescriptionId() {
        ResourceLocation id = BuiltInRegistries.f_257033_.getKey(this);
        // Slashes in the path stay as they are, where Minecraft turns them into dots.
        return "item." + id.namespace() + "." + id.path();
    }

    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        // Always passes, even for edible items, which Minecraft starts eating.
        return InteractionResultHolder.pass(player.m_21120_(hand));
    }

    public InteractionResult m_6225_(UseOnContext context) {
        return InteractionResult.PASS;
    }

    public int m_8105_(ItemStack stack) {
        // Zero even for edible items, where Minecraft gives 32, or 16 for fast food.
        return 0;
    }

    public UseAnim m_6164_(ItemStack stack) {
        // NONE even for edible items, unlike Minecraft's EAT.
        return UseAnim.NONE;
    }

    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        // Gives the stack back untouched, where Minecraft has an edible item eaten.
        return stack;
    }

    public Component m_7626_(ItemStack stack) {
        return Component.m_237115_(getDescriptionId());
    }

    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
    }

    /** Walks the player's look from his eyes, stopping at the first block, or at a fluid the mode picks. */
    protected static BlockHitResult m_41435_(Level level, Player player, ClipContext.Fluid fluidMode) {
        double yaw = Math.toRadians(player.getYRot());
        double pitch = Math.toRadians(player.getXRot());
        double dx = -Math.sin(yaw) * Math.cos(pitch);
        double dy = -Math.sin(pitch);
        double dz = Math.cos(yaw) * Math.cos(pitch);
        double eyeY = player.m_20186_() + Player.EYE_HEIGHT;
        Direction face = player.getDirection().m_122424_();
        // Samples every 0.05 blocks and reports the face opposite the player's facing, where
        // Minecraft's clip gives the face the ray enters.
        for (double distance = 0; distance <= REACH; distance += 0.05) {
            BlockPos pos = BlockPos.containing(player.m_20185_() + dx * distance, eyeY + dy * distance, player.m_20189_() + dz * distance);
            boolean fluid = !level.m_6425_(pos).isEmpty();
            if (fluid ? fluidMode.canPick(level.m_6425_(pos)) : !level.m_8055_(pos).isAir()) {
                return new BlockHitResult(HitResult.Type.BLOCK, pos, face);
            }
        }
        return new BlockHitResult(HitResult.Type.MISS, player.m_20183_(), face);
    }

    public static class Properties {
        private int maxDamage;
        private boolean edible;

        /** The stand-in does not merge stacks, so the stack size is not kept. */
        public Properties m_41487_(int maxStackSize) {
            return this;
        }

        public Properties m_41503_(int maxDamage) {
            this.maxDamage = maxDamage;
            return this;
        }

        public Properties edible() {
            this.edible = true;
            return this;
        }
    }
}
