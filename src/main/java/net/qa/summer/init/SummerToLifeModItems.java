/*
 * Registers the mod's items under summer_to_life: plain items built from their own classes, plus
 * one block item for each seedling block in SummerToLifeModBlocks, while the fluid block gets
 * none. Seedling items take their id from the block's id, so item and block names match. Because
 * the block items read the block handles of SummerToLifeModBlocks, loading this class also
 * initializes that one, and the blocks must be registered before these items are constructed.
 */
package net.qa.summer.init;

import java.util.function.Function;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.qa.summer.item.AcaciaBeansItem;
import net.qa.summer.item.AzaleaFruitItem;
import net.qa.summer.item.BirchNutsItem;
import net.qa.summer.item.CandiedCherryFruitItem;
import net.qa.summer.item.CherryFruitItem;
import net.qa.summer.item.CherrySeedItem;
import net.qa.summer.item.CherryWineFluidItem;
import net.qa.summer.item.CherryWineItem;
import net.qa.summer.item.DarkAppleItem;
import net.qa.summer.item.DarkOakSeedItem;
import net.qa.summer.item.JungleFruitItem;
import net.qa.summer.item.JungleSeedItem;
import net.qa.summer.item.OakSeedItem;
import net.qa.summer.item.PaleAppleItem;
import net.qa.summer.item.PaleOakSeedItem;
import net.qa.summer.item.QaGreenAppleItem;
import net.qa.summer.item.SprucePineConesItem;

public class SummerToLifeModItems {
    /**
     * Must precede the item fields: static initializers run in order, and both register and block
     * dereference it.
     */
    public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("summer_to_life");
    public static final DeferredItem<Item> QA_GREEN_APPLE = register("qa_green_apple", QaGreenAppleItem::new);
    public static final DeferredItem<Item> BIRCH_SAMARA = register("birch_samara", BirchNutsItem::new);
    /**
     * The item id comes from the block handle, so this is birch_seedling; the item is a plain
     * BlockItem that places that block.
     */
    public static final DeferredItem<Item> BIRCH_SEEDLING = block(SummerToLifeModBlocks.BIRCH_SEEDLING);
    public static final DeferredItem<Item> OAK_SEED = register("oak_seed", OakSeedItem::new);
    public static final DeferredItem<Item> DARK_OAK_SEED = register("dark_oak_seed", DarkOakSeedItem::new);
    public static final DeferredItem<Item> OAK_SEEDLING = block(SummerToLifeModBlocks.OAK_SEEDLING);
    public static final DeferredItem<Item> DARKOAK_SEEDLING = block(SummerToLifeModBlocks.DARKOAK_SEEDLING);
    public static final DeferredItem<Item> DARK_APPLE = register("dark_apple", DarkAppleItem::new);
    public static final DeferredItem<Item> ACACIA_BEANS = register("acacia_beans", AcaciaBeansItem::new);
    public static final DeferredItem<Item> ACACIA_SEEDLING = block(SummerToLifeModBlocks.ACACIA_SEEDLING);
    public static final DeferredItem<Item> JUNGLE_FRUIT = register("jungle_fruit", JungleFruitItem::new);
    public static final DeferredItem<Item> JUNGLE_SEED = register("jungle_seed", JungleSeedItem::new);
    public static final DeferredItem<Item> JUNGLE_SEEDLING = block(SummerToLifeModBlocks.JUNGLE_SEEDLING);
    public static final DeferredItem<Item> SPRUCE_PINE_CONES = register("spruce_pine_cones", SprucePineConesItem::new);
    public static final DeferredItem<Item> SPRUCE_SEEDLING = block(SummerToLifeModBlocks.SPRUCE_SEEDLING);
    public static final DeferredItem<Item> CHERRY_FRUIT = register("cherry_fruit", CherryFruitItem::new);
    public static final DeferredItem<Item> CHERRY_SEED = register("cherry_seed", CherrySeedItem::new);
    public static final DeferredItem<Item> CHERRY_SEEDLING = block(SummerToLifeModBlocks.CHERRY_SEEDLING);
    public static final DeferredItem<Item> CHERRY_WINE = register("cherry_wine", CherryWineItem::new);
    public static final DeferredItem<Item> CANDIED_CHERRY_FRUIT = register("candied_cherry_fruit", CandiedCherryFruitItem::new);
    public static final DeferredItem<Item> CHERRY_WINE_FLUID_BUCKET = register("cherry_wine_fluid_bucket", CherryWineFluidItem::new);
    public static final DeferredItem<Item> PALE_APPLE = register("pale_apple", PaleAppleItem::new);
    public static final DeferredItem<Item> PALE_OAK_SEED = register("pale_oak_seed", PaleOakSeedItem::new);
    public static final DeferredItem<Item> PALEOAK_SEEDLING = block(SummerToLifeModBlocks.PALEOAK_SEEDLING);
    public static final DeferredItem<Item> AZALEA_FRUIT = register("azalea_fruit", AzaleaFruitItem::new);
    public static final DeferredItem<Item> AZALEA_SEEDLING = block(SummerToLifeModBlocks.AZALEA_SEEDLING);

    /**
     * Every item gets a new default Item.Properties, which the item class's constructor receives
     * and may change; the name becomes the id path, e.g. summer_to_life:cherry_wine.
     */
    private static <I extends Item>DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
        return REGISTRY.registerItem(name, supplier, new Item.Properties());
    }

    /**
     * Overload for block items that need no extra properties.
     */
    private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
        return block(block, new Item.Properties());
    }

    /**
     * Derives the item id from the block's id path, so block id summer_to_life:birch_seedling
     * yields item id birch_seedling in the same namespace. The lambda calls block.get() only when
     * the registry constructs the item, not when this field is initialized, which is why the block
     * handle may still be unresolved at this point.
     */
    private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
        return REGISTRY.registerItem(block.getId().getPath(), (Item.Properties p) -> new BlockItem(block.get(), p), properties);
    }
}
