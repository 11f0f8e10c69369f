/*
 * Checks the mod's thermos and flashlight by acting as GameTest's player in its level, then
 * reading back the held stack's name, messages, block states, effects, damage and tag. The helpers
 * hold a stack in the main hand and use it in the air, while the cauldron test clicks a block face
 * through useOn. Thermos tests cover filling from water or a cauldron and drinking; flashlight
 * tests cover the on property, its effect and the battery running down as damage.
 */
package net.brinoto.abovetheearthbelowthesky;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LayeredCauldronBlock;
import net.brinoto.abovetheearthbelowthesky.registry.ModBlocks;
import net.brinoto.abovetheearthbelowthesky.registry.ModItems;

class ThermosFlashlightTest extends GameTest {
    /**
     * Returns the stack passed in so a test can inspect it after use and ticks.
     */
    private ItemStack hold(ItemStack stack) {
        player.setItemInHand(InteractionHand.MAIN_HAND, stack);
        return stack;
    }

    private String name() {
        return player.m_21205_().m_41786_().getString();
    }

    private void useHeld() {
        player.useItem(InteractionHand.MAIN_HAND);
    }

    private boolean isOn(ItemStack flashlight) {
        return flashlight.m_41783_().m_128471_("On");
    }

    @Test
    void aThermosFillsAtAWaterSourceIsDrunkOverItsUseTimeAndIsEmptyAgain() {
        level.m_7731_(new BlockPos(0, 63, 2), Blocks.WATER.m_49966_(), 3);
        // Yaw 0 faces south, toward the water at positive z, and pitch 45 looks down at it.
        player.setRot(0, 45);
        hold(new ItemStack(ModItems.THERMOS.get()));
        assertEquals("Thermos", name());
        useHeld();
        assertEquals("Filled Thermos", name());
        assertTrue(level.sounds.contains(SoundEvents.f_11770_));

        useHeld();
        // After 31 ticks it is still filled and the 32nd empties it.
        tick(31);
        assertEquals("Filled Thermos", name());
        tick(1);
        assertEquals("Thermos", name());
    }

    @Test
    void anEmptyThermosFillsFromACauldronOneLevelAtATimeAndElsePlacesItsBlock() {
        level.m_7731_(POS, Blocks.f_152476_.m_49966_().m_61124_(LayeredCauldronBlock.LEVEL, 2), 3);
        useOn(new ItemStack(ModItems.THERMOS.get()), POS, Direction.UP);
        assertEquals("Filled Thermos", name());
        // One fill takes one cauldron level.
        assertEquals(1, level.m_8055_(POS).m_61143_(LayeredCauldronBlock.LEVEL));
        useOn(new ItemStack(ModItems.THERMOS.get()), POS, Direction.UP);
        assertTrue(level.m_8055_(POS).m_60713_(Blocks.CAULDRON));

        // A third use finds an empty cauldron, so the thermos places its block above the clicked
        // top face.
        useOn(new ItemStack(ModItems.THERMOS.get()), POS, Direction.UP);
        assertTrue(level.m_8055_(POS.m_121945_(Direction.UP)).m_60713_(ModBlocks.THERMOS.get()));
    }

    @Test
    void aFlashlightGivesNightVisionSpendsItsBatteryAndTurnsOff() {
        ItemStack flashlight = hold(new ItemStack(ModItems.FLASHLIGHT.get()));
        ResourceLocation on = new ResourceLocation(AboveTheEarthBelowTheSky.MODID, "on");
        assertEquals(0, ItemProperties.getProperty(ModItems.FLASHLIGHT.get(), on).call(flashlight, level, player, 0));
        useHeld();
        assertEquals("Flashlight on", message());
        assertEquals(1, ItemProperties.getProperty(ModItems.FLASHLIGHT.get(), on).call(flashlight, level, player, 0));
        tick(20);
        assertNotNull(player.getEffect(MobEffects.f_19611_));
        // 20 lit ticks cost one damage point.
        assertEquals(1, flashlight.m_41773_());
        useHeld();
        assertEquals("Flashlight off", message());
        assertNull(player.getEffect(MobEffects.f_19611_));
    }

    @Test
    void aFlashlightWithAnEmptyBatteryStaysOff() {
        ItemStack flashlight = hold(new ItemStack(ModItems.FLASHLIGHT.get()));
        // At damage 1199 use reports an empty battery and the light stays off.
        flashlight.m_41721_(1199);
        useHeld();
        assertEquals("Battery empty", message());
        assertFalse(isOn(flashlight));
    }

    @Test
    void aFlashlightTurnsItselfOffAtTheEndOfItsBattery() {
        ItemStack flashlight = hold(new ItemStack(ModItems.FLASHLIGHT.get()));
        // From 1198, 20 lit ticks reach 1199 while still on; the next tick turns it off.
        flashlight.m_41721_(1198);
        useHeld();
        tick(20);
        assertTrue(isOn(flashlight));
        assertEquals(1199, flashlight.m_41773_());
        tick(1);
        assertFalse(isOn(flashlight));
    }
}
