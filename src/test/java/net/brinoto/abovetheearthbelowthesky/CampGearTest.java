/*
 * Exercises the lantern, medkit, radio and camping chair through a loaded game, placing each at
 * POS and driving it with use, sneak-use, ticks and block breaking. Assertions read back the block
 * state at POS, the level's recorded events, sounds and particles, the player's health and last
 * message, and the entities in the level. recordPlayed builds the expected record event from an
 * item's registry int, so the radio checks compare whole LevelEvent values and catch a wrong
 * record.
 */
package net.brinoto.abovetheearthbelowthesky;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.brinoto.abovetheearthbelowthesky.block.LanternBlock;
import net.brinoto.abovetheearthbelowthesky.block.MedkitBlock;
import net.brinoto.abovetheearthbelowthesky.block.RadioBlock;
import net.brinoto.abovetheearthbelowthesky.blockentity.SeatEntity;
import net.brinoto.abovetheearthbelowthesky.registry.ModItems;

class CampGearTest extends GameTest {
    private BlockState state() {
        return level.m_8055_(POS);
    }

    private Level.LevelEvent lastEvent() {
        // At least one event must have been recorded; on an empty list get(-1) throws.
        return level.levelEvents.get(level.levelEvents.size() - 1);
    }

    private Level.LevelEvent recordPlayed(Item record) {
        // The third value is the int that BuiltInRegistries.f_257033_.m_7447_ gives for the
        // record, so a match pins down which record played.
        return new Level.LevelEvent(1010, POS, BuiltInRegistries.f_257033_.m_7447_(record));
    }

    /** Brings the player down to 5 health and uses the kit. */
    private float healFromFive() {
        // The damage is the difference from 5, so the player always ends at exactly 5; at 20
        // health, for example, it deals 15.
        player.hurt(player.m_21223_() - 5);
        use(POS);
        return player.m_21223_();
    }

    private void sneakUse() {
        // Shift is released afterwards so later plain use calls do not sneak.
        player.setShiftKeyDown(true);
        use(POS);
        player.setShiftKeyDown(false);
    }

    @Test
    void aLanternStartsLitAndEachUseTogglesIt() {
        place(ModItems.LANTERN, POS);
        assertTrue(state().m_61143_(LanternBlock.LIT));
        // A lit lantern must report light 15 and an unlit one 0, and toggling must play its sound.
        assertEquals(15, state().getLightEmission());
        use(POS);
        assertFalse(state().m_61143_(LanternBlock.LIT));
        assertEquals(0, state().getLightEmission());
        assertTrue(level.sounds.contains(SoundEvents.f_11942_));
    }

    @Test
    void aLanternHangsOnlyFromACeiling() {
        useOn(new ItemStack(ModItems.LANTERN.get()), POS, Direction.DOWN);
        assertTrue(state().m_61143_(LanternBlock.HANGING));
        level.m_7471_(POS, false);
        place(ModItems.LANTERN, POS);
        assertFalse(state().m_61143_(LanternBlock.HANGING));
    }

    @Test
    void aMedkitHealsTenPointsFourTimesThenIsGone() {
        place(ModItems.MEDKIT, POS);
        // Each pass first drops health to 5, so reading 15 means a 10-point heal. After the fourth
        // pass the cell at POS must be air.
        for (int use = 0; use < 4; use++) assertEquals(15, healFromFive());
        assertTrue(state().isAir());
    }

    @Test
    void aMedkitSpendsNothingOnAPlayerAtFullHealthAndKeepsItsUsesWhenBroken() {
        place(ModItems.MEDKIT, POS);
        // At full health the use must leave USES at 0. The two heals then raise it to 2, which the
        // dropped stack carries as its "Uses" int.
        use(POS);
        assertEquals(0, state().m_61143_(MedkitBlock.USES));
        healFromFive();
        healFromFive();
        player.destroyBlock(POS);
        ItemStack dropped = drops().get(0);
        assertEquals(2, dropped.m_41783_().m_128451_("Uses"));

        // Placing the drop brings back 2 uses spent, so two more heals finish it: four in all, as
        // in the previous test.
        useOn(dropped, POS, Direction.UP);
        healFromFive();
        assertEquals(15, healFromFive());
        assertTrue(state().isAir());
    }

    @Test
    void aRadioPlaysItsRecordShowsNotesAndStops() {
        place(ModItems.RADIO, POS);
        assertFalse(state().m_61143_(RadioBlock.POWERED));
        use(POS);
        // A plain use on an unpowered radio at its default TRACK plays Items.f_42701_ and names it
        // in chat.
        assertEquals(recordPlayed(Items.f_42701_), lastEvent());
        assertEquals("Radio playing: Cat", message());
        // Particles are checked only after 100 ticks, giving the playing radio time to spawn them.
        tick(100);
        assertTrue(level.particles.contains(ParticleTypes.f_123758_));
        use(POS);
        assertEquals(new Level.LevelEvent(1011, POS, 0), lastEvent());
        assertEquals("Radio off", message());

        // Turning it on again and then breaking it must end with the same 1011 event the off use
        // produced.
        use(POS);
        player.destroyBlock(POS);
        assertEquals(new Level.LevelEvent(1011, POS, 0), lastEvent());
    }

    @Test
    void aSneakUseWhileOffOnlyTunesAndWrapsAfterWard() {
        place(ModItems.RADIO, POS);
        // TRACK is set to 12 directly; one sneak-use wraps it to 0, so 12 is the last value before
        // the wrap.
        level.m_7731_(POS, state().m_61124_(RadioBlock.TRACK, 12), 3);
        sneakUse();
        assertEquals(0, state().m_61143_(RadioBlock.TRACK));
        assertFalse(state().m_61143_(RadioBlock.POWERED));
        assertEquals("Radio tuned to: Cat", message());
        // The only level event is a single 1011: tuning while off starts no record.
        assertEquals(List.of(new Level.LevelEvent(1011, POS, 0)), level.levelEvents);
    }

    @Test
    void aPlayingRadioStartsTheNextTrackTwoTicksAfterASneakUse() {
        place(ModItems.RADIO, POS);
        use(POS);
        // A sneak-use while playing reports the next track at once, but the record events arrive
        // over the next two ticks: 1011 after one tick, the new record after two.
        sneakUse();
        assertEquals("Radio playing: Blocks", message());
        tick(1);
        assertEquals(new Level.LevelEvent(1011, POS, 0), lastEvent());
        tick(1);
        assertEquals(recordPlayed(Items.f_42702_), lastEvent());
    }

    @Test
    void aChairSeatsThePlayerAndAnEmptySeatGoesOnItsNextTick() {
        place(ModItems.CAMPING_CHAIR, POS);
        use(POS);
        SeatEntity seat = assertInstanceOf(SeatEntity.class, player.getVehicle());
        // The seat stands at the centre of POS's cell and 0.2 above its y of 64.
        assertEquals(List.of(0.5, 64.2, 0.5), List.of(seat.m_20185_(), seat.m_20186_(), seat.m_20189_()));
        tick(1);
        // A seat with a rider survives a tick; once the rider leaves, one tick removes it and the
        // level holds no entities.
        assertFalse(seat.isRemoved());
        player.stopRiding();
        tick(1);
        assertTrue(seat.isRemoved());
        assertEquals(List.of(), level.getEntities());
    }

    @Test
    void aSeatedPlayerGetsNoSecondSeat() {
        place(ModItems.CAMPING_CHAIR, POS);
        use(POS);
        use(POS);
        // A second use while already seated must not add a SeatEntity, so exactly one entity
        // remains.
        assertEquals(1, level.getEntities().size());
    }
}
