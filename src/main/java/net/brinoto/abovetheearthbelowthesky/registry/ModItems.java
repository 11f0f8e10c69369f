/*
 * Registers the mod's items through a Forge deferred register: sixteen colored sleeping bags, then
 * a thermos, lantern, cooler, camping chair, backpack, radio, medkit and flashlight. Each field
 * holds a supplier that Forge runs only when items are registered, and every one except the
 * flashlight builds its item around the ModBlocks entry of the same name. The cooler's item is an
 * anonymous BlockItem subclass that adds a contents summary to the tooltip from data saved on the
 * stack. ITEMS has to be attached to the mod event bus before any of these fields can resolve.
 */
package net.brinoto.abovetheearthbelowthesky.registry;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.brinoto.abovetheearthbelowthesky.item.FlashlightItem;
import net.brinoto.abovetheearthbelowthesky.item.ThermosItem;

/**
 * Holds only static registry fields, and nothing in it is instantiated.
 */
public class ModItems {
    /**
     * Every id registered below gets this namespace, so "cooler" becomes
     * abovetheearthbelowthesky:cooler.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "abovetheearthbelowthesky");

    /**
     * The sixteen sleeping bags share one pattern. ModBlocks.X.get() stays inside the supplier
     * because Forge fills the block registry before the item registry, and reading the block when
     * the class loads would fail.
     */
    public static final RegistryObject<Item> WHITE_SLEEPING_BAG_ITEM = ITEMS.register("white_sleeping_bag", () -> new BlockItem(ModBlocks.WHITE_SLEEPING_BAG.get(), new Item.Properties()));
    public static final RegistryObject<Item> ORANGE_SLEEPING_BAG_ITEM = ITEMS.register("orange_sleeping_bag", () -> new BlockItem(ModBlocks.ORANGE_SLEEPING_BAG.get(), new Item.Properties()));
    public static final RegistryObject<Item> MAGENTA_SLEEPING_BAG_ITEM = ITEMS.register("magenta_sleeping_bag", () -> new BlockItem(ModBlocks.MAGENTA_SLEEPING_BAG.get(), new Item.Properties()));
    public static final RegistryObject<Item> LIGHT_BLUE_SLEEPING_BAG_ITEM = ITEMS.register("light_blue_sleeping_bag", () -> new BlockItem(ModBlocks.LIGHT_BLUE_SLEEPING_BAG.get(), new Item.Properties()));
    public static final RegistryObject<Item> YELLOW_SLEEPING_BAG_ITEM = ITEMS.register("yellow_sleeping_bag", () -> new BlockItem(ModBlocks.YELLOW_SLEEPING_BAG.get(), new Item.Properties()));
    public static final RegistryObject<Item> LIME_SLEEPING_BAG_ITEM = ITEMS.register("lime_sleeping_bag", () -> new BlockItem(ModBlocks.LIME_SLEEPING_BAG.get(), new Item.Properties()));
    public static final RegistryObject<Item> PINK_SLEEPING_BAG_ITEM = ITEMS.register("pink_sleeping_bag", () -> new BlockItem(ModBlocks.PINK_SLEEPING_BAG.get(), new Item.Properties()));
    public static final RegistryObject<Item> GRAY_SLEEPING_BAG_ITEM = ITEMS.register("gray_sleeping_bag", () -> new BlockItem(ModBlocks.GRAY_SLEEPING_BAG.get(), new Item.Properties()));
    public static final RegistryObject<Item> LIGHT_GRAY_SLEEPING_BAG_ITEM = ITEMS.register("light_gray_sleeping_bag", () -> new BlockItem(ModBlocks.LIGHT_GRAY_SLEEPING_BAG.get(), new Item.Properties()));
    public static final RegistryObject<Item> CYAN_SLEEPING_BAG_ITEM = ITEMS.register("cyan_sleeping_bag", () -> new BlockItem(ModBlocks.CYAN_SLEEPING_BAG.get(), new Item.Properties()));
    public static final RegistryObject<Item> PURPLE_SLEEPING_BAG_ITEM = ITEMS.register("purple_sleeping_bag", () -> new BlockItem(ModBlocks.PURPLE_SLEEPING_BAG.get(), new Item.Properties()));
    public static final RegistryObject<Item> BLUE_SLEEPING_BAG_ITEM = ITEMS.register("blue_sleeping_bag", () -> new BlockItem(ModBlocks.BLUE_SLEEPING_BAG.get(), new Item.Properties()));
    public static final RegistryObject<Item> BROWN_SLEEPING_BAG_ITEM = ITEMS.register("brown_sleeping_bag", () -> new BlockItem(ModBlocks.BROWN_SLEEPING_BAG.get(), new Item.Properties()));
    public static final RegistryObject<Item> GREEN_SLEEPING_BAG_ITEM = ITEMS.register("green_sleeping_bag", () -> new BlockItem(ModBlocks.GREEN_SLEEPING_BAG.get(), new Item.Properties()));
    public static final RegistryObject<Item> RED_SLEEPING_BAG_ITEM = ITEMS.register("red_sleeping_bag", () -> new BlockItem(ModBlocks.RED_SLEEPING_BAG.get(), new Item.Properties()));
    public static final RegistryObject<Item> BLACK_SLEEPING_BAG_ITEM = ITEMS.register("black_sleeping_bag", () -> new BlockItem(ModBlocks.BLACK_SLEEPING_BAG.get(), new Item.Properties()));

