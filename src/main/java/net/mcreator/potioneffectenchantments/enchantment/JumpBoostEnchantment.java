/*
 * Declares a boots enchantment, levels 1 to 3, counted as 4 protection points per level against
 * every damage source.
 */
package net.mcreator.potioneffectenchantments.enchantment;

import net.minecraft.tags.ItemTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;

public class JumpBoostEnchantment extends Enchantment {

	public JumpBoostEnchantment(EquipmentSlot... slots) {
		super(Enchantment.definition(ItemTags.FOOT_ARMOR_ENCHANTABLE, 1, 3, Enchantment.dynamicCost(1, 10), Enchantment.dynamicCost(6, 10), 8, EquipmentSlot.FEET));
	}

	/**
	 * The source is ignored, so level 2 gives 8 points for any hit.
	 */
	@Override
	public int getDamageProtection(int level, DamageSource source) {
		return level * 4;
	}
}
