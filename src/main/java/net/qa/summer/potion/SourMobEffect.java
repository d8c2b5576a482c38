/*
 * A harmful mob effect with the fixed colour -6750157 and no tick behaviour overridden here.
 */
package net.qa.summer.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SourMobEffect extends MobEffect {
	public SourMobEffect() {
		super(MobEffectCategory.HARMFUL, -6750157);
	}
}
