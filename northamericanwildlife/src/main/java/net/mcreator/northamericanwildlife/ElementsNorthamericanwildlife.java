/*
 * Gathers the mod's elements and sounds. The constructor builds one SoundEvent per call name, and
 * preInit instantiates the tagged classes that directly extend ModElement, sorts them by sortid
 * and runs their initElements. registerSounds hands the sound map to the sound registry.
 * Northamericanwildlife owns the one instance and calls preInit and registerSounds on it.
 */
package net.mcreator.northamericanwildlife;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;

public class ElementsNorthamericanwildlife {
	public final List<ModElement> elements = new ArrayList<>();
	/**
	 * Each supplier is called only when the entity registry event fires, so its EntityEntry is
	 * built then, not when it is added here.
	 */
	public final List<Supplier<EntityEntry>> entities = new ArrayList<>();
	public final Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public ElementsNorthamericanwildlife() {
		// There are 26 names. Each key and its SoundEvent share the same northamericanwildlife
		// location, and the registry name is set only later, in registerSounds.
		for (String sound : new String[] {"alligatorcall", "chimpmunk", "cougar", "goat", "groundhog", "porcupine", "prairiedog", "americanotter",
				"bighorn", "bobcat", "cuban", "dall", "dove", "ferret", "mexarmadillo", "ringtail", "sealion", "swift", "vulture", "canda", "elkbull",
				"elkcow", "fisher", "mule", "pronghorn", "wolverine"})
			sounds.put(new ResourceLocation("northamericanwildlife", sound), new SoundEvent(new ResourceLocation("northamericanwildlife", sound)));
	}

	public void preInit(FMLPreInitializationEvent event) {
		try {
			for (ASMDataTable.ASMData asmData : event.getAsmData().getAll(ModElement.Tag.class.getName())) {
				Class<?> clazz = Class.forName(asmData.getClassName());
				// Only classes whose direct superclass is ModElement are built, and each needs a
				// public constructor that takes exactly this class.
				if (clazz.getSuperclass() == ElementsNorthamericanwildlife.ModElement.class)
					elements.add((ElementsNorthamericanwildlife.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
			}
		} catch (Exception e) {
			// The try wraps the whole scan, so one failing class ends it. Elements built before
			// that class are still sorted and initialised below.
			e.printStackTrace();
		}
		// Sorts ascending by sortid. The sort is stable, so elements with equal sortids keep their
		// scan order.
		Collections.sort(elements);
		// Each element's initElements runs here, before Northamericanwildlife calls any element's
		// preInit.
		elements.forEach(ElementsNorthamericanwildlife.ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	public List<ModElement> getElements() {
		// Returns the live list, not a copy.
		return elements;
	}

	public List<Supplier<EntityEntry>> getEntities() {
		return entities;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ElementsNorthamericanwildlife elements;
		protected final int sortid;

		public ModElement(ElementsNorthamericanwildlife elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void preInit(FMLPreInitializationEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// The result is negative when this sortid is lower: 5 against 44 gives -39, which puts
			// the element with 5 first.
			return this.sortid - other.sortid;
		}
	}
}
