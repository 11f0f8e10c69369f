// Stand-in for Minecraft's BuiltInRegistries (see README).
package net.minecraft.core.registries;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class BuiltInRegistries {
    /** Every registry, in the order Forge fires their registry events. */
    public static final List<Registry<?>> REGISTRIES = new ArrayList<>();
    /**
     * An unknown id gives null from BLOCK and the item registry; Minecraft's two are defaulted to
     * air.
     */
    public static final Registry<Block> BLOCK = create(Registries.BLOCK);
    public static final Registry<Item> f_257033_ = create(Registries.ITEM);
    public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPE = create(Registries.BLOCK_ENTITY_TYPE);
    public static final Registry<EntityType<?>> ENTITY_TYPE = create(Registries.ENTITY_TYPE);
    public static final Registry<MenuType<?>> MENU = create(Registries.MENU);
    public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = create(Registries.f_279569_);

    private static <T> Registry<T> create(ResourceKey<Registry<T>> key) {
        Registry<T> registry = new Registry<>(key);
        REGISTRIES.add(registry);
        return registry;
    }
}
