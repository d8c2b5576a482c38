/*
 * Registers the cherry wine fluid type in NeoForge's fluid type registry, under the same id path
 * as the source fluid and the fluid block.
 */
package net.qa.summer.init;

import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.qa.summer.fluid.types.CherryWineFluidFluidType;

public class SummerToLifeModFluidTypes {
    public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(NeoForgeRegistries.FLUID_TYPES, "summer_to_life");
    public static final DeferredHolder<FluidType, FluidType> CHERRY_WINE_FLUID_TYPE = REGISTRY.register("cherry_wine_fluid", () -> new CherryWineFluidFluidType());
}
