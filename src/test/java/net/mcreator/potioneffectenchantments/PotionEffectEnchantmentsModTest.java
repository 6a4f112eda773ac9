/*
 * Exercises the mod through ModLoader.load(), run once before all tests, which constructs the mod
 * class, registers its game-bus subscribers and fires enchantment registration, binding every
 * holder. Two row streams feed the parameterized tests: one per registered enchantment and one per
 * effect-giving procedure. Enchantment rows are checked against the registry's order and contents,
 * each definition, and the protection values. Procedure rows dress a LivingEntity with one
 * enchanted piece and compare its active effects after a posted EntityTickEvent.Pre, after a
 * direct execute call and after the piece is removed, plus inputs that must give nothing.
 */
package net.mcreator.potioneffectenchantments;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.stream.Stream;

import net.mcreator.potioneffectenchantments.enchantment.FireResistantEnchantment;
import net.mcreator.potioneffectenchantments.enchantment.HealthBoostEnchantment;
import net.mcreator.potioneffectenchantments.enchantment.JumpBoostEnchantment;
import net.mcreator.potioneffectenchantments.enchantment.NightVisionEnchantment;
import net.mcreator.potioneffectenchantments.enchantment.ResistantEnchantment;
import net.mcreator.potioneffectenchantments.enchantment.SlowFallingEnchantment;
import net.mcreator.potioneffectenchantments.enchantment.SpeedEnchantment;
import net.mcreator.potioneffectenchantments.enchantment.StrengthEnchantment;
import net.mcreator.potioneffectenchantments.enchantment.WaterBreathingEnchantment;
import net.mcreator.potioneffectenchantments.init.PotionEffectEnchantmentsModEnchantments;
import net.mcreator.potioneffectenchantments.procedures.FirersProcedure;
import net.mcreator.potioneffectenchantments.procedures.HealtBoostProcedure;
import net.mcreator.potioneffectenchantments.procedures.NgsProcedure;
import net.mcreator.potioneffectenchantments.procedures.SFProcedure;
import net.mcreator.potioneffectenchantments.procedures.SpProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.Level;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.EntityTickEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;

/**
 * The mod's jobs, with the mod loaded once by the stand-in host as NeoForge loads it.
 */
class PotionEffectEnchantmentsModTest {
	/**
	 * Set once in load() and shared by every test: the mod id and the filled enchantment registry.
	 */
	private static ModLoader mod;

	/**
	 * One expected registration: the path under the mod id, its holder, the class it must be, and
	 * the single slot and item tag its definition must name.
	 */
	record Registered(String key, DeferredHolder<Enchantment, Enchantment> holder, Class<?> type, EquipmentSlot slot, TagKey<Item> items) {
	}

	/**
	 * One procedure: its execute method taking an Entity, plus the enchantment, slot and effect it
	 * ties together.
	 */
	record Kept(Consumer<Entity> execute, DeferredHolder<Enchantment, Enchantment> enchantment, EquipmentSlot slot, MobEffect effect) {
	}

	/**
	 * Nine rows in registration order; the first test compares ids in order, so reordering these
	 * rows breaks it.
	 */
	static Stream<Registered> enchantments() {
		return Stream.of(new Registered("speed", PotionEffectEnchantmentsModEnchantments.SPEED, SpeedEnchantment.class, EquipmentSlot.FEET, ItemTags.FOOT_ARMOR_ENCHANTABLE),
				new Registered("slow_falling", PotionEffectEnchantmentsModEnchantments.SLOW_FALLING, SlowFallingEnchantment.class, EquipmentSlot.FEET, ItemTags.FOOT_ARMOR_ENCHANTABLE),
				new Registered("jump_boost", PotionEffectEnchantmentsModEnchantments.JUMP_BOOST, JumpBoostEnchantment.class, EquipmentSlot.FEET, ItemTags.FOOT_ARMOR_ENCHANTABLE),
				new Registered("health_boost", PotionEffectEnchantmentsModEnchantments.HEALTH_BOOST, HealthBoostEnchantment.class, EquipmentSlot.CHEST, ItemTags.CHEST_ARMOR_ENCHANTABLE),
				new Registered("strength", PotionEffectEnchantmentsModEnchantments.STRENGTH, StrengthEnchantment.class, EquipmentSlot.CHEST, ItemTags.CHEST_ARMOR_ENCHANTABLE),
				new Registered("water_breathing", PotionEffectEnchantmentsModEnchantments.WATER_BREATHING, WaterBreathingEnchantment.class, EquipmentSlot.HEAD, ItemTags.HEAD_ARMOR_ENCHANTABLE),
				new Registered("resistant", PotionEffectEnchantmentsModEnchantments.RESISTANT, ResistantEnchantment.class, EquipmentSlot.CHEST, ItemTags.CHEST_ARMOR_ENCHANTABLE),
				new Registered("fire_resistant", PotionEffectEnchantmentsModEnchantments.FIRE_RESISTANT, FireResistantEnchantment.class, EquipmentSlot.CHEST, ItemTags.CHEST_ARMOR_ENCHANTABLE),
				new Registered("night_vision", PotionEffectEnchantmentsModEnchantments.NIGHT_VISION, NightVisionEnchantment.class, EquipmentSlot.HEAD, ItemTags.HEAD_ARMOR_ENCHANTABLE));
	}

