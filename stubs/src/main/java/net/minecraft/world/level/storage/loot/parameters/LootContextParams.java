// Stand-in for Minecraft's LootContextParams (see README).
package net.minecraft.world.level.storage.loot.parameters;

import net.minecraft.world.level.block.entity.BlockEntity;

public class LootContextParams {
    public static final LootContextParam<BlockEntity> f_81462_ = new LootContextParam<>();
}
