// Stand-in for Minecraft, which no registry serves: an entity in a level, whose tick NeoForge's
// EntityTickEvent.Pre opens on the game bus.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

public class Entity {
	private final Level level;

	public Entity(Level level) {
		this.level = level;
	}

	public Level level() {
		return level;
	}

	public void tick() {
		NeoForge.EVENT_BUS.post(new EntityTickEvent.Pre(this));
	}
}