	/**
	 * Five rows, each pairing a procedure with the enchantment, slot and effect it is expected to
	 * keep on the wearer.
	 */
	static Stream<Kept> procedures() {
		return Stream.of(new Kept(SpProcedure::execute, PotionEffectEnchantmentsModEnchantments.SPEED, EquipmentSlot.FEET, MobEffects.MOVEMENT_SPEED),
				new Kept(SFProcedure::execute, PotionEffectEnchantmentsModEnchantments.SLOW_FALLING, EquipmentSlot.FEET, MobEffects.SLOW_FALLING),
				new Kept(HealtBoostProcedure::execute, PotionEffectEnchantmentsModEnchantments.HEALTH_BOOST, EquipmentSlot.CHEST, MobEffects.HEALTH_BOOST),
				new Kept(FirersProcedure::execute, PotionEffectEnchantmentsModEnchantments.FIRE_RESISTANT, EquipmentSlot.CHEST, MobEffects.FIRE_RESISTANCE),
				new Kept(NgsProcedure::execute, PotionEffectEnchantmentsModEnchantments.NIGHT_VISION, EquipmentSlot.HEAD, MobEffects.NIGHT_VISION));
	}

	@BeforeAll
	static void load() throws Exception {
		// Before loading, the holder is unbound and get() throws, which shows binding happens
		// inside load and not when the class initialises.
		assertThrows(IllegalStateException.class, PotionEffectEnchantmentsModEnchantments.SPEED::get);
		// After this every holder returns its enchantment, which all tests rely on.
		mod = ModLoader.load();
	}

	/**
	 * Builds a LivingEntity in a client- or server-side level with one enchanted stack in one
	 * slot; every other slot reads as ItemStack.EMPTY. Level 0 is stored as 0, which reads the
	 * same as not enchanted.
	 */
	private static LivingEntity wearing(boolean clientSide, EquipmentSlot slot, Enchantment enchantment, int level) {
		ItemStack stack = new ItemStack();
		stack.enchant(enchantment, level);
		LivingEntity entity = new LivingEntity(new Level(clientSide));
		entity.setItemSlot(slot, stack);
		return entity;
	}

	@Test
	void registersTheNineEnchantmentsUnderTheModId() {
		// Ordered list equality: the registry must hold exactly these nine ids in this order, the
		// first being potion_effect_enchantments:speed.
		assertEquals(enchantments().map(expected -> new ResourceLocation(PotionEffectEnchantmentsMod.MODID, expected.key())).toList(),
				mod.enchantments().entrySet().stream().map(Map.Entry::getKey).toList());
		enchantments().forEach(expected -> {
			// Each holder must yield the declared class and be the very object stored in the
			// registry, so holder and registry share one instance.
			assertInstanceOf(expected.type(), expected.holder().get());
			assertSame(expected.holder().get(), mod.enchantments().get(new ResourceLocation(PotionEffectEnchantmentsMod.MODID, expected.key())));
		});
	}

