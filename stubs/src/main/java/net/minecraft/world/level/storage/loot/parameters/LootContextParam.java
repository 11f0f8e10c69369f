// Stand-in for Minecraft's LootContextParam (see README).
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParam<T> {
}
