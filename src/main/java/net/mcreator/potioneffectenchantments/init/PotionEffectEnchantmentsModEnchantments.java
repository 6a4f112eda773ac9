/*
 * Registers the nine enchantments under the mod's ID through one deferred register and exposes
 * each as a holder, which the tick procedures read. Each supplier builds its enchantment only when
 * the register fires during registry setup. A holder's get() therefore works only after that
 * point, and the procedures call it during entity ticks, which come later.
 */
package net.mcreator.potioneffectenchantments.init;

import net.mcreator.potioneffectenchantments.PotionEffectEnchantmentsMod;
import net.mcreator.potioneffectenchantments.enchantment.FireResistantEnchantment;
import net.mcreator.potioneffectenchantments.enchantment.HealthBoostEnchantment;
import net.mcreator.potioneffectenchantments.enchantment.JumpBoostEnchantment;
import net.mcreator.potioneffectenchantments.enchantment.NightVisionEnchantment;
import net.mcreator.potioneffectenchantments.enchantment.ResistantEnchantment;
import net.mcreator.potioneffectenchantments.enchantment.SlowFallingEnchantment;
import net.mcreator.potioneffectenchantments.enchantment.SpeedEnchantment;
import net.mcreator.potioneffectenchantments.enchantment.StrengthEnchantment;
import net.mcreator.potioneffectenchantments.enchantment.WaterBreathingEnchantment;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.enchantment.Enchantment;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class PotionEffectEnchantmentsModEnchantments {
	/**
	 * Entries are keyed as the mod ID plus the given name, and this register must be attached to
	 * the mod event bus before any holder below can be filled.
	 */
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(Registries.ENCHANTMENT, PotionEffectEnchantmentsMod.MODID);
	/**
	 * The string is the path of the enchantment's registry ID; changing it changes the ID that
	 * saved items and holder lookups use.
	 */
	public static final DeferredHolder<Enchantment, Enchantment> SPEED = REGISTRY.register("speed", () -> new SpeedEnchantment());
	/**
	 * The no-argument call passes an empty array to the constructor's varargs, and the slots
	 * actually used come from the fixed definition inside the constructor.
	 */
	public static final DeferredHolder<Enchantment, Enchantment> SLOW_FALLING = REGISTRY.register("slow_falling", () -> new SlowFallingEnchantment());
	public static final DeferredHolder<Enchantment, Enchantment> JUMP_BOOST = REGISTRY.register("jump_boost", () -> new JumpBoostEnchantment());
	public static final DeferredHolder<Enchantment, Enchantment> HEALTH_BOOST = REGISTRY.register("health_boost", () -> new HealthBoostEnchantment());
	public static final DeferredHolder<Enchantment, Enchantment> STRENGTH = REGISTRY.register("strength", () -> new StrengthEnchantment());
	public static final DeferredHolder<Enchantment, Enchantment> WATER_BREATHING = REGISTRY.register("water_breathing", () -> new WaterBreathingEnchantment());
	public static final DeferredHolder<Enchantment, Enchantment> RESISTANT = REGISTRY.register("resistant", () -> new ResistantEnchantment());
	public static final DeferredHolder<Enchantment, Enchantment> FIRE_RESISTANT = REGISTRY.register("fire_resistant", () -> new FireResistantEnchantment());
	public static final DeferredHolder<Enchantment, Enchantment> NIGHT_VISION = REGISTRY.register("night_vision", () -> new NightVisionEnchantment());
}
