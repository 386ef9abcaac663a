/*
 * Loads the VerticalPlanks mod once through ModLoaderExample, then checks what it left in the
 * block and item registries, the creative tabs and the fire block's odds. WOODS names eleven woods
 * and ids gives five ids for each, so IDS holds 55 ids, grouped wood by wood. The tests only read
 * the static state that load fills, so load has to run before them, which @BeforeAll ensures, and
 * nothing resets that state between tests.
 */
package net.nk.vertical_planks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.FireBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraftforge.fml.ModLoaderExample;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class VerticalPlanksTest {
    private static final List<String> WOODS = List.of("oak", "spruce", "birch", "jungle", "acacia", "dark_oak",
            "mangrove", "cherry", "bamboo", "crimson", "warped");

    // the ids of one wood's blocks, in the mod's order
    private static List<String> ids(String wood) {
        return List.of("vertical_" + wood + "_planks", "vertical_" + wood + "_stairs", "vertical_" + wood + "_slab",
                wood + "_plank_fence", wood + "_plank_fence_gate").stream().map(name -> "vertical_planks:" + name).toList();
    }

    /**
     * Oak's five ids come first and warped's last, and order matters because the registries keep
     * insertion order and list equality compares position as well as content.
     */
    private static final List<String> IDS = WOODS.stream().flatMap(wood -> ids(wood).stream()).toList();

    @BeforeAll
    static void load() throws Exception {
        ModLoaderExample.load(VerticalPlanks.class);
    }

    @Test
    void registersEachBlockWithItsItem() {
        assertEquals(IDS, List.copyOf(ForgeRegistries.BLOCKS.entries.keySet()));
        assertEquals(IDS, List.copyOf(ForgeRegistries.ITEMS.entries.keySet()));
        // Each item must wrap the very block registered under the same id, and the cast fails if
        // any item is not a BlockItem.
        ForgeRegistries.ITEMS.entries.forEach((id, item) ->
                assertSame(ForgeRegistries.BLOCKS.entries.get(id), ((BlockItem) item).getBlock(), id));
        Map<Class<?>, Long> kinds = ForgeRegistries.BLOCKS.entries.values().stream()
                .collect(Collectors.groupingBy(Object::getClass, Collectors.counting()));
        // Grouping by exact class means the 55 blocks must split 11 each into plain blocks,
        // stairs, slabs, fences and gates, and a subclass would form its own group and fail the
        // check.
        assertEquals(Map.of(Block.class, 11L, StairBlock.class, 11L, SlabBlock.class, 11L, FenceBlock.class, 11L,
                FenceGateBlock.class, 11L), kinds);
    }

    @Test
    void listsTheItemsInTheBuildingBlocksTabOnly() {
        List<String> tab = CreativeModeTabs.f_256788_.items.stream().map(ForgeRegistries.ITEMS::getKey).toList();
        assertEquals(IDS, tab);
        assertTrue(CreativeModeTabs.NATURAL_BLOCKS.items.isEmpty());
    }

    @Test
    void overworldBlocksCatchFireLikePlanks() {
        FireBlock fire = (FireBlock) Blocks.f_50083_;
        for (String wood : WOODS) {
            // Crimson and warped blocks must have no fire entry at all, while each of the other
            // nine woods' five blocks needs encouragement 5 and flammability 20.
            boolean nether = wood.equals("crimson") || wood.equals("warped");
            for (String id : ids(wood)) {
                Block block = ForgeRegistries.BLOCKS.entries.get(id);
                if (nether) {
                    assertFalse(fire.encouragement.containsKey(block) || fire.flammability.containsKey(block), id);
                } else {
                    assertEquals(5, fire.encouragement.get(block), id);
                    assertEquals(20, fire.flammability.get(block), id);
                }
            }
        }
    }
}
