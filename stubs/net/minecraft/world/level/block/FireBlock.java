// Stand-in for Minecraft's FireBlock: it records the fire odds of each block.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class FireBlock extends Block {
    public final Map<Block, Integer> encouragement = new HashMap<>();
    public final Map<Block, Integer> flammability = new HashMap<>();

    public FireBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    // sets how readily a block catches fire and how fast it burns
    public void m_53444_(Block block, int encouragement, int flammability) {
        this.encouragement.put(block, encouragement);
        this.flammability.put(block, flammability);
    }
}
