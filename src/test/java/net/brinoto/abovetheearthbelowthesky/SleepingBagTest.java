/*
 * Tests the two-cell sleeping bag. Placing it fills POS as the foot and the cell south of it as
 * the head, both facing SOUTH. Using it sets the player's spawn to the head and saves the previous
 * spawn in the player's persistent data. Breaking either half clears both cells, restores the
 * saved spawn (or none if there was none) and empties that record. Placement fails as a whole when
 * the head cell is taken or lies outside the world border.
 */
package net.brinoto.abovetheearthbelowthesky;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BedPart;
import net.brinoto.abovetheearthbelowthesky.block.SleepingBagBlock;
import net.brinoto.abovetheearthbelowthesky.registry.ModItems;

class SleepingBagTest extends GameTest {
    /** The player faces south, so the head lies one step south of the foot. */
    static final BlockPos HEAD = POS.m_121945_(Direction.SOUTH);
    /**
     * It differs from HEAD, so a restored spawn can be told apart from the bag's own.
     */
    static final BlockPos OLD_SPAWN = new BlockPos(5, 70, 5);

    private CompoundTag record() {
        // The tests read OldX, OldY, OldZ and ActiveCampSpawn from this compound and expect it to
        // be empty after the bag is broken.
        return player.getPersistentData().m_128469_("AboveTheEarthBelowTheSkyCampSpawn");
    }

    private void sleepInNewBag(BlockPos foot) {
        place(ModItems.RED_SLEEPING_BAG_ITEM, foot);
        use(foot);
    }

    @Test
    void aBagSetsTheCampSpawnAndGivesTheOldSpawnBackWhenBroken() {
        player.m_9158_(Level.OVERWORLD, OLD_SPAWN, 0, false, false);
        place(ModItems.RED_SLEEPING_BAG_ITEM, POS);
        BlockState foot = level.m_8055_(POS);
        BlockState head = level.m_8055_(HEAD);
        assertEquals(BedPart.FOOT, foot.m_61143_(SleepingBagBlock.PART));
        assertEquals(BedPart.HEAD, head.m_61143_(SleepingBagBlock.PART));
        assertEquals(Direction.SOUTH, foot.m_61143_(SleepingBagBlock.f_54117_));
        assertEquals(Direction.SOUTH, head.m_61143_(SleepingBagBlock.f_54117_));

        use(POS);
        // Sleeping must put both the sleeping position and the spawn on the head cell, not on the
        // foot that was clicked.
        assertEquals(HEAD, player.getSleepingPos());
        assertEquals(HEAD, player.m_8961_());
        assertTrue(level.m_8055_(HEAD).m_61143_(SleepingBagBlock.OCCUPIED));
        assertEquals(OLD_SPAWN, new BlockPos(record().m_128451_("OldX"), record().m_128451_("OldY"), record().m_128451_("OldZ")));

        player.destroyBlock(POS);
        // Breaking the foot alone must clear the head as well.
        assertTrue(level.m_8055_(POS).isAir() && level.m_8055_(HEAD).isAir());
        assertEquals(OLD_SPAWN, player.m_8961_());
        assertTrue(record().m_128456_());
    }

    @Test
    void nothingIsPlacedWhenTheHeadCellIsTakenOrOutsideTheBorder() {
        // A cauldron in the head cell must stop placement, leaving POS empty too.
        level.m_7731_(HEAD, Blocks.CAULDRON.m_49966_(), 3);
        place(ModItems.RED_SLEEPING_BAG_ITEM, POS);
        assertTrue(level.m_8055_(POS).isAir());

        level.m_7471_(HEAD, false);
        // With a border of size 2 placement must again fail, leaving both cells empty.
        level.m_6857_().setSize(2);
        place(ModItems.RED_SLEEPING_BAG_ITEM, POS);
        assertTrue(level.m_8055_(POS).isAir() && level.m_8055_(HEAD).isAir());
    }

    @Test
    void byDayTheProblemIsShownAndTheOldSpawnStillRecorded() {
        // Day time 1000 replaces the value from start(). Sleep is refused with the shown message
        // key, yet the old spawn is still saved and ActiveCampSpawn is set.
        level.setDayTime(1000);
        player.m_9158_(Level.OVERWORLD, OLD_SPAWN, 0, false, false);
        sleepInNewBag(POS);
        assertEquals("block.minecraft.bed.no_sleep", message());
        assertNull(player.getSleepingPos());
        assertEquals(OLD_SPAWN.x(), record().m_128451_("OldX"));
        assertTrue(record().m_128471_("ActiveCampSpawn"));
    }

    @Test
    void aSecondSleepKeepsTheFirstOldSpawn() {
        player.m_9158_(Level.OVERWORLD, OLD_SPAWN, 0, false, false);
        sleepInNewBag(POS);
        // The second bag sits four cells east. Breaking its head must restore OLD_SPAWN, not the
        // first bag's head, so the record kept from the first sleep is not overwritten.
        BlockPos secondFoot = new BlockPos(4, 64, 0);
        sleepInNewBag(secondFoot);
        player.destroyBlock(secondFoot.m_121945_(Direction.SOUTH));
        assertEquals(OLD_SPAWN, player.m_8961_());
    }

    @Test
    void aPlayerWithNoSpawnBeforeGetsNoneBack() {
        // No spawn is set before sleeping, so breaking the bag must leave the player with a null
        // spawn rather than HEAD.
        sleepInNewBag(POS);
        assertEquals(HEAD, player.m_8961_());
        player.destroyBlock(POS);
        assertNull(player.m_8961_());
    }

    @Test
    void aLoneHalfTurnsToAirWhenItsPartnerIsRemoved() {
        place(ModItems.RED_SLEEPING_BAG_ITEM, POS);
        // Removing only the head must turn the foot to air as well.
        level.m_7471_(HEAD, false);
        assertTrue(level.m_8055_(POS).isAir());
    }
}
