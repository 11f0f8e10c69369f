/*
 * Runs on every player tick to keep a lit flashlight working. If the flashlight stack held via
 * m_21205_ has a true "On" tag, the code refreshes a 220-tick effect and adds one point of use
 * every 20 ticks. It clears the tag once the used count reaches one below the maximum.
 */
package net.brinoto.abovetheearthbelowthesky.event;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.brinoto.abovetheearthbelowthesky.registry.ModItems;

@Mod.EventBusSubscriber(modid = "abovetheearthbelowthesky")
public class FlashlightEvents {

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Only the END phase is handled, so the work below happens once per tick rather than
        // twice.
        if (event.phase != TickEvent.Phase.END) return;

        Player player = event.player;
        // Returns early when m_5776_ is true, so tag and damage changes are made on only one side.
        if (player.m_9236_().m_5776_()) return;

        ItemStack stack = player.m_21205_();
        if (!stack.m_150930_(ModItems.FLASHLIGHT.get())) return;

        if (!stack.m_41782_() || !stack.m_41783_().m_128471_("On")) return;

        int maxDurability = stack.m_41776_();
        int used = stack.m_41773_();

        // Stops one point short of the maximum: with a maximum of 100, the light switches off once
        // 99 points are used. The drain below therefore never pushes the count to the maximum.
        if (used >= maxDurability - 1) {
            stack.m_41783_().m_128379_("On", false);
            return;
        }

        // Apply night vision while on
        player.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 220, 0, false, false, true));

        // Drain battery slowly (every 20 ticks = 1 second)
        if (player.f_19797_ % 20 == 0) {
            // This is gated on the player's tick counter, so with a maximum of 100 a full charge
            // lasts about 99 × 20 ticks while held lit.
            stack.m_41721_(used + 1);
        }
    }
}
