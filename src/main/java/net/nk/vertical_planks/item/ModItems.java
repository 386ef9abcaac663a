/*
 * Creates a deferred item register under the mod id and hooks it to an event bus so any items
 * queued on it get registered.
 */
package net.nk.vertical_planks.item;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.nk.vertical_planks.VerticalPlanks;

public class ModItems {

    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS,VerticalPlanks.MOD_ID);

    /**
     * Pass the mod's event bus, since the register creates its queued entries when that bus fires
     * the registry event.
     */
    public static void register(IEventBus eventBus) {

        ITEMS.register(eventBus);

    }
}
