// Stand-in for Minecraft, which no registry serves: the potion effects the procedures give.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect MOVEMENT_SPEED = new MobEffect("speed");
	public static final MobEffect SLOW_FALLING = new MobEffect("slow_falling");
	public static final MobEffect HEALTH_BOOST = new MobEffect("health_boost");
	public static final MobEffect FIRE_RESISTANCE = new MobEffect("fire_resistance");
	public static final MobEffect NIGHT_VISION = new MobEffect("night_vision");
}