    /**
     * Built like the others, but as a ThermosItem, which takes the block and properties in the
     * same order as BlockItem.
     */
    public static final RegistryObject<Item> THERMOS = ITEMS.register("thermos", () -> new ThermosItem(ModBlocks.THERMOS.get(), new Item.Properties()));

    public static final RegistryObject<Item> LANTERN = ITEMS.register("lantern", () -> new BlockItem(ModBlocks.LANTERN.get(), new Item.Properties()));

    /**
     * Overrides only the tooltip method and leaves everything else to BlockItem.
     */
    public static final RegistryObject<Item> COOLER = ITEMS.register("cooler",
            () -> new BlockItem(ModBlocks.COOLER.get(), new Item.Properties()) {

                // Lists up to five stored stacks from the saved block entity inventory
                @Override
                public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
                    // The parent's lines are added first, so the contents list appears below them.
                    super.m_7373_(stack, level, tooltip, flag);

                    // These nested checks gate everything below: the BlockEntityTag check, then
                    // the Items check on its Inventory. If any check fails, not even the
                    // "Contains:" header is added.
                    if (stack.m_41782_()) {
                        CompoundTag nbt = stack.m_41783_();

                        if (nbt.m_128441_("BlockEntityTag")) {
                            CompoundTag be = nbt.m_128469_("BlockEntityTag");
                            CompoundTag inv = be.m_128469_("Inventory");

                            if (inv.m_128441_("Items")) {
                                tooltip.add(Component.m_237113_("Contains:").m_130940_(ChatFormatting.GRAY));

                                ListTag items = inv.m_128437_("Items", 10);

                                // Counts only entries that actually produced a line, and it drives
                                // both the cap and the remainder.
                                int shown = 0;

                                for (int i = 0; i < items.size(); i++) {

                                    // The cap is tested before the next entry is read, so at most
                                    // five content lines appear however long the list is.
                                    if (shown >= 5)
                                        break;

                                    CompoundTag it = items.m_128728_(i);
                                    ItemStack s = ItemStack.m_41712_(it);

                                    // An entry that fails this check prints nothing and doesn't
                                    // advance shown, so the loop may read past five entries to
                                    // fill five lines.
                                    if (!s.m_41619_()) {
                                        // Each line is a space, the stack's text component, and "
                                        // x" followed by the value of m_41613_, all in dark gray.
                                        tooltip.add(
                                                Component.m_237113_(" ")
                                                        .m_7220_(s.m_41786_())
                                                        .m_7220_(Component.m_237113_(" x" + s.m_41613_()))
                                                        .m_130940_(ChatFormatting.DARK_GRAY)
                                        );
                                        shown++;
                                    }
                                }

                                // The remainder is the list size minus the lines printed, so it
                                // also counts entries skipped above. For example, eight stored
                                // stacks that all pass print five lines and then " +3 more...".
                                if (items.size() > shown) {
                                    tooltip.add(
                                            Component.m_237113_(" +" + (items.size() - shown) + " more...")
                                                    .m_130940_(ChatFormatting.DARK_GRAY)
                                    );
                                }
                            }
                        }
                    }
                }
            }
    );

    /**
     * The camping chair, backpack, radio and medkit are plain BlockItems like the sleeping bags.
     */
    public static final RegistryObject<Item> CAMPING_CHAIR = ITEMS.register("camping_chair", () -> new BlockItem(ModBlocks.CAMPING_CHAIR.get(), new Item.Properties()));

    public static final RegistryObject<Item> BACKPACK = ITEMS.register("backpack", () -> new BlockItem(ModBlocks.BACKPACK.get(), new Item.Properties()));

    public static final RegistryObject<Item> RADIO = ITEMS.register("radio", () -> new BlockItem(ModBlocks.RADIO.get(), new Item.Properties()));

    public static final RegistryObject<Item> MEDKIT = ITEMS.register("medkit", () -> new BlockItem(ModBlocks.MEDKIT.get(), new Item.Properties()));

    /**
     * The only entry that doesn't depend on ModBlocks, and the only one given non-default
     * properties.
     */
    public static final RegistryObject<Item> FLASHLIGHT = ITEMS.register("flashlight", () ->
            new FlashlightItem(new Item.Properties().m_41487_(1).m_41503_(1200)));
}
