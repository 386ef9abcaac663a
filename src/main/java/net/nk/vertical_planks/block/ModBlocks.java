/*
 * Declares and queues for registration a set of wooden building blocks, one group of five per wood
 * type, each paired with an inventory item of the same name. Every public field calls
 * registerBlock, which puts a lazy block supplier into the BLOCKS deferred register and a matching
 * BlockItem supplier into ModItems.ITEMS. Nothing is constructed while the fields initialise. The
 * suppliers run only once the deferred registers are attached to the mod event bus and Forge fires
 * its registry events. After that, each RegistryObject field resolves to the live block instance
 * through get().
 */
package net.nk.vertical_planks.block;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.nk.vertical_planks.VerticalPlanks;
import net.nk.vertical_planks.item.ModItems;

/**
 * Holds only static state, and the fields initialise in declaration order when the class is first
 * loaded. BLOCKS must therefore stay above every field that calls registerBlock, or those calls
 * would reach a register that is still null.
 */
public class ModBlocks {
    /**
     * Deferred register under the mod's namespace, so each entry is stored as the mod id plus the
     * name passed to registerBlock. Because the block and its item reuse that name, each name must
     * be distinct within this class.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, VerticalPlanks.MOD_ID);

    /**
     * Plain Block with no extra behaviour. Its properties come from a static factory on
     * BlockBehaviour.Properties applied to a vanilla Blocks entry, and every group below repeats
     * this pattern with its own entry.
     */
    public static final RegistryObject<Block> VERTICAL_OAK_PLANKS = registerBlock("vertical_oak_planks",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_)));
    /**
     * The stair's first argument is itself a supplier, so reading VERTICAL_OAK_PLANKS.get() is put
     * off until the stair asks for it, by which time the planks entry registered above has been
     * created. Each stair must point at the planks field of its own wood group; copying another
     * group's field would give it the wrong base.
     */
    public static final RegistryObject<Block> VERTICAL_OAK_STAIRS = registerBlock("vertical_oak_stairs",
            () -> new StairBlock(() -> ModBlocks.VERTICAL_OAK_PLANKS.get().m_49966_(),
            BlockBehaviour.Properties.m_60926_(Blocks.f_50086_)));
    /**
     * Unlike the stair, the slab takes only properties and needs no link to the planks block.
     */
    public static final RegistryObject<Block> VERTICAL_OAK_SLAB = registerBlock("vertical_oak_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50398_)));
    /**
     * Fence properties come from a vanilla Blocks entry of their own, built the same way as the
     * planks.
     */
    public static final RegistryObject<Block> OAK_PLANK_FENCE = registerBlock("oak_plank_fence",
            () -> new FenceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50132_)));
    /**
     * Every fence gate in this class passes the same pair of SoundEvents constants, in the same
     * order, after its properties. The FenceGateBlock constructor takes them as the two sounds it
     * plays, so swapping the arguments swaps which sound goes with which action.
     */
    public static final RegistryObject<Block> OAK_PLANK_FENCE_GATE = registerBlock("oak_plank_fence_gate",
            () -> new FenceGateBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50192_), SoundEvents.f_11873_, SoundEvents.f_11872_));

    /**
     * The spruce group mirrors the oak group field for field. Only the registry names, the Blocks
     * entries and the planks field the stair points to change. Adding a wood type means copying
     * all five entries and updating all three of those.
     */
    public static final RegistryObject<Block> VERTICAL_SPRUCE_PLANKS = registerBlock("vertical_spruce_planks",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50741_)));
    public static final RegistryObject<Block> VERTICAL_SPRUCE_STAIRS = registerBlock("vertical_spruce_stairs",
            () -> new StairBlock(() -> ModBlocks.VERTICAL_SPRUCE_PLANKS.get().m_49966_(),
                    BlockBehaviour.Properties.m_60926_(Blocks.f_50269_)));
    public static final RegistryObject<Block> VERTICAL_SPRUCE_SLAB = registerBlock("vertical_spruce_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50399_)));
    public static final RegistryObject<Block> SPRUCE_PLANK_FENCE = registerBlock("spruce_plank_fence",
            () -> new FenceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50479_)));
    public static final RegistryObject<Block> SPRUCE_PLANK_FENCE_GATE = registerBlock("spruce_plank_fence_gate",
            () -> new FenceGateBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50474_), SoundEvents.f_11873_, SoundEvents.f_11872_));

    public static final RegistryObject<Block> VERTICAL_BIRCH_PLANKS = registerBlock("vertical_birch_planks",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50742_)));
    public static final RegistryObject<Block> VERTICAL_BIRCH_STAIRS = registerBlock("vertical_birch_stairs",
            () -> new StairBlock(() -> ModBlocks.VERTICAL_BIRCH_PLANKS.get().m_49966_(),
                    BlockBehaviour.Properties.m_60926_(Blocks.f_50270_)));
    public static final RegistryObject<Block> VERTICAL_BIRCH_SLAB = registerBlock("vertical_birch_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50400_)));
    public static final RegistryObject<Block> BIRCH_PLANK_FENCE = registerBlock("birch_plank_fence",
            () -> new FenceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50480_)));
    public static final RegistryObject<Block> BIRCH_PLANK_FENCE_GATE = registerBlock("birch_plank_fence_gate",
            () -> new FenceGateBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50475_), SoundEvents.f_11873_, SoundEvents.f_11872_));

    public static final RegistryObject<Block> VERTICAL_JUNGLE_PLANKS = registerBlock("vertical_jungle_planks",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50743_)));
    public static final RegistryObject<Block> VERTICAL_JUNGLE_STAIRS = registerBlock("vertical_jungle_stairs",
            () -> new StairBlock(() -> ModBlocks.VERTICAL_JUNGLE_PLANKS.get().m_49966_(),
                    BlockBehaviour.Properties.m_60926_(Blocks.f_50271_)));
    public static final RegistryObject<Block> VERTICAL_JUNGLE_SLAB = registerBlock("vertical_jungle_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50401_)));
    public static final RegistryObject<Block> JUNGLE_PLANK_FENCE = registerBlock("jungle_plank_fence",
            () -> new FenceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50481_)));
    public static final RegistryObject<Block> JUNGLE_PLANK_FENCE_GATE = registerBlock("jungle_plank_fence_gate",
            () -> new FenceGateBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50476_), SoundEvents.f_11873_, SoundEvents.f_11872_));

    public static final RegistryObject<Block> VERTICAL_ACACIA_PLANKS = registerBlock("vertical_acacia_planks",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50744_)));
    public static final RegistryObject<Block> VERTICAL_ACACIA_STAIRS = registerBlock("vertical_acacia_stairs",
            () -> new StairBlock(() -> ModBlocks.VERTICAL_ACACIA_PLANKS.get().m_49966_(),
                    BlockBehaviour.Properties.m_60926_(Blocks.f_50372_)));
    public static final RegistryObject<Block> VERTICAL_ACACIA_SLAB = registerBlock("vertical_acacia_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50402_)));
    public static final RegistryObject<Block> ACACIA_PLANK_FENCE = registerBlock("acacia_plank_fence",
            () -> new FenceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50482_)));
    public static final RegistryObject<Block> ACACIA_PLANK_FENCE_GATE = registerBlock("acacia_plank_fence_gate",
            () -> new FenceGateBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50477_), SoundEvents.f_11873_, SoundEvents.f_11872_));

    public static final RegistryObject<Block> VERTICAL_DARK_OAK_PLANKS = registerBlock("vertical_dark_oak_planks",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50745_)));
    public static final RegistryObject<Block> VERTICAL_DARK_OAK_STAIRS = registerBlock("vertical_dark_oak_stairs",
            () -> new StairBlock(() -> ModBlocks.VERTICAL_DARK_OAK_PLANKS.get().m_49966_(),
                    BlockBehaviour.Properties.m_60926_(Blocks.f_50373_)));
    public static final RegistryObject<Block> VERTICAL_DARK_OAK_SLAB = registerBlock("vertical_dark_oak_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50403_)));
    public static final RegistryObject<Block> DARK_OAK_PLANK_FENCE = registerBlock("dark_oak_plank_fence",
            () -> new FenceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50483_)));
    public static final RegistryObject<Block> DARK_OAK_PLANK_FENCE_GATE = registerBlock("dark_oak_plank_fence_gate",
            () -> new FenceGateBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50478_), SoundEvents.f_11873_, SoundEvents.f_11872_));

    /**
     * The mangrove, cherry and bamboo groups keep the same five-entry shape and the same item
     * pairing. Only their registry names and the Blocks entries they draw properties from differ.
     */
    public static final RegistryObject<Block> VERTICAL_MANGROVE_PLANKS = registerBlock("vertical_mangrove_planks",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_220865_)));
    public static final RegistryObject<Block> VERTICAL_MANGROVE_STAIRS = registerBlock("vertical_mangrove_stairs",
            () -> new StairBlock(() -> ModBlocks.VERTICAL_MANGROVE_PLANKS.get().m_49966_(),
                    BlockBehaviour.Properties.m_60926_(Blocks.f_220848_)));
    public static final RegistryObject<Block> VERTICAL_MANGROVE_SLAB = registerBlock("vertical_mangrove_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_220851_)));
    public static final RegistryObject<Block> MANGROVE_PLANK_FENCE = registerBlock("mangrove_plank_fence",
            () -> new FenceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_220852_)));
    public static final RegistryObject<Block> MANGROVE_PLANK_FENCE_GATE = registerBlock("mangrove_plank_fence_gate",
            () -> new FenceGateBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_220850_), SoundEvents.f_11873_, SoundEvents.f_11872_));

    public static final RegistryObject<Block> VERTICAL_CHERRY_PLANKS = registerBlock("vertical_cherry_planks",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_271304_)));
    public static final RegistryObject<Block> VERTICAL_CHERRY_STAIRS = registerBlock("vertical_cherry_stairs",
            () -> new StairBlock(() -> ModBlocks.VERTICAL_CHERRY_PLANKS.get().m_49966_(),
                    BlockBehaviour.Properties.m_60926_(Blocks.f_271206_)));
    public static final RegistryObject<Block> VERTICAL_CHERRY_SLAB = registerBlock("vertical_cherry_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_271301_)));
    public static final RegistryObject<Block> CHERRY_PLANK_FENCE = registerBlock("cherry_plank_fence",
            () -> new FenceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_271219_)));
    public static final RegistryObject<Block> CHERRY_PLANK_FENCE_GATE = registerBlock("cherry_plank_fence_gate",
            () -> new FenceGateBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_271274_), SoundEvents.f_11873_, SoundEvents.f_11872_));

    public static final RegistryObject<Block> VERTICAL_BAMBOO_PLANKS = registerBlock("vertical_bamboo_planks",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_244477_)));
    public static final RegistryObject<Block> VERTICAL_BAMBOO_STAIRS = registerBlock("vertical_bamboo_stairs",
            () -> new StairBlock(() -> ModBlocks.VERTICAL_BAMBOO_PLANKS.get().m_49966_(),
                    BlockBehaviour.Properties.m_60926_(Blocks.f_243755_)));
    public static final RegistryObject<Block> VERTICAL_BAMBOO_SLAB = registerBlock("vertical_bamboo_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_244004_)));
    public static final RegistryObject<Block> BAMBOO_PLANK_FENCE = registerBlock("bamboo_plank_fence",
            () -> new FenceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_244641_)));
    public static final RegistryObject<Block> BAMBOO_PLANK_FENCE_GATE = registerBlock("bamboo_plank_fence_gate",
            () -> new FenceGateBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_244313_), SoundEvents.f_11873_, SoundEvents.f_11872_));

    /**
     * The crimson and warped groups follow the same pattern, bringing the total to 11 wood types
     * and 55 blocks, each with a same-named item.
     */
    public static final RegistryObject<Block> VERTICAL_CRIMSON_PLANKS = registerBlock("vertical_crimson_planks",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50655_)));
    public static final RegistryObject<Block> VERTICAL_CRIMSON_STAIRS = registerBlock("vertical_crimson_stairs",
            () -> new StairBlock(() -> ModBlocks.VERTICAL_CRIMSON_PLANKS.get().m_49966_(),
                    BlockBehaviour.Properties.m_60926_(Blocks.f_50667_)));
    public static final RegistryObject<Block> VERTICAL_CRIMSON_SLAB = registerBlock("vertical_crimson_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50657_)));
    public static final RegistryObject<Block> CRIMSON_PLANK_FENCE = registerBlock("crimson_plank_fence",
            () -> new FenceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50661_)));
    public static final RegistryObject<Block> CRIMSON_PLANK_FENCE_GATE = registerBlock("crimson_plank_fence_gate",
            () -> new FenceGateBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50665_), SoundEvents.f_11873_, SoundEvents.f_11872_));

    public static final RegistryObject<Block> VERTICAL_WARPED_PLANKS = registerBlock("vertical_warped_planks",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50656_)));
    public static final RegistryObject<Block> VERTICAL_WARPED_STAIRS = registerBlock("vertical_warped_stairs",
            () -> new StairBlock(() -> ModBlocks.VERTICAL_WARPED_PLANKS.get().m_49966_(),
                    BlockBehaviour.Properties.m_60926_(Blocks.f_50668_)));
    public static final RegistryObject<Block> VERTICAL_WARPED_SLAB = registerBlock("vertical_warped_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50658_)));
    public static final RegistryObject<Block> WARPED_PLANK_FENCE = registerBlock("warped_plank_fence",
            () -> new FenceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50662_)));
    public static final RegistryObject<Block> WARPED_PLANK_FENCE_GATE = registerBlock("warped_plank_fence_gate",
            () -> new FenceGateBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50666_), SoundEvents.f_11873_, SoundEvents.f_11872_));

    /**
     * Registers the block supplier and its item under one name and returns the block's handle,
     * which is what the public fields store. The generic T would keep a specific block type, but
     * every field here widens it to Block.
     */
    private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block) {
        // BLOCKS.register stores the supplier without calling it, so the returned RegistryObject
        // stays empty until the block registry event has run.
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        // The item's RegistryObject is discarded, so this class keeps no direct reference to any
        // of the items it creates.
        registerBlockItem(name, toReturn);
        return toReturn;
    }

    /**
     * Wraps the block in a BlockItem with default item properties. It is stored under the same
     * name as the block, so block and item share one ID.
     */
    private static <T extends Block> RegistryObject<Item> registerBlockItem(String name, RegistryObject<T> block) {
        // block.get() sits inside the lambda so it runs only when the item registry invokes the
        // supplier. Forge creates blocks before items, so the block is present by then, whereas
        // calling get() at field initialisation would find nothing. These entries join
        // ModItems.ITEMS, so they reach the game only when that register is attached to the bus;
        // register below attaches BLOCKS alone.
        return ModItems.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
    }

    /**
     * Call this once with the mod event bus while the mod is being constructed. Touching BLOCKS
     * here loads the class at the latest, which runs every field initialiser and so fills both
     * BLOCKS and the item entries in ModItems.ITEMS.
     */
    public static void register(IEventBus eventBus) {
        // Attaching the deferred register makes Forge call every stored block supplier during the
        // block registry event. Until that happens, any get() on the fields above has no block to
        // return.
        BLOCKS.register(eventBus);
    }
}
