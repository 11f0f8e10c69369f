// Stand-in for Forge's ForgeRegistries (see README).
package net.minecraftforge.registries;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

/**
 * Each field is the vanilla registry itself, unlike Forge, whose IForgeRegistry objects are
 * separate wrappers.
 */
public class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = BuiltInRegistries.BLOCK;
    public static final IForgeRegistry<Item> ITEMS = BuiltInRegistries.f_257033_;
    public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = BuiltInRegistries.BLOCK_ENTITY_TYPE;
    public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = BuiltInRegistries.ENTITY_TYPE;
    public static final IForgeRegistry<MenuType<?>> MENU_TYPES = BuiltInRegistries.MENU;
}
