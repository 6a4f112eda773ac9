// Stand-in for the game with NeoForge, which no registry serves: loads the mod, prints its
// enchantments, dresses a living entity and ticks it as the server does.
package net.neoforged.fml;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.Level;

public class HostMain {
	/**
	 * Arguments: pieces as SLOT=KEY:LEVEL (slot head, chest, legs or feet; key a registry name under
	 * the mod's namespace), and the word client for a client-side level.
	 */
	public static void main(String[] args) throws Exception {
		ModLoader mod = ModLoader.load();
		for (Map.Entry<ResourceLocation, Enchantment> entry : mod.enchantments().entrySet()) {
			Enchantment.EnchantmentDefinition definition = entry.getValue().definition();
			System.out.println(entry.getKey() + ": slots " + Arrays.toString(definition.slots()) + ", max level " + definition.maxLevel() + ", anvil cost " + definition.anvilCost());
			for (int level = 1; level <= definition.maxLevel(); level++)
				System.out.println("  level " + level + ": cost " + definition.minCost().calculate(level) + " to " + definition.maxCost().calculate(level) + ", protection " + entry.getValue().getDamageProtection(level, new DamageSource()));
		}
		LivingEntity entity = new LivingEntity(new Level(List.of(args).contains("client")));
		for (String arg : args) {
			if (!arg.contains("="))
				continue;
			String[] piece = arg.split("[=:]");
			EquipmentSlot slot = EquipmentSlot.valueOf(piece[0].toUpperCase(Locale.ROOT));
			ResourceLocation id = new ResourceLocation(mod.modId(), piece[1]);
			Enchantment enchantment = mod.enchantments().get(id);
			int level = Integer.parseInt(piece[2]);
			if (enchantment == null)
				System.out.println("refused " + arg + ": no enchantment " + id);
			else if (!List.of(enchantment.definition().slots()).contains(slot))
				System.out.println("refused " + arg + ": " + id + " does not go on " + slot);
			else if (level > enchantment.definition().maxLevel())
				System.out.println("refused " + arg + ": " + id + " goes up to level " + enchantment.definition().maxLevel());
			else {
				ItemStack stack = new ItemStack();
				stack.enchant(enchantment, level);
				entity.setItemSlot(slot, stack);
				System.out.println("put on " + slot + ": " + id + " at level " + level);
			}
		}
		int tick = 1;
		for (; tick <= 3; tick++)
			tick(entity, tick);
		for (EquipmentSlot slot : EquipmentSlot.values())
			entity.setItemSlot(slot, ItemStack.EMPTY);
		System.out.println("armour taken off");
		do
			tick(entity, tick++);
		while (!entity.getActiveEffects().isEmpty());
	}

	private static void tick(LivingEntity entity, int tick) {
		entity.tick();
		System.out.println("tick " + tick + ": " + (entity.getActiveEffects().isEmpty() ? "no effects" : entity.getActiveEffects()));
	}
}
