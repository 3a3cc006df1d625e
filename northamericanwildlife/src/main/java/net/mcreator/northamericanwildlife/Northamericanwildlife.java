/*
 * Entry point for the mod. It owns one ElementsNorthamericanwildlife and runs its element setup
 * during preInit. It forwards each lifecycle event to the proxy for the current side, and on the
 * event bus it answers the entity and sound registry events from that same elements object.
 */
package net.mcreator.northamericanwildlife;

import java.util.function.Supplier;

import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;

@Mod(modid = Northamericanwildlife.MODID, version = Northamericanwildlife.VERSION)
public class Northamericanwildlife {
	public static final String MODID = "northamericanwildlife";
	public static final String VERSION = "1.0.0";
	/**
	 * Forge fills proxy with the client or server class named here, depending on the side the game
	 * runs on.
	 */
	@SidedProxy(clientSide = "net.mcreator.northamericanwildlife.ClientProxyNorthamericanwildlife", serverSide = "net.mcreator.northamericanwildlife.ServerProxyNorthamericanwildlife")
	public static IProxyNorthamericanwildlife proxy;
	@Mod.Instance(MODID)
	public static Northamericanwildlife instance;
	public ElementsNorthamericanwildlife elements = new ElementsNorthamericanwildlife();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Registering on the bus here, before the registry events fire, is what lets
		// registerEntities and registerSounds run at all.
		MinecraftForge.EVENT_BUS.register(this);
		elements.preInit(event);
		// This runs after elements.preInit, so each element is already built, sorted and
		// initialised, and the elements run in sortid order.
		elements.getElements().forEach(element -> element.preInit(event));
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		proxy.init(event);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit(event);
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		proxy.serverLoad(event);
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityEntry> event) {
		// Each supplier is called now, and an empty list registers nothing.
		event.getRegistry().registerAll(elements.getEntities().stream().map(Supplier::get).toArray(EntityEntry[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		elements.registerSounds(event);
	}
}