	@ParameterizedTest
	@MethodSource("enchantments")
	void definesEachEnchantmentForItsArmourPiece(Registered expected) {
		Enchantment.EnchantmentDefinition definition = expected.holder().get().definition();
		assertEquals(expected.items(), definition.supportedItems());
		// A one-element array: the definition must name exactly one slot, the row's own.
		assertArrayEquals(new EquipmentSlot[]{expected.slot()}, definition.slots());
		assertEquals(List.of(1, 3, 8), List.of(definition.weight(), definition.maxLevel(), definition.anvilCost()));
		// Costs follow base + step * (level - 1): at level 1, min 1 + 10 * 0 = 1 and max 6 + 10 *
		// 0 = 6; at level 3, min 1 + 10 * 2 = 21 and max 6 + 10 * 2 = 26.
		assertEquals(List.of(1, 6, 21, 26), List.of(definition.minCost().calculate(1), definition.maxCost().calculate(1), definition.minCost().calculate(3), definition.maxCost().calculate(3)));
	}

	@ParameterizedTest
	@MethodSource("enchantments")
	void protectsFourPerLevel(Registered expected) {
		// Levels 1 to 3 must give 4, 8 and 12 for a new DamageSource.
		for (int level = 1; level <= 3; level++)
			assertEquals(4 * level, expected.holder().get().getDamageProtection(level, new DamageSource()));
	}

	@ParameterizedTest
	@MethodSource("procedures")
	void keepsTheEffectWhileThePieceCarriesTheEnchantment(Kept procedure) {
		// Expected after one application at level 2: a single instance of the row's effect with
		// duration 3, amplifier 2, ambient true and visible false. List equality also means no
		// other effect may be present.
		List<MobEffectInstance> expected = List.of(new MobEffectInstance(procedure.effect(), 3, 2, true, false));
		LivingEntity throughEvent = wearing(false, procedure.slot(), procedure.enchantment().get(), 2);
		// First path: posting the tick event on the game bus must reach the procedure through a
		// subscriber that the loader registered, on a server-side level.
		NeoForge.EVENT_BUS.post(new EntityTickEvent.Pre(throughEvent));
		assertEquals(expected, List.copyOf(throughEvent.getActiveEffects()));
		LivingEntity throughExecute = wearing(false, procedure.slot(), procedure.enchantment().get(), 2);
		// Second path calls execute directly on a fresh entity and must give the identical list.
		procedure.execute().accept(throughExecute);
		assertEquals(expected, List.copyOf(throughExecute.getActiveEffects()));
		// With the piece removed nothing renews the effect. Each tick posts the event first, then
		// lowers every duration by one and drops those at 0 or below, so duration 3 goes 2, 1, 0
		// and is gone after exactly three ticks.
		throughEvent.setItemSlot(procedure.slot(), ItemStack.EMPTY);
		for (int tick = 0; tick < 3; tick++)
			throughEvent.tick();
		assertTrue(throughEvent.getActiveEffects().isEmpty());
	}

	@ParameterizedTest
	@MethodSource("procedures")
	void givesNoEffectOffItsPathAndNeverThrows(Kept procedure) {
		// A null entity must be passed over without throwing.
		procedure.execute().accept(null);
		// A plain Entity that is not a LivingEntity must also be passed over.
		procedure.execute().accept(new Entity(new Level(false)));
		// LEGS for head pieces and HEAD otherwise, so the slot always differs from the row's; no
		// procedure row uses LEGS.
		EquipmentSlot otherSlot = procedure.slot() == EquipmentSlot.HEAD ? EquipmentSlot.LEGS : EquipmentSlot.HEAD;
		// Three cases that must leave no effect: a client-side level, the enchantment on the wrong
		// slot, and the enchantment stored at level 0.
		for (LivingEntity entity : List.of(wearing(true, procedure.slot(), procedure.enchantment().get(), 2), wearing(false, otherSlot, procedure.enchantment().get(), 2),
				wearing(false, procedure.slot(), procedure.enchantment().get(), 0))) {
			procedure.execute().accept(entity);
			// The tick posts the event before counting down, so an effect given through the event
			// path would still be present with 2 ticks left and fail the check.
			entity.tick();
			assertTrue(entity.getActiveEffects().isEmpty());
		}
	}
}
