/*
 * Toggles the flashlight's "On" tag when the item is used, with the toggle running only when
 * m_5776_ is false. It refuses to switch on once the used count is within one point of the
 * maximum, the same threshold FlashlightEvents uses. Turning it off also removes the effect that
 * FlashlightEvents keeps applying. Every toggle plays a sound and sends a status message.
 */
package net.brinoto.abovetheearthbelowthesky.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class FlashlightItem extends Item {

    public FlashlightItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);

        if (!level.m_5776_()) {
            CompoundTag tag = stack.m_41784_();
            boolean on = tag.m_128471_("On");

            // Check battery (durability)
            int maxDurability = stack.m_41776_();
            int used = stack.m_41773_();
            // Only switching on is blocked, so a lit flashlight can always be turned off. With a
            // maximum of 100, a count of 99 already counts as empty.
            if (!on && used >= maxDurability - 1) {
                player.m_5661_(Component.m_237113_("Battery empty"), true);
                return InteractionResultHolder.m_19090_(stack);
            }

            // The tag flips before the sound and message, but the message is chosen from the old
            // value: on == true means the light was lit and is now off.
            tag.m_128379_("On", !on);

            if (on) {
                // Turning off — remove night vision effect
                player.m_21195_(MobEffects.f_19611_);
            }

            level.m_5594_(null, player.m_20183_(),
                    SoundEvents.f_11942_, SoundSource.PLAYERS,
                    0.7F, 1.2F);

            player.m_5661_(
                    Component.m_237113_(on ? "Flashlight off" : "Flashlight on"),
                    true);
        }

        // Both sides return the same stack; the boolean passed is the m_5776_ flag, so the result
        // kind differs by side.
        return InteractionResultHolder.m_19092_(stack, level.m_5776_());
    }
}
