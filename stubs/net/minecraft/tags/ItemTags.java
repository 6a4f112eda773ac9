// Stand-in for Minecraft, which no registry serves: the item tags the enchantments support.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ItemTags {
	public static final TagKey<Item> HEAD_ARMOR_ENCHANTABLE = new TagKey<>(new ResourceLocation("minecraft", "enchantable/head_armor"));
	public static final TagKey<Item> CHEST_ARMOR_ENCHANTABLE = new TagKey<>(new ResourceLocation("minecraft", "enchantable/chest_armor"));
	public static final TagKey<Item> FOOT_ARMOR_ENCHANTABLE = new TagKey<>(new ResourceLocation("minecraft", "enchantable/foot_armor"));
}
