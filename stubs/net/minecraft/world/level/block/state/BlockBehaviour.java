// Stand-in for Minecraft's BlockBehaviour and its Properties; the properties hold nothing here.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
    protected BlockBehaviour(Properties properties) {
    }

    public static class Properties {
        // copy of the properties of a block
        public static Properties m_60926_(BlockBehaviour block) {
            return new Properties();
        }
    }
}
