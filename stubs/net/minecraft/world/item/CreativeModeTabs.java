// Stand-in for Minecraft's CreativeModeTabs: the Building Blocks tab (f_256788_) and one other.
package net.minecraft.world.item;

import java.util.List;

public class CreativeModeTabs {
    public static final CreativeModeTab f_256788_ = new CreativeModeTab("building_blocks");
    public static final CreativeModeTab NATURAL_BLOCKS = new CreativeModeTab("natural_blocks");
    /**
     * Only two tabs here, while the game has more.
     */
    public static final List<CreativeModeTab> ALL = List.of(f_256788_, NATURAL_BLOCKS);
}
