/*
 * Registers the mod's block types under the summer_to_life namespace through one deferred
 * register, and on the client registers tint handlers for some of them. Each field is a lazy
 * handle that resolves only after REGISTRY has been attached to the mod event bus and registration
 * has run, so calling get() earlier fails. SummerToLifeModItems wraps the seedling handles in
 * block items, and SummerToLifeModTabs puts those items in creative tabs.
 */
package net.qa.summer.init;

import java.util.function.Function;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.qa.summer.block.AcaciaSeedlingBlock;
import net.qa.summer.block.AzaleaSeedlingBlock;
import net.qa.summer.block.BirchSeedlingBlock;
import net.qa.summer.block.CherrySeedlingBlock;
import net.qa.summer.block.CherryWineFluidBlock;
import net.qa.summer.block.DarkoakSeedlingBlock;
import net.qa.summer.block.JungleSeedlingBlock;
import net.qa.summer.block.OakSeedlingBlock;
import net.qa.summer.block.PaleoakSeedlingBlock;
import net.qa.summer.block.SpruceSeedlingBlock;

public class SummerToLifeModBlocks {
    /**
     * Must stay above the block fields: static initializers run top to bottom, so if it came
     * later, register would read a null REGISTRY and class loading would fail.
     */
    public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("summer_to_life");
    public static final DeferredBlock<Block> BIRCH_SEEDLING = register("birch_seedling", BirchSeedlingBlock::new);
    public static final DeferredBlock<Block> OAK_SEEDLING = register("oak_seedling", OakSeedlingBlock::new);
    public static final DeferredBlock<Block> DARKOAK_SEEDLING = register("darkoak_seedling", DarkoakSeedlingBlock::new);
    public static final DeferredBlock<Block> ACACIA_SEEDLING = register("acacia_seedling", AcaciaSeedlingBlock::new);
    public static final DeferredBlock<Block> JUNGLE_SEEDLING = register("jungle_seedling", JungleSeedlingBlock::new);
    public static final DeferredBlock<Block> SPRUCE_SEEDLING = register("spruce_seedling", SpruceSeedlingBlock::new);
    public static final DeferredBlock<Block> CHERRY_SEEDLING = register("cherry_seedling", CherrySeedlingBlock::new);
    /**
     * Shares its id with the fluid and fluid type of the same name; the ids sit in separate
     * registries, so they do not clash.
     */
    public static final DeferredBlock<Block> CHERRY_WINE_FLUID = register("cherry_wine_fluid", CherryWineFluidBlock::new);
    public static final DeferredBlock<Block> PALEOAK_SEEDLING = register("paleoak_seedling", PaleoakSeedlingBlock::new);
    public static final DeferredBlock<Block> AZALEA_SEEDLING = register("azalea_seedling", AzaleaSeedlingBlock::new);

    /**
     * Each block constructor receives fresh default properties from Properties.of() and may adjust
     * them itself; the name becomes the path of the registry id, e.g. summer_to_life:oak_seedling.
     */
    private static <B extends Block>DeferredBlock<B> register(String name, Function<BlockBehaviour.Properties, ? extends B> supplier) {
        return REGISTRY.registerBlock(name, supplier, BlockBehaviour.Properties.of());
    }

    /**
     * Dist.CLIENT keeps this handler from being loaded on a dedicated server, where the color
     * handler event does not exist.
     */
    @EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class BlocksClientSideHandler {
        @SubscribeEvent
        public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
            // Only these five seedling classes install color handlers here; the other registered
            // blocks get no handler from this method.
            OakSeedlingBlock.blockColorLoad(event);
            DarkoakSeedlingBlock.blockColorLoad(event);
            AcaciaSeedlingBlock.blockColorLoad(event);
            JungleSeedlingBlock.blockColorLoad(event);
            AzaleaSeedlingBlock.blockColorLoad(event);
        }
    }
}
