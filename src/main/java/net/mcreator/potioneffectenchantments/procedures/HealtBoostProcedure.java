/*
 * Keeps the health boost effect on living entities whose chest armor has the health-boost
 * enchantment. Each entity tick runs the private check, which is also reachable through the public
 * execute. That check reads the chest stack and, on the server, grants a short effect whose
 * strength follows the level.
 */
package net.mcreator.potioneffectenchantments.procedures;

import javax.annotation.Nullable;

import net.mcreator.potioneffectenchantments.init.PotionEffectEnchantmentsModEnchantments;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

@EventBusSubscriber
public class HealtBoostProcedure {
	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Pre event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		double Slot = 0;
		// armor index 2 is the chest slot
		Slot = 2;
		// Level 0 means the enchantment is absent or the entity is not living, since non-living
		// entities test the empty stack.
		if (EnchantmentHelper.getItemEnchantmentLevel(PotionEffectEnchantmentsModEnchantments.HEALTH_BOOST.get(),
				entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.byTypeAndIndex(EquipmentSlot.Type.ARMOR, (int) Slot)) : ItemStack.EMPTY) != 0) {
			// The amplifier equals the enchantment level, so level 1 gives amplifier 1, or 8 extra
			// health; ambient true and visible false hide its particles.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.HEALTH_BOOST, 3,
						(entity instanceof LivingEntity _livEnt
								? _livEnt.getItemBySlot(EquipmentSlot.byTypeAndIndex(EquipmentSlot.Type.ARMOR, (int) Slot)) : ItemStack.EMPTY)
								.getEnchantmentLevel(PotionEffectEnchantmentsModEnchantments.HEALTH_BOOST.get()),
						true, false));
		}
	}
}
