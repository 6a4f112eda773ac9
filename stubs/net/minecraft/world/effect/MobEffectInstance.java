// Stand-in for Minecraft, which no registry serves: an effect on an entity, with its ticks left.
package net.minecraft.world.effect;

public record MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
}
