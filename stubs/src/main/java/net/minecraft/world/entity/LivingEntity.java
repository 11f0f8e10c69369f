// Stand-in for Minecraft's LivingEntity (see README).
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    private float health = m_21233_();
    private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
    private ItemStack useItem = ItemStack.f_41583_;
    private InteractionHand usedHand;
    private int useItemRemaining;

    protected LivingEntity(EntityType<?> type, Level level) {
        super(type, level);
    }

    public abstract ItemStack m_21120_(InteractionHand hand);

    public abstract void setItemInHand(InteractionHand hand, ItemStack stack);

    public ItemStack m_21205_() {
        return m_21120_(InteractionHand.MAIN_HAND);
    }

    public float m_21223_() {
        return health;
    }

    /**
     * A fixed 20 here, where Minecraft reads the max-health attribute.
     */
    public float m_21233_() {
        return 20.0F;
    }

    public void m_5634_(float amount) {
        if (health > 0) health = Math.min(health + amount, m_21233_());
    }

    /**
     * Takes the amount straight off health, with none of Minecraft's damage source, armour or
     * invulnerability handling.
     */
    public void hurt(float amount) {
        health = Math.max(0, health - amount);
    }

    /**
     * Replaces any effect of the same kind, where Minecraft merges the new one into it.
     */
    public boolean m_7292_(MobEffectInstance effect) {
        effects.put(effect.getEffect(), effect);
        return true;
    }

    public boolean m_21195_(MobEffect effect) {
        return effects.remove(effect) != null;
    }

    public MobEffectInstance getEffect(MobEffect effect) {
        return effects.get(effect);
    }

    public void m_6672_(InteractionHand hand) {
        ItemStack stack = m_21120_(hand);
        if (!stack.m_41619_() && !isUsingItem()) {
            useItem = stack;
            usedHand = hand;
            useItemRemaining = stack.m_41720_().m_8105_(stack);
        }
    }

    public boolean isUsingItem() {
        return !useItem.m_41619_();
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        effects.values().removeIf(effect -> !effect.tick());
        if (isUsingItem() && --useItemRemaining == 0) {
            ItemStack used = useItem;
            useItem = ItemStack.f_41583_;
            setItemInHand(usedHand, used.m_41720_().m_5922_(used, m_9236_(), this));
        }
    }
}
