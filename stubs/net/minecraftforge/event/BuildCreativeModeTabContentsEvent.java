// Stand-in for Forge's BuildCreativeModeTabContentsEvent: fills one creative tab.
package net.minecraftforge.event;

import java.util.function.Supplier;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class BuildCreativeModeTabContentsEvent {
    private final CreativeModeTab tab;

    public BuildCreativeModeTabContentsEvent(CreativeModeTab tab) {
        this.tab = tab;
    }

    /**
     * Returns the tab itself here, while Forge returns the tab's resource key.
     */
    public CreativeModeTab getTabKey() {
        return tab;
    }

    // puts the block's item in the tab
    public void accept(Supplier<? extends Block> block) {
        tab.items.add(Item.BY_BLOCK.get(block.get()));
    }
}
