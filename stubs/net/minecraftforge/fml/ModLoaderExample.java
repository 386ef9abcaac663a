// An example, not a Forge class: it does the Forge loader's part for one mod, and no more.
// It reads the modId from META-INF/mods.toml, builds the @Mod class of that id with its loading context,
// drives its events in the loader's order, then prints what the game holds.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FireBlock;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoaderExample {
    public static void main(String[] args) throws Exception {
        load(Class.forName(args[0]));
        FireBlock fire = (FireBlock) Blocks.f_50083_;
        ForgeRegistries.BLOCKS.entries.forEach((id, block) -> System.out.println(id
                + " item " + ForgeRegistries.ITEMS.getKey(Item.BY_BLOCK.get(block))
                + " fire " + (fire.encouragement.containsKey(block) ? fire.encouragement.get(block) + ", " + fire.flammability.get(block) : "none")));
        for (CreativeModeTab tab : CreativeModeTabs.ALL) {
            System.out.println("tab " + tab.name + ": " + tab.items.size() + " items");
            tab.items.forEach(item -> System.out.println("  " + ForgeRegistries.ITEMS.getKey(item)));
        }
    }

    // loads the mod of mods.toml, which modClass must be, on the client side
    public static void load(Class<?> modClass) throws ReflectiveOperationException, IOException {
        String modId = modId();
        Mod mod = modClass.getAnnotation(Mod.class);
        if (mod == null || !mod.value().equals(modId)) {
            throw new IllegalArgumentException(modClass + " is not the @Mod class of " + modId);
        }
        FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
        modClass.getConstructor(FMLJavaModLoadingContext.class).newInstance(context);
        IEventBus modBus = context.getModEventBus();
        // Only public nested classes of the mod class are searched, while Forge finds
        // @EventBusSubscriber classes anywhere in the mod.
        for (Class<?> subscriber : modClass.getClasses()) {
            Mod.EventBusSubscriber on = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
            if (on != null && on.modid().equals(modId) && List.of(on.value()).contains(Dist.CLIENT)) {
                (on.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
            }
        }
        // Only the block and item registries get a RegisterEvent, blocks first so that items can
        // reach their blocks, while Forge fires one for every registry.
        modBus.post(new RegisterEvent(ForgeRegistries.BLOCKS));
        modBus.post(new RegisterEvent(ForgeRegistries.ITEMS));
        FMLCommonSetupEvent commonSetup = new FMLCommonSetupEvent();
        modBus.post(commonSetup);
        commonSetup.work.forEach(Runnable::run);
        modBus.post(new FMLClientSetupEvent());
        for (CreativeModeTab tab : CreativeModeTabs.ALL) {
            modBus.post(new BuildCreativeModeTabContentsEvent(tab));
        }
        MinecraftForge.EVENT_BUS.post(new ServerStartingEvent());
    }

    private static String modId() throws IOException {
        try (InputStream in = ModLoaderExample.class.getResourceAsStream("/META-INF/mods.toml")) {
            if (in == null) {
                throw new IOException("META-INF/mods.toml is not on the class path");
            }
            // The first modId match in the raw text is taken, with no TOML parsing, so a
            // commented-out id or a second mod is not told apart.
            Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            if (!modId.find()) {
                throw new IOException("META-INF/mods.toml names no modId");
            }
            return modId.group(1);
        }
    }
}
