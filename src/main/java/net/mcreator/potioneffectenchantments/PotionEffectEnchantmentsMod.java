/*
 * Mod entry point, constructed by NeoForge with the mod event bus, to which it attaches the
 * enchantment register so its entries get created during registration.
 */
package net.mcreator.potioneffectenchantments;

import net.mcreator.potioneffectenchantments.init.PotionEffectEnchantmentsModEnchantments;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod(PotionEffectEnchantmentsMod.MODID)
public class PotionEffectEnchantmentsMod {
	public static final String MODID = "potion_effect_enchantments";

	public PotionEffectEnchantmentsMod(IEventBus modEventBus) {
		PotionEffectEnchantmentsModEnchantments.REGISTRY.register(modEventBus);
	}
}
