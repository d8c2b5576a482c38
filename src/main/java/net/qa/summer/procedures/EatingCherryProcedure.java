/*
 * Runs after a cherry is eaten and, with a 10% chance, gives a living eater sour, strength and
 * speed for 1500 ticks each. Non-living entities and client-side calls get nothing.
 */
package net.qa.summer.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.qa.summer.init.SummerToLifeModMobEffects;

public class EatingCherryProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (Math.random() < 0.1) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(SummerToLifeModMobEffects.SOUR, 1500, 0));
			// Amplifiers count from zero, so 3 is strength IV and 2 below is speed III.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.STRENGTH, 1500, 3));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.SPEED, 1500, 2));
		}
	}
}
