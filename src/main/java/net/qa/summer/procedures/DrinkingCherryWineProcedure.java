/*
 * Gives a living drinker 100 ticks of level-I regeneration and resistance on the server side. It
 * then queues a check 101 ticks later that may add 30 ticks of weakness.
 */
package net.qa.summer.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.qa.summer.SummerToLifeMod;

public class DrinkingCherryWineProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Effects are added only on the server side; client-side calls and non-living entities
		// skip each grant.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 100, 0));
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.RESISTANCE, 100, 0));
		// once resistance has worn off, a short weakness follows
		SummerToLifeMod.queueServerWork(101, () -> {
			// 101 ticks is one past the 100-tick resistance, so it has normally run out. A missing
			// effect counts as duration 0, and resistance still running from another source skips
			// the weakness.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MobEffects.RESISTANCE) ? _livEnt.getEffect(MobEffects.RESISTANCE).getDuration() : 0) <= 0) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 30, 0));
			}
		});
	}
}
