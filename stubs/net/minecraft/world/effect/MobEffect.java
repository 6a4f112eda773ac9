// Stand-in for Minecraft, which no registry serves: a kind of potion effect.
package net.minecraft.world.effect;

public record MobEffect(String name) {
	@Override
	public String toString() {
		return name;
	}
}
