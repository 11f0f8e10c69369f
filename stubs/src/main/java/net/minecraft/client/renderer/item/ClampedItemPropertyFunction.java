// Stand-in for Minecraft's ClampedItemPropertyFunction (see README).
package net.minecraft.client.renderer.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public interface ClampedItemPropertyFunction {
    /**
     * No clamping here; Minecraft clamps the result to 0 through 1.
     */
    float call(ItemStack stack, Level level, LivingEntity entity, int seed);
}
