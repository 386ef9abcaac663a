/*
 * Serves as the Forge mod entry point: the constructor hands the mod event bus to ModItems and
 * ModBlocks, then hooks the setup and creative-tab listeners on that bus and registers this
 * instance on the game-wide bus. When the creative tab event fires for the
 * CreativeModeTabs.f_256788_ key, it appends five blocks for each of eleven wood types in a fixed
 * order. During common setup a deferred task passes the blocks of nine of those wood types to the
 * FireBlock taken from Blocks.f_50083_, leaving crimson and warped out. The server and client
 * handlers have empty bodies.
 */
package net.nk.vertical_planks;

import com.mojang.logging.LogUtils;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FireBlock;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.nk.vertical_planks.block.ModBlocks;
import net.nk.vertical_planks.item.ModItems;

import org.slf4j.Logger;

/**
 * The annotation reads MOD_ID, so the id string below is what Forge matches against the mod's
 * metadata when it builds this class.
 */
@Mod(VerticalPlanks.MOD_ID)
public class VerticalPlanks {
    private static final Logger LOGGER = LogUtils.getLogger();
    public static final String MOD_ID = "vertical_planks";

    /**
     * Forge builds this object once at load and passes the loading context whose mod bus carries
     * registry, setup and creative tab events.
     */
    public VerticalPlanks(FMLJavaModLoadingContext context) {
        IEventBus eventBus = context.getModEventBus();

        // Both register calls take the mod bus, so the blocks and items they hold are filled in
        // before commonSetup and addCreative read them through get() or accept().
        ModItems.register(eventBus);
        ModBlocks.register(eventBus);
        eventBus.addListener(this::commonSetup);

        // Registers this instance on the game-wide bus, not the mod bus, so only its non-static
        // @SubscribeEvent methods, here onServerStarting, receive game events.
        MinecraftForge.EVENT_BUS.register(this);

        // The creative tab build event is posted on the mod bus, which is why this listener goes
        // on eventBus rather than MinecraftForge.EVENT_BUS.
        eventBus.addListener(this::addCreative);
    }

