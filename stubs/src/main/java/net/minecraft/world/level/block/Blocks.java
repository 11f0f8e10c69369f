// Stand-in for Minecraft's Blocks: air, water and the cauldrons (see README).
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Fluids;

public class Blocks {
    public static final Block f_50016_ = register("air", new Block(BlockBehaviour.Properties.m_284310_().replaceable()));
    public static final Block WATER = register("water", new Block(BlockBehaviour.Properties.m_284310_().liquid(Fluids.f_76193_)));
    /**
     * Water and the cauldron are plain blocks here, without the game's liquid and cauldron block
     * behaviour.
     */
    public static final Block CAULDRON = register("cauldron", new Block(BlockBehaviour.Properties.m_284310_()));
    public static final Block f_152476_ = register("water_cauldron", new LayeredCauldronBlock(BlockBehaviour.Properties.m_284310_()));

    private static Block register(String name, Block block) {
        return BuiltInRegistries.BLOCK.register(new ResourceLocation(name), block);
    }
}
