/*
 * Registers the cherry wine fluid as a still source and a flowing variant under two ids, and on
 * the client puts both in the translucent render layer.
 */
package net.qa.summer.init;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.qa.summer.fluid.CherryWineFluidFluid;

public class SummerToLifeModFluids {
    public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(BuiltInRegistries.FLUID, "summer_to_life");
    public static final DeferredHolder<Fluid, FlowingFluid> CHERRY_WINE_FLUID = REGISTRY.register("cherry_wine_fluid", () -> new CherryWineFluidFluid.Source());
    /**
     * The flowing form needs its own registry entry because Minecraft treats source and flowing
     * fluids as distinct Fluid objects.
     */
    public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_CHERRY_WINE_FLUID = REGISTRY.register("flowing_cherry_wine_fluid", () -> new CherryWineFluidFluid.Flowing());

    @EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class FluidsClientSideHandler {
        @SubscribeEvent
        public static void clientSetup(FMLClientSetupEvent event) {
            // Runs in client setup, after registration has finished, so get() resolves; each
            // variant needs its own call because the render layer is keyed by Fluid instance.
            ItemBlockRenderTypes.setRenderLayer(CHERRY_WINE_FLUID.get(), RenderType.translucent());
            ItemBlockRenderTypes.setRenderLayer(FLOWING_CHERRY_WINE_FLUID.get(), RenderType.translucent());
        }
    }
}