    /**
     * Called once per creative tab being built; every tab other than the one matched below gets
     * nothing from this method.
     */
    private void addCreative(BuildCreativeModeTabContentsEvent event) {
        if (event.getTabKey() == CreativeModeTabs.f_256788_) {
            // The accept calls run in source order, so each wood type appears as planks, stairs,
            // slab, fence, fence gate, and the wood types follow oak through warped as written
            // here.
            event.accept(ModBlocks.VERTICAL_OAK_PLANKS);
            event.accept(ModBlocks.VERTICAL_OAK_STAIRS);
            event.accept(ModBlocks.VERTICAL_OAK_SLAB);
            event.accept(ModBlocks.OAK_PLANK_FENCE);
            event.accept(ModBlocks.OAK_PLANK_FENCE_GATE);

            event.accept(ModBlocks.VERTICAL_SPRUCE_PLANKS);
            event.accept(ModBlocks.VERTICAL_SPRUCE_STAIRS);
            event.accept(ModBlocks.VERTICAL_SPRUCE_SLAB);
            event.accept(ModBlocks.SPRUCE_PLANK_FENCE);
            event.accept(ModBlocks.SPRUCE_PLANK_FENCE_GATE);

            event.accept(ModBlocks.VERTICAL_BIRCH_PLANKS);
            event.accept(ModBlocks.VERTICAL_BIRCH_STAIRS);
            event.accept(ModBlocks.VERTICAL_BIRCH_SLAB);
            event.accept(ModBlocks.BIRCH_PLANK_FENCE);
            event.accept(ModBlocks.BIRCH_PLANK_FENCE_GATE);

            event.accept(ModBlocks.VERTICAL_JUNGLE_PLANKS);
            event.accept(ModBlocks.VERTICAL_JUNGLE_STAIRS);
            event.accept(ModBlocks.VERTICAL_JUNGLE_SLAB);
            event.accept(ModBlocks.JUNGLE_PLANK_FENCE);
            event.accept(ModBlocks.JUNGLE_PLANK_FENCE_GATE);

            event.accept(ModBlocks.VERTICAL_ACACIA_PLANKS);
            event.accept(ModBlocks.VERTICAL_ACACIA_STAIRS);
            event.accept(ModBlocks.VERTICAL_ACACIA_SLAB);
            event.accept(ModBlocks.ACACIA_PLANK_FENCE);
            event.accept(ModBlocks.ACACIA_PLANK_FENCE_GATE);

            event.accept(ModBlocks.VERTICAL_DARK_OAK_PLANKS);
            event.accept(ModBlocks.VERTICAL_DARK_OAK_STAIRS);
            event.accept(ModBlocks.VERTICAL_DARK_OAK_SLAB);
            event.accept(ModBlocks.DARK_OAK_PLANK_FENCE);
            event.accept(ModBlocks.DARK_OAK_PLANK_FENCE_GATE);

            event.accept(ModBlocks.VERTICAL_MANGROVE_PLANKS);
            event.accept(ModBlocks.VERTICAL_MANGROVE_STAIRS);
            event.accept(ModBlocks.VERTICAL_MANGROVE_SLAB);
            event.accept(ModBlocks.MANGROVE_PLANK_FENCE);
            event.accept(ModBlocks.MANGROVE_PLANK_FENCE_GATE);

            event.accept(ModBlocks.VERTICAL_CHERRY_PLANKS);
            event.accept(ModBlocks.VERTICAL_CHERRY_STAIRS);
            event.accept(ModBlocks.VERTICAL_CHERRY_SLAB);
            event.accept(ModBlocks.CHERRY_PLANK_FENCE);
            event.accept(ModBlocks.CHERRY_PLANK_FENCE_GATE);

            event.accept(ModBlocks.VERTICAL_BAMBOO_PLANKS);
            event.accept(ModBlocks.VERTICAL_BAMBOO_STAIRS);
            event.accept(ModBlocks.VERTICAL_BAMBOO_SLAB);
            event.accept(ModBlocks.BAMBOO_PLANK_FENCE);
            event.accept(ModBlocks.BAMBOO_PLANK_FENCE_GATE);

            // Crimson and warped are added to the tab like the other woods but have no matching
            // call in commonSetup.
            event.accept(ModBlocks.VERTICAL_CRIMSON_PLANKS);
            event.accept(ModBlocks.VERTICAL_CRIMSON_STAIRS);
            event.accept(ModBlocks.VERTICAL_CRIMSON_SLAB);
            event.accept(ModBlocks.CRIMSON_PLANK_FENCE);
            event.accept(ModBlocks.CRIMSON_PLANK_FENCE_GATE);

            event.accept(ModBlocks.VERTICAL_WARPED_PLANKS);
            event.accept(ModBlocks.VERTICAL_WARPED_STAIRS);
            event.accept(ModBlocks.VERTICAL_WARPED_SLAB);
            event.accept(ModBlocks.WARPED_PLANK_FENCE);
            event.accept(ModBlocks.WARPED_PLANK_FENCE_GATE);
        }
    }

