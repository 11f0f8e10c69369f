/*
 * Declares deferred registrations under the mod id for two block entity types and one entity type.
 * Each supplier runs only when Forge fires the matching registry event, and blocks register before
 * these types, so calling ModBlocks get() inside the suppliers works.
 */
package net.brinoto.abovetheearthbelowthesky.registry;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.brinoto.abovetheearthbelowthesky.blockentity.BackpackBlockEntity;
import net.brinoto.abovetheearthbelowthesky.blockentity.CoolerBlockEntity;
import net.brinoto.abovetheearthbelowthesky.blockentity.SeatEntity;

public class ModBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "abovetheearthbelowthesky");
    /**
     * Null as the data-fixer type leaves this type out of data fixing; the type attaches only to
     * the cooler block.
     */
    public static final RegistryObject<BlockEntityType<CoolerBlockEntity>> COOLER = BLOCK_ENTITIES.register("cooler", () ->
            BlockEntityType.Builder.m_155273_(CoolerBlockEntity::new, ModBlocks.COOLER.get()).m_58966_(null));
    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "abovetheearthbelowthesky");
    /**
     * The seat gets a 0.01 by 0.01 hitbox, a client tracking range of 4 and an update interval of
     * 20.
     */
    public static final RegistryObject<EntityType<SeatEntity>> SEAT = ENTITIES.register("seat", () ->
        EntityType.Builder.m_20704_(SeatEntity::new, MobCategory.MISC)
                .m_20699_(0.01f, 0.01f).m_20702_(4).m_20717_(20).m_20712_("seat"));
    public static final RegistryObject<BlockEntityType<BackpackBlockEntity>> BACKPACK = BLOCK_ENTITIES.register("backpack", () ->
        BlockEntityType.Builder.m_155273_(BackpackBlockEntity::new, ModBlocks.BACKPACK.get()).m_58966_(null));
}
