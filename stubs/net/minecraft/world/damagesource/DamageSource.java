// Stand-in for Minecraft, which no registry serves: what an entity takes damage from.
package net.minecraft.world.damagesource;

public class DamageSource {
}
