/*
 * Sets up each test from a freshly loaded game, keeping its level and player in fields, putting
 * the player at (0.5, 64, 0.5) and setting the day time to 18000. useOn is the single path for
 * clicks: it puts a stack in the main hand and uses it on a block face. place and use are that
 * call with a new item stack or the empty stack on the top face. The other helpers advance the
 * level a number of ticks, collect dropped item stacks and read the player's last message.
 */
package net.brinoto.abovetheearthbelowthesky;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.RegistryObject;

/** A fresh game for each test, at night, through the launcher that loads the mod; the player stands on POS. */
abstract class GameTest {
    /**
     * Shared by all subclasses; SleepingBagTest and StorageTest derive further positions from it
     * with m_121945_.
     */
    static final BlockPos POS = new BlockPos(0, 64, 0);
    ServerLevel level;
    ServerPlayer player;

    @BeforeEach
    void start() throws Exception {
        StandInLauncher.Game game = StandInLauncher.load();
        level = game.level();
        player = game.player();
        // The x and z of 0.5 put the player at the centre of POS's column, the cell the blocks are
        // placed into.
        player.m_6034_(0.5, 64, 0.5);
        level.setDayTime(18000);
    }

    InteractionResult useOn(ItemStack stack, BlockPos pos, Direction face) {
        // Each call overwrites the main hand; use passes the empty stack so the clicked block, not
        // a held item, handles the click.
        player.setItemInHand(InteractionHand.MAIN_HAND, stack);
        return player.useItemOn(pos, face, InteractionHand.MAIN_HAND);
    }

    /** Places the item's block into the free cell pos. */
    void place(RegistryObject<Item> item, BlockPos pos) {
        useOn(new ItemStack(item.get()), pos, Direction.UP);
    }

    InteractionResult use(BlockPos pos) {
        return useOn(ItemStack.f_41583_, pos, Direction.UP);
    }

    void tick(int ticks) {
        // Calls level.tick() once per count; zero or a negative count does nothing.
        for (int i = 0; i < ticks; i++) level.tick();
    }

    List<ItemStack> drops() {
        // Only ItemEntity instances count, so a seat entity is left out; each call builds a fresh
        // list.
        return level.getEntities().stream().filter(ItemEntity.class::isInstance).map(entity -> ((ItemEntity) entity).getItem()).toList();
    }

    String message() {
        return player.getLastMessage().getString();
    }
}
