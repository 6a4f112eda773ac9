// Stand-in for NeoForge's mod loader, which no registry serves: loads the mod as NeoForge does.
package net.neoforged.fml;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.enchantment.Enchantment;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.registries.RegisterEvent;

public record ModLoader(String modId, Registry<Enchantment> enchantments) {
	/**
	 * Reads the modId from META-INF/neoforge.mods.toml and scans the classes beside it: constructs
	 * the @Mod class of that id with a new mod bus and registers each @EventBusSubscriber class on
	 * the game bus. Then fires the enchantment registry on the mod bus.
	 */
	public static ModLoader load() throws Exception {
		URL toml = ModLoader.class.getResource("/META-INF/neoforge.mods.toml");
		String modId = new TomlParser().parse(toml).<List<Config>>get("mods").get(0).get("modId");
		Path root = Path.of(toml.toURI()).getParent().getParent();
		IEventBus modBus = BusBuilder.builder().build();
		List<Path> classFiles;
		try (Stream<Path> files = Files.walk(root)) {
			classFiles = files.filter(file -> file.toString().endsWith(".class")).toList();
		}
		for (Path file : classFiles) {
			String name = root.relativize(file).toString().replace(File.separatorChar, '.');
			Class<?> type = Class.forName(name.substring(0, name.length() - ".class".length()), false, ModLoader.class.getClassLoader());
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(modId))
				type.getConstructor(IEventBus.class).newInstance(modBus);
			if (type.isAnnotationPresent(EventBusSubscriber.class))
				NeoForge.EVENT_BUS.register(type);
		}
		Registry<Enchantment> enchantments = new Registry<>();
		modBus.post(new RegisterEvent(Registries.ENCHANTMENT, enchantments));
		return new ModLoader(modId, enchantments);
	}
}
