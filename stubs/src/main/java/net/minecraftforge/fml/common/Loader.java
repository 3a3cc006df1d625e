// Stand-in for Forge 1.12.2 (not the real class): does FML's part in loading one mod on one side. It creates the
// @Mod class, fills its @SidedProxy and @Mod.Instance fields, and calls its @Mod.EventHandler methods in FML's order
// (pre-init, the registry events for entities and sounds, init, post-init, server start). It keeps what was
// registered for the caller to look up.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.relauncher.Side;

public class Loader {
	public final Object mod;
	public final Map<ResourceLocation, EntityEntry> entities = new LinkedHashMap<>();
	public final Map<ResourceLocation, SoundEvent> sounds = new LinkedHashMap<>();

	private Loader(Object mod) {
		this.mod = mod;
	}

	public static Loader load(Class<?> modClass, Side side) throws Exception {
		if (!modClass.isAnnotationPresent(Mod.class))
			throw new IllegalArgumentException(modClass.getName() + " carries no @Mod");
		Loader loader = new Loader(modClass.getConstructor().newInstance());
		for (Field field : modClass.getDeclaredFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null)
				field.set(loader.mod, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).getConstructor().newInstance());
			if (field.isAnnotationPresent(Mod.Instance.class))
				field.set(loader.mod, loader.mod);
		}
		File root = new File(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		loader.fire(new FMLPreInitializationEvent(new ASMDataTable(root, modClass.getClassLoader())));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(EntityEntry.class, entry -> loader.entities.put(entry.getRegistryName(), entry)));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(SoundEvent.class, sound -> {
			loader.sounds.put(sound.getRegistryName(), sound);
			SoundEvent.field_187505_a.func_82595_a(sound.getRegistryName(), sound);
		}));
		loader.fire(new FMLInitializationEvent());
		loader.fire(new FMLPostInitializationEvent());
		loader.fire(new FMLServerStartingEvent());
		return loader;
	}

	private void fire(Object event) throws Exception {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
				method.invoke(mod, event);
	}
}
