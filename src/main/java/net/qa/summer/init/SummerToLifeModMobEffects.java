/*
 * Registers one mob effect, sour, in the vanilla mob effect registry; its behavior lives in
 * SourMobEffect, and the handle resolves only after registration has run.
 */
package net.qa.summer.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.qa.summer.potion.SourMobEffect;

public class SummerToLifeModMobEffects {
    public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "summer_to_life");
    public static final DeferredHolder<MobEffect, MobEffect> SOUR = REGISTRY.register("sour", () -> new SourMobEffect());
}
