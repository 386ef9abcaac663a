// Stand-in for Minecraft's Blocks: fire and the vanilla blocks whose properties the mod copies.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
    /**
     * Starts with no burn odds, unlike Minecraft's fire after bootstrap.
     */
    public static final Block f_50083_ = new FireBlock(new BlockBehaviour.Properties());

    // planks, stairs, slab, fence and fence gate of each wood
    public static final Block f_50705_ = block(), f_50086_ = block(), f_50398_ = block(), f_50132_ = block(), f_50192_ = block(); // oak
    public static final Block f_50741_ = block(), f_50269_ = block(), f_50399_ = block(), f_50479_ = block(), f_50474_ = block(); // spruce
    public static final Block f_50742_ = block(), f_50270_ = block(), f_50400_ = block(), f_50480_ = block(), f_50475_ = block(); // birch
    public static final Block f_50743_ = block(), f_50271_ = block(), f_50401_ = block(), f_50481_ = block(), f_50476_ = block(); // jungle
    public static final Block f_50744_ = block(), f_50372_ = block(), f_50402_ = block(), f_50482_ = block(), f_50477_ = block(); // acacia
    public static final Block f_50745_ = block(), f_50373_ = block(), f_50403_ = block(), f_50483_ = block(), f_50478_ = block(); // dark oak
    public static final Block f_220865_ = block(), f_220848_ = block(), f_220851_ = block(), f_220852_ = block(), f_220850_ = block(); // mangrove
    public static final Block f_271304_ = block(), f_271206_ = block(), f_271301_ = block(), f_271219_ = block(), f_271274_ = block(); // cherry
    public static final Block f_244477_ = block(), f_243755_ = block(), f_244004_ = block(), f_244641_ = block(), f_244313_ = block(); // bamboo
    public static final Block f_50655_ = block(), f_50667_ = block(), f_50657_ = block(), f_50661_ = block(), f_50665_ = block(); // crimson
    public static final Block f_50656_ = block(), f_50668_ = block(), f_50658_ = block(), f_50662_ = block(), f_50666_ = block(); // warped

    private static Block block() {
        return new Block(new BlockBehaviour.Properties());
    }
}
