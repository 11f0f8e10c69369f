/*
 * Registers every placeable block of the mod, each inside a supplier, so the block object is built
 * only when the block registry event fires. Calling RegistryObject get() before that event fails.
 * Sixteen sleeping bags share one property chain and differ only in map color. The camping gear
 * blocks mix strength, sound, occlusion and position-based offset settings. Names must be unique
 * in the namespace, because DeferredRegister rejects a duplicate name.
 */
package net.brinoto.abovetheearthbelowthesky.registry;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.brinoto.abovetheearthbelowthesky.block.BackpackBlock;
import net.brinoto.abovetheearthbelowthesky.block.CampingChairBlock;
import net.brinoto.abovetheearthbelowthesky.block.CoolerBlock;
import net.brinoto.abovetheearthbelowthesky.block.LanternBlock;
import net.brinoto.abovetheearthbelowthesky.block.MedkitBlock;
import net.brinoto.abovetheearthbelowthesky.block.RadioBlock;
import net.brinoto.abovetheearthbelowthesky.block.SleepingBagBlock;
import net.brinoto.abovetheearthbelowthesky.block.ThermosBlock;

public class ModBlocks {
    /**
     * This same id string also keys the block entity, entity and creative tab registers, which
     * ties them to one namespace.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "abovetheearthbelowthesky");
    /**
     * Sleeping bag template: strength 1.0 sets hardness and blast resistance together, and the
     * final call removes collision so entities pass through. Each colored variant below repeats
     * this chain with only the map color constant changed.
     */
    public static final RegistryObject<Block> WHITE_SLEEPING_BAG = BLOCKS.register("white_sleeping_bag",
            () -> new SleepingBagBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283811_)
                    .m_60918_(SoundType.f_56745_).m_60978_(1.0f).m_60910_()));
    public static final RegistryObject<Block> ORANGE_SLEEPING_BAG = BLOCKS.register("orange_sleeping_bag",
            () -> new SleepingBagBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283750_)
                    .m_60918_(SoundType.f_56745_).m_60978_(1.0f).m_60910_()));
    public static final RegistryObject<Block> MAGENTA_SLEEPING_BAG = BLOCKS.register("magenta_sleeping_bag",
            () -> new SleepingBagBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283931_)
                    .m_60918_(SoundType.f_56745_).m_60978_(1.0f).m_60910_()));
    public static final RegistryObject<Block> LIGHT_BLUE_SLEEPING_BAG = BLOCKS.register("light_blue_sleeping_bag",
            () -> new SleepingBagBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283869_)
                    .m_60918_(SoundType.f_56745_).m_60978_(1.0f).m_60910_()));
    public static final RegistryObject<Block> YELLOW_SLEEPING_BAG = BLOCKS.register("yellow_sleeping_bag",
            () -> new SleepingBagBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283832_)
                    .m_60918_(SoundType.f_56745_).m_60978_(1.0f).m_60910_()));
    public static final RegistryObject<Block> LIME_SLEEPING_BAG = BLOCKS.register("lime_sleeping_bag",
            () -> new SleepingBagBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283916_)
                    .m_60918_(SoundType.f_56745_).m_60978_(1.0f).m_60910_()));
    public static final RegistryObject<Block> PINK_SLEEPING_BAG = BLOCKS.register("pink_sleeping_bag",
            () -> new SleepingBagBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283765_)
                    .m_60918_(SoundType.f_56745_).m_60978_(1.0f).m_60910_()));
    public static final RegistryObject<Block> GRAY_SLEEPING_BAG = BLOCKS.register("gray_sleeping_bag",
            () -> new SleepingBagBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283818_)
                    .m_60918_(SoundType.f_56745_).m_60978_(1.0f).m_60910_()));
    public static final RegistryObject<Block> LIGHT_GRAY_SLEEPING_BAG = BLOCKS.register("light_gray_sleeping_bag",
            () -> new SleepingBagBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283779_)
                    .m_60918_(SoundType.f_56745_).m_60978_(1.0f).m_60910_()));
    public static final RegistryObject<Block> CYAN_SLEEPING_BAG = BLOCKS.register("cyan_sleeping_bag",
            () -> new SleepingBagBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283772_)
                    .m_60918_(SoundType.f_56745_).m_60978_(1.0f).m_60910_()));
    public static final RegistryObject<Block> PURPLE_SLEEPING_BAG = BLOCKS.register("purple_sleeping_bag",
            () -> new SleepingBagBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283889_)
                    .m_60918_(SoundType.f_56745_).m_60978_(1.0f).m_60910_()));
    public static final RegistryObject<Block> BLUE_SLEEPING_BAG = BLOCKS.register("blue_sleeping_bag",
            () -> new SleepingBagBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283743_)
                    .m_60918_(SoundType.f_56745_).m_60978_(1.0f).m_60910_()));
    public static final RegistryObject<Block> BROWN_SLEEPING_BAG = BLOCKS.register("brown_sleeping_bag",
            () -> new SleepingBagBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283748_)
                    .m_60918_(SoundType.f_56745_).m_60978_(1.0f).m_60910_()));
    public static final RegistryObject<Block> GREEN_SLEEPING_BAG = BLOCKS.register("green_sleeping_bag",
            () -> new SleepingBagBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283784_)
                    .m_60918_(SoundType.f_56745_).m_60978_(1.0f).m_60910_()));
    public static final RegistryObject<Block> RED_SLEEPING_BAG = BLOCKS.register("red_sleeping_bag",
            () -> new SleepingBagBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283913_)
                    .m_60918_(SoundType.f_56745_).m_60978_(1.0f).m_60910_()));
    public static final RegistryObject<Block> BLACK_SLEEPING_BAG = BLOCKS.register("black_sleeping_bag",
            () -> new SleepingBagBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283927_)
                    .m_60918_(SoundType.f_56745_).m_60978_(1.0f).m_60910_()));
    /**
     * Thermos and lantern turn off occlusion and use OffsetType XZ, so each placed block is
     * shifted horizontally by an amount taken from its position.
     */
    public static final RegistryObject<Block> THERMOS = BLOCKS.register("thermos",
            () -> new ThermosBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283906_)
                    .m_60918_(SoundType.f_56762_).m_60978_(1.0f).m_60955_().m_222979_(BlockBehaviour.OffsetType.XZ)));
    public static final RegistryObject<Block> LANTERN = BLOCKS.register("lantern",
            () -> new LanternBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283906_)
                    .m_60918_(SoundType.f_56762_).m_60978_(1.0f).m_60953_((state) -> (state.m_61143_(LanternBlock.LIT)) ? 15 : 0)
                    .m_60955_().m_222979_(BlockBehaviour.OffsetType.XZ)));
    /**
     * ModBlockEntities binds the cooler block entity type to this block, so renaming or removing
     * it breaks that type.
     */
    public static final RegistryObject<Block> COOLER = BLOCKS.register("cooler",
            () -> new CoolerBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283906_).m_60918_(SoundType.f_243772_)
                    .m_60978_(1.0f).m_60955_().m_60988_().m_222979_(BlockBehaviour.OffsetType.XZ)));
    /**
     * The chair sets up much like the cooler but has no offset type, so it stays centred in its
     * block space instead of shifting by position.
     */
    public static final RegistryObject<Block> CAMPING_CHAIR = BLOCKS.register("camping_chair",
            () -> new CampingChairBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283818_).m_60918_(SoundType.f_243772_)
                    .m_60978_(1.0f).m_60955_().m_60988_()));
    /**
     * Strength 0.5 is half that of the 1.0 blocks above, so the backpack and the radio below break
     * in less time.
     */
    public static final RegistryObject<Block> BACKPACK = BLOCKS.register("backpack",
            () -> new BackpackBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283927_).m_60978_(0.5f)
                    .m_60918_(SoundType.f_56745_).m_60988_().m_222979_(BlockBehaviour.OffsetType.XZ).m_60955_()));
    public static final RegistryObject<Block> RADIO = BLOCKS.register("radio",
            () -> new RadioBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283818_).m_60978_(0.5f)
                    .m_60918_(SoundType.f_56743_).m_60988_().m_222979_(BlockBehaviour.OffsetType.XZ).m_60955_()));
    /**
     * No map color is set here, so the medkit keeps the Properties default, and strength 0.4 makes
     * it the quickest of these blocks to break.
     */
    public static final RegistryObject<Block> MEDKIT = BLOCKS.register("medkit",
            () -> new MedkitBlock(BlockBehaviour.Properties.m_284310_().m_60978_(0.4f).m_60918_(SoundType.f_243772_)
                    .m_60988_().m_222979_(BlockBehaviour.OffsetType.XZ).m_60955_()));
}
