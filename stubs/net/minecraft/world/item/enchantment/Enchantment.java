// Stand-in for Minecraft, which no registry serves: an enchantment built from its definition.
package net.minecraft.world.item.enchantment;

import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;

public class Enchantment {
	private final EnchantmentDefinition definition;

	protected Enchantment(EnchantmentDefinition definition) {
		this.definition = definition;
	}

	public static EnchantmentDefinition definition(TagKey<Item> supportedItems, int weight, int maxLevel, Cost minCost, Cost maxCost, int anvilCost, EquipmentSlot... slots) {
		return new EnchantmentDefinition(supportedItems, weight, maxLevel, minCost, maxCost, anvilCost, slots);
	}

	public static Cost dynamicCost(int base, int perLevelAboveFirst) {
		return new Cost(base, perLevelAboveFirst);
	}

	public EnchantmentDefinition definition() {
		return definition;
	}

	public int getDamageProtection(int level, DamageSource source) {
		return 0;
	}

	public record EnchantmentDefinition(TagKey<Item> supportedItems, int weight, int maxLevel, Cost minCost, Cost maxCost, int anvilCost, EquipmentSlot[] slots) {
	}

	public record Cost(int base, int perLevelAboveFirst) {
		public int calculate(int level) {
			return base + perLevelAboveFirst * (level - 1);
		}
	}
}
