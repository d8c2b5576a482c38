/*
 * Adds the mod's items to two vanilla creative tabs when the game builds tab contents, and holds a
 * creative tab register with no entries of its own. The class is subscribed to the mod event bus,
 * so the handler runs once for each tab being built and picks its items by that tab's key.
 */
package net.qa.summer.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class SummerToLifeModTabs {
    /**
     * Holds no entries in this class; the items below go to vanilla tabs.
     */
    public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "summer_to_life");

    @SubscribeEvent
    public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
        // ResourceKey instances are interned, so == on tab keys compares identity reliably; any
        // tab other than these two receives nothing from this handler.
        if (tabData.getTabKey() == CreativeModeTabs.FOOD_AND_DRINKS) {
            // Items appear in the tab in the order accepted; get() resolves because tab contents
            // are built after registration has finished.
            tabData.accept(SummerToLifeModItems.BIRCH_SAMARA.get());
            tabData.accept(SummerToLifeModItems.OAK_SEED.get());
            tabData.accept(SummerToLifeModItems.DARK_APPLE.get());
            tabData.accept(SummerToLifeModItems.ACACIA_BEANS.get());
            tabData.accept(SummerToLifeModItems.JUNGLE_FRUIT.get());
            tabData.accept(SummerToLifeModItems.SPRUCE_PINE_CONES.get());
            tabData.accept(SummerToLifeModItems.CHERRY_FRUIT.get());
            tabData.accept(SummerToLifeModItems.CHERRY_WINE.get());
            tabData.accept(SummerToLifeModItems.CANDIED_CHERRY_FRUIT.get());
            tabData.accept(SummerToLifeModItems.CHERRY_WINE_FLUID_BUCKET.get());
            tabData.accept(SummerToLifeModItems.PALE_APPLE.get());
            tabData.accept(SummerToLifeModItems.PALE_OAK_SEED.get());
            tabData.accept(SummerToLifeModItems.AZALEA_FRUIT.get());
        } else if (tabData.getTabKey() == CreativeModeTabs.NATURAL_BLOCKS) {
            // Seedlings are added through asItem(), which returns the BlockItem registered for
            // that block in SummerToLifeModItems; seeds such as DARK_OAK_SEED are added directly.
            tabData.accept(SummerToLifeModBlocks.BIRCH_SEEDLING.get().asItem());
            tabData.accept(SummerToLifeModItems.DARK_OAK_SEED.get());
            tabData.accept(SummerToLifeModBlocks.OAK_SEEDLING.get().asItem());
            tabData.accept(SummerToLifeModBlocks.DARKOAK_SEEDLING.get().asItem());
            tabData.accept(SummerToLifeModBlocks.ACACIA_SEEDLING.get().asItem());
            tabData.accept(SummerToLifeModItems.JUNGLE_SEED.get());
            tabData.accept(SummerToLifeModBlocks.JUNGLE_SEEDLING.get().asItem());
            tabData.accept(SummerToLifeModBlocks.SPRUCE_SEEDLING.get().asItem());
            tabData.accept(SummerToLifeModItems.CHERRY_SEED.get());
            tabData.accept(SummerToLifeModBlocks.CHERRY_SEEDLING.get().asItem());
            tabData.accept(SummerToLifeModBlocks.PALEOAK_SEEDLING.get().asItem());
            tabData.accept(SummerToLifeModBlocks.AZALEA_SEEDLING.get().asItem());
        }
    }
}
