// Stand-in for Minecraft 1.21.5.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class MobEffects {
	public static final Holder<MobEffect> SPEED = register("speed");
	public static final Holder<MobEffect> STRENGTH = register("strength");
	public static final Holder<MobEffect> REGENERATION = register("regeneration");
	public static final Holder<MobEffect> RESISTANCE = register("resistance");
	public static final Holder<MobEffect> WEAKNESS = register("weakness");

	private static Holder<MobEffect> register(String name) {
		// Every effect here gets a null category and colour 0, unlike Minecraft's own effects.
		MobEffect effect = BuiltInRegistries.MOB_EFFECT.register(ResourceLocation.withDefaultNamespace(name), new MobEffect(null, 0));
		return () -> effect;
	}
}
