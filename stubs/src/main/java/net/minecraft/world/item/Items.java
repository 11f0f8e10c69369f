// Stand-in for Minecraft's Items: the vanilla items the mod names, and bread and stone for trying the cooler (see README).
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Items {
    public static final Item f_42701_ = disc("cat");
    public static final Item f_42702_ = disc("blocks");
    public static final Item f_42703_ = disc("chirp");
    public static final Item f_42704_ = disc("far");
    public static final Item f_42705_ = disc("mall");
    public static final Item f_42706_ = disc("mellohi");
    public static final Item f_186363_ = disc("otherside");
    public static final Item f_42712_ = disc("pigstep");
    public static final Item f_283830_ = disc("relic");
    public static final Item f_42707_ = disc("stal");
    public static final Item f_42708_ = disc("strad");
    public static final Item f_42711_ = disc("wait");
    public static final Item f_42709_ = disc("ward");
    public static final Item f_42589_ = register("potion", new Item.Properties().m_41487_(1));
    public static final Item f_42736_ = register("splash_potion", new Item.Properties().m_41487_(1));
    public static final Item f_42739_ = register("lingering_potion", new Item.Properties().m_41487_(1));
    public static final Item f_42455_ = register("milk_bucket", new Item.Properties().m_41487_(1));
    public static final Item f_42787_ = register("honey_bottle", new Item.Properties().m_41487_(16));
    public static final Item BREAD = register("bread", new Item.Properties().edible());
    public static final Item STONE = register("stone", new Item.Properties());

    private static Item disc(String name) {
        return register("music_disc_" + name, new Item.Properties().m_41487_(1));
    }

    private static Item register(String name, Item.Properties properties) {
        // Every item is a plain Item here, where Minecraft uses classes such as RecordItem,
        // PotionItem and MilkBucketItem with their own use behaviour.
        return BuiltInRegistries.f_257033_.register(new ResourceLocation(name), new Item(properties));
    }
}
