/*
 * Tests cooler and backpack storage. Opening, moving stacks through the open menu, closing,
 * reloading the level and breaking the block must keep the contents in the single dropped stack,
 * and placing that stack must restore them. moveFromHotbar puts an item in a hotbar slot and
 * clicks it and then a container slot, so the item moves through the menu the way a player would
 * move it. The cooler also has its OPEN property, its screen drawing and its drop tooltip checked;
 * the tooltip lists five stacks and counts the rest.
 */
package net.brinoto.abovetheearthbelowthesky;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.items.ItemStackHandler;
import net.brinoto.abovetheearthbelowthesky.block.CoolerBlock;
import net.brinoto.abovetheearthbelowthesky.blockentity.BackpackBlockEntity;
import net.brinoto.abovetheearthbelowthesky.blockentity.CoolerBlockEntity;
import net.brinoto.abovetheearthbelowthesky.client.screen.BackpackScreen;
import net.brinoto.abovetheearthbelowthesky.client.screen.CoolerScreen;
import net.brinoto.abovetheearthbelowthesky.registry.ModItems;

class StorageTest extends GameTest {
    /** Menu slots 0..17 are the container's, 45..53 the hotbar's. */
    private static final int HOTBAR = 45;

    private List<String> tooltip(ItemStack stack) {
        List<Component> lines = new ArrayList<>();
        // Passes null as the last argument and keeps only each line's text.
        stack.m_41720_().m_7373_(stack, level, lines, null);
        return lines.stream().map(Component::getString).toList();
    }

    private void moveFromHotbar(int hotbarSlot, int containerSlot, Item item) {
        player.getInventory().setItem(hotbarSlot, new ItemStack(item));
        AbstractContainerMenu menu = player.containerMenu;
        // The first click picks up the hotbar stack and the second puts it into the container
        // slot; if that slot refuses it, the stack stays carried.
        menu.clickSlot(HOTBAR + hotbarSlot);
        menu.clickSlot(containerSlot);
    }

    /** Breaks the block at POS and gives back the one stack it dropped. */
    private ItemStack breakBlock() {
        player.destroyBlock(POS);
        // Every caller relies on these checks: the cell is air and exactly one item entity exists.
        assertTrue(level.m_8055_(POS).isAir());
        assertEquals(1, drops().size());
        return drops().get(0);
    }

    @Test
    void aCoolerOpensTakesFoodClosesAndKeepsItsContentsWhenBroken() {
        place(ModItems.COOLER, POS);
        use(POS);
        assertTrue(level.m_8055_(POS).m_61143_(CoolerBlock.OPEN));
        CoolerScreen screen = assertInstanceOf(CoolerScreen.class, Minecraft.getInstance().screen);
        GuiGraphics graphics = new GuiGraphics();
        screen.m_88315_(graphics, 0, 0, 0);
        ResourceLocation texture = new ResourceLocation("textures/gui/container/generic_54.png");
        // The screen must draw exactly these two regions of one texture; the second starts at y
        // 97, right where the first ends (44 + 53).
        assertEquals(List.of(new GuiGraphics.Blit(texture, 125, 44, 0, 0, 176, 53), new GuiGraphics.Blit(texture, 125, 97, 0, 126, 176, 96)), graphics.blits);

        moveFromHotbar(1, 0, Items.BREAD);
        moveFromHotbar(2, 1, Items.STONE);
        // The cooler refused stone in slot 1, so it is still carried and only the bread is stored.
        assertEquals(Items.STONE, player.containerMenu.getCarried().m_41720_());
        player.closeContainer();
        level.reload();
        // After closing and a reload, OPEN is back to false.
        assertFalse(level.m_8055_(POS).m_61143_(CoolerBlock.OPEN));
        assertTrue(level.sounds.contains(SoundEvents.f_244033_));

        ItemStack dropped = breakBlock();
        assertEquals(List.of("Contains:", " item.minecraft.bread x1"), tooltip(dropped));
        useOn(dropped, POS, Direction.UP);
        ItemStackHandler contents = ((CoolerBlockEntity) level.m_7702_(POS)).getInventory();
        assertEquals(Items.BREAD, contents.getStackInSlot(0).m_41720_());
        // Slot 1 is empty because the stone never went in.
        assertTrue(contents.getStackInSlot(1).m_41619_());
    }

    @Test
    void aBackpackStoresAnyItemAndKeepsItWhenBroken() {
        place(ModItems.BACKPACK, POS);
        use(POS);
        assertInstanceOf(BackpackScreen.class, Minecraft.getInstance().screen);
        // The stone the cooler refused is accepted into backpack slot 5.
        moveFromHotbar(1, 5, Items.STONE);
        player.closeContainer();
        level.reload();
        useOn(breakBlock(), POS, Direction.UP);
        assertEquals(Items.STONE, ((BackpackBlockEntity) level.m_7702_(POS)).getInventory().getStackInSlot(5).m_41720_());
    }

    @Test
    void aReloadedWorldKeepsWhatACoolerAndABackpackHold() {
        BlockPos backpackPos = POS.m_121945_(Direction.EAST);
        place(ModItems.COOLER, POS);
        place(ModItems.BACKPACK, backpackPos);
        CoolerBlockEntity cooler = (CoolerBlockEntity) level.m_7702_(POS);
        cooler.getInventory().setStackInSlot(0, new ItemStack(Items.BREAD));
        cooler.getInventory().setStackInSlot(3, new ItemStack(Items.f_42589_));
        ((BackpackBlockEntity) level.m_7702_(backpackPos)).getInventory().setStackInSlot(7, new ItemStack(Items.STONE));
        level.reload();
        ItemStackHandler contents = ((CoolerBlockEntity) level.m_7702_(POS)).getInventory();
        // assertNotSame shows the reload built a new block entity, so the contents checked below
        // were read back from saved data.
        assertNotSame(cooler, level.m_7702_(POS));
        assertEquals(Items.BREAD, contents.getStackInSlot(0).m_41720_());
        assertEquals(Items.f_42589_, contents.getStackInSlot(3).m_41720_());
        assertEquals(Items.STONE, ((BackpackBlockEntity) level.m_7702_(backpackPos)).getInventory().getStackInSlot(7).m_41720_());
    }

    @Test
    void theCoolerTooltipListsFiveStacksThenCountsTheRest() {
        place(ModItems.COOLER, POS);
        ItemStackHandler contents = ((CoolerBlockEntity) level.m_7702_(POS)).getInventory();
        // Slots 0..7 hold bread counts 1..8. The seven lines are the header, five listed stacks
        // (the fifth, at index 5, is x5), then one line for the remaining 3.
        for (int slot = 0; slot < 8; slot++) contents.setStackInSlot(slot, new ItemStack(Items.BREAD, slot + 1));
        List<String> lines = tooltip(breakBlock());
        assertEquals(7, lines.size());
        assertEquals(" item.minecraft.bread x5", lines.get(5));
        assertEquals(" +3 more...", lines.get(6));
        // A new cooler stack with no saved contents shows no tooltip lines.
        assertEquals(List.of(), tooltip(new ItemStack(ModItems.COOLER.get())));
    }
}