    /**
     * Runs on the mod bus after registration, so every ModBlocks entry read here already holds its
     * block.
     */
    private void commonSetup(FMLCommonSetupEvent event) {
        // enqueueWork defers the lambda to the main thread after the parallel setup phase, so the
        // calls on the shared FireBlock below do not run from a worker thread.
        event.enqueueWork(() -> {
            // Overworld wood blocks catch fire and burn like vanilla planks
            FireBlock fireblock = (FireBlock)Blocks.f_50083_;
            // Every call in this task passes the same pair 5, 20, so all forty-five blocks get
            // identical settings; changing one wood type means editing its five lines together.
            fireblock.m_53444_(ModBlocks.VERTICAL_OAK_PLANKS.get(), 5, 20);
            fireblock.m_53444_(ModBlocks.VERTICAL_OAK_STAIRS.get(), 5, 20);
            fireblock.m_53444_(ModBlocks.VERTICAL_OAK_SLAB.get(), 5, 20);
            fireblock.m_53444_(ModBlocks.OAK_PLANK_FENCE.get(), 5, 20);
            fireblock.m_53444_(ModBlocks.OAK_PLANK_FENCE_GATE.get(), 5, 20);

            fireblock.m_53444_(ModBlocks.VERTICAL_SPRUCE_PLANKS.get(), 5, 20);
            fireblock.m_53444_(ModBlocks.VERTICAL_SPRUCE_STAIRS.get(), 5, 20);
            fireblock.m_53444_(ModBlocks.VERTICAL_SPRUCE_SLAB.get(), 5, 20);
            fireblock.m_53444_(ModBlocks.SPRUCE_PLANK_FENCE.get(), 5, 20);
            fireblock.m_53444_(ModBlocks.SPRUCE_PLANK_FENCE_GATE.get(), 5, 20);

            fireblock.m_53444_(ModBlocks.VERTICAL_BIRCH_PLANKS.get(), 5, 20);
            fireblock.m_53444_(ModBlocks.VERTICAL_BIRCH_STAIRS.get(), 5, 20);
            fireblock.m_53444_(ModBlocks.VERTICAL_BIRCH_SLAB.get(), 5, 20);
            fireblock.m_53444_(ModBlocks.BIRCH_PLANK_FENCE.get(), 5, 20);
            fireblock.m_53444_(ModBlocks.BIRCH_PLANK_FENCE_GATE.get(), 5, 20);

            fireblock.m_53444_(ModBlocks.VERTICAL_JUNGLE_PLANKS.get(), 5, 20);
            fireblock.m_53444_(ModBlocks.VERTICAL_JUNGLE_STAIRS.get(), 5, 20);
            fireblock.m_53444_(ModBlocks.VERTICAL_JUNGLE_SLAB.get(), 5, 20);
            fireblock.m_53444_(ModBlocks.JUNGLE_PLANK_FENCE.get(), 5, 20);
            fireblock.m_53444_(ModBlocks.JUNGLE_PLANK_FENCE_GATE.get(), 5, 20);

            fireblock.m_53444_(ModBlocks.VERTICAL_ACACIA_PLANKS.get(), 5, 20);
            fireblock.m_53444_(ModBlocks.VERTICAL_ACACIA_STAIRS.get(), 5, 20);
            fireblock.m_53444_(ModBlocks.VERTICAL_ACACIA_SLAB.get(), 5, 20);
            fireblock.m_53444_(ModBlocks.ACACIA_PLANK_FENCE.get(), 5, 20);
            fireblock.m_53444_(ModBlocks.ACACIA_PLANK_FENCE_GATE.get(), 5, 20);

            fireblock.m_53444_(ModBlocks.VERTICAL_DARK_OAK_PLANKS.get(), 5, 20);
            fireblock.m_53444_(ModBlocks.VERTICAL_DARK_OAK_STAIRS.get(), 5, 20);
            fireblock.m_53444_(ModBlocks.VERTICAL_DARK_OAK_SLAB.get(), 5, 20);
            fireblock.m_53444_(ModBlocks.DARK_OAK_PLANK_FENCE.get(), 5, 20);
            fireblock.m_53444_(ModBlocks.DARK_OAK_PLANK_FENCE_GATE.get(), 5, 20);

            fireblock.m_53444_(ModBlocks.VERTICAL_MANGROVE_PLANKS.get(), 5, 20);
            fireblock.m_53444_(ModBlocks.VERTICAL_MANGROVE_STAIRS.get(), 5, 20);
            fireblock.m_53444_(ModBlocks.VERTICAL_MANGROVE_SLAB.get(), 5, 20);
            fireblock.m_53444_(ModBlocks.MANGROVE_PLANK_FENCE.get(), 5, 20);
            fireblock.m_53444_(ModBlocks.MANGROVE_PLANK_FENCE_GATE.get(), 5, 20);

            fireblock.m_53444_(ModBlocks.VERTICAL_CHERRY_PLANKS.get(), 5, 20);
            fireblock.m_53444_(ModBlocks.VERTICAL_CHERRY_STAIRS.get(), 5, 20);
            fireblock.m_53444_(ModBlocks.VERTICAL_CHERRY_SLAB.get(), 5, 20);
            fireblock.m_53444_(ModBlocks.CHERRY_PLANK_FENCE.get(), 5, 20);
            fireblock.m_53444_(ModBlocks.CHERRY_PLANK_FENCE_GATE.get(), 5, 20);

            // Bamboo is the last set handled, so crimson and warped blocks are never given to
            // m_53444_.
            fireblock.m_53444_(ModBlocks.VERTICAL_BAMBOO_PLANKS.get(), 5, 20);
            fireblock.m_53444_(ModBlocks.VERTICAL_BAMBOO_STAIRS.get(), 5, 20);
            fireblock.m_53444_(ModBlocks.VERTICAL_BAMBOO_SLAB.get(), 5, 20);
            fireblock.m_53444_(ModBlocks.BAMBOO_PLANK_FENCE.get(), 5, 20);
            fireblock.m_53444_(ModBlocks.BAMBOO_PLANK_FENCE_GATE.get(), 5, 20);
        });
    }

    /**
     * Reached only because the constructor registered this instance on MinecraftForge.EVENT_BUS;
     * the body does nothing when the event arrives.
     */
    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {

    }

    /**
     * Forge finds this nested class by its annotation and registers its static methods on the mod
     * bus only on the client side, so no manual addListener call is needed.
     */
    @Mod.EventBusSubscriber(modid = MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents {
        /**
         * Receives the client setup event on the mod bus; the body does nothing with it.
         */
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event) {

        }
    }
}
