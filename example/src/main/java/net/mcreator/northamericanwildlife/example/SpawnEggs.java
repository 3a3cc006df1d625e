/*
 * Drives one mod through a client load, then exercises each entity it registered, one command-line
 * name at a time. main loads the mod with Loader, has RenderingRegistry fill a map of renderers
 * keyed by entity class, and for each name builds the entity in its own World and prints its size,
 * health, attributes, AI tasks and sounds. It then damages the entity, drops it, ticks it in and
 * out of water, runs any wander task until it picks a target, and renders it once while counting
 * boxes. The helpers format the output, except call, which reaches non-public getters by
 * reflection, and effectsAddedByTick, which also advances the entity one tick.
 */
package net.mcreator.northamericanwildlife.example;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.northamericanwildlife.Northamericanwildlife;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Does the host's part, and no more: loads the mod on the client through the stand-in loader, then for each animal
 * named on the command line does what a spawn egg, a hit, a fall, water, a tick and the renderer would, printing what
 * follows.
 */
public class SpawnEggs {
	public static void main(String[] args) throws Exception {
		Loader loader = Loader.load(Northamericanwildlife.class, Side.CLIENT);
		RenderManager renderManager = new RenderManager();
		Map<Class<? extends Entity>, Render> renderers = new HashMap<>();
		RenderingRegistry.loadEntityRenderers(renderManager, renderers);
		System.out.println("registered " + loader.entities.size() + " entities, " + loader.sounds.size() + " sound events, " + renderers.size()
				+ " renderers");
		for (String name : args) {
			// Entities are keyed by the mod id plus the name given, so a name registered under
			// another domain is reported as missing.
			EntityEntry entry = loader.entities.get(new ResourceLocation(Northamericanwildlife.MODID, name));
			if (entry == null) {
				System.out.println("no such entity: " + name);
				continue;
			}
			// A fresh World per entity keeps playedSounds limited to what this one entity causes.
			World world = new World();
			EntityLiving entity = (EntityLiving) entry.newInstance(world);
			entity.func_70107_b(8, 64, 8);
			world.func_72838_d(entity);
			System.out.println(name + " (" + entry.getRegistryName() + ", network id " + entry.getNetworkId() + ")");
			System.out.println("  size " + entity.field_70130_N + " x " + entity.field_70131_O);
			System.out.println("  health " + entity.func_110143_aJ() + " of " + entity.func_110138_aP() + ", speed "
					+ entity.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e() + ", armour "
					+ entity.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e());
			System.out.println("  tasks: " + tasks(entity.field_70714_bg));
			System.out.println("  target tasks: " + tasks(entity.field_70715_bh));
			System.out.println("  sounds: ambient " + name(call(entity, "func_184639_G")) + ", hurt "
					+ name(call(entity, "func_184601_bQ", DamageSource.field_76377_j)) + ", death " + name(call(entity, "func_184615_bR")));
			entity.func_70097_a(DamageSource.field_76377_j, 1);
			System.out.println("  hit for 1 generic damage: health " + entity.func_110143_aJ());
			// Under EntityLivingBase's rule, a 10-block drop at multiplier 1 costs ceil((10 - 3) *
			// 1) = 7 health, unless the entity overrides the fall.
			entity.func_180430_e(10, 1);
			System.out.println("  dropped from 10 blocks: health " + entity.func_110143_aJ());
			for (World.PlayedSound sound : world.playedSounds)
				System.out.println("  the world played " + sound);
			// The flag is set only for the first tick and cleared before the second, so the two
			// printed lines compare one tick in water with one tick out of it.
			entity.field_70171_ac = true;
			System.out.println("  in water, one tick: effects added " + effectsAddedByTick(entity));
			entity.field_70171_ac = false;
			System.out.println("  out of water, one tick: effects added " + effectsAddedByTick(entity));
			if (entity.func_189652_ae()) {
				System.out.println("  gravity is off after a tick");
				for (EntityAITasks.EntityAITaskEntry task : entity.field_70714_bg.field_75782_a)
					if (task.field_75733_a instanceof EntityAIWander) {
						EntityAIWander wander = (EntityAIWander) task.field_75733_a;
						// With EntityAIWander's own check, a call succeeds only one time in the
						// task's execution chance (1 in 120 for the two-argument constructor), so
						// this retries until one call picks a target and stores it in the three
						// fields printed below.
						while (!wander.func_75250_a())
							;
						System.out.println("  wander task " + task.field_75731_b + " picked " + wander.field_75455_b + ", " + wander.field_75456_c + ", "
								+ wander.field_75453_d);
					}
			}
			// The cast needs a RenderLiving registered for exactly the entry's entity class.
			RenderLiving render = (RenderLiving) renderers.get(entry.getEntityClass());
			// The counter is static and shared by every model, so it is zeroed before each render.
			ModelRenderer.boxesDrawn = 0;
			render.func_76986_a(entity, 0, 0, 0, 0, 1);
			ModelBase model = render.func_177087_b();
			// The total adds up the boxes of every part created for the model, children included,
			// so the drawn count differs when rendering reaches a part other than once.
			System.out.println("  rendered: read texture " + renderManager.field_78724_e.bound + ", drew " + ModelRenderer.boxesDrawn + " of "
					+ model.field_78092_r.stream().mapToInt(part -> part.field_78804_l.size()).sum() + " boxes");
		}
	}

	private static String effectsAddedByTick(EntityLiving entity) {
		// A copy is taken because the collection returned is a live view that the tick may change.
		List<PotionEffect> before = new ArrayList<>(entity.func_70651_bq());
		entity.func_70071_h_();
		// Effects are matched by identity, so an effect replaced by a new object for the same
		// potion counts as added.
		List<PotionEffect> added = entity.func_70651_bq().stream().filter(effect -> before.stream().noneMatch(old -> old == effect))
				.collect(Collectors.toList());
		return added.isEmpty() ? "none" : added.toString();
	}

	private static String tasks(EntityAITasks tasks) {
		// Each task prints as its priority followed by the simple name of its class.
		return tasks.field_75782_a.stream().map(task -> task.field_75731_b + " " + named(task.field_75733_a.getClass()).getSimpleName())
				.collect(Collectors.joining(", "));
	}

	private static Class<?> named(Class<?> type) {
		// An anonymous class has an empty simple name, so the walk climbs to its superclass; an
		// anonymous subclass of EntityAIWander prints as EntityAIWander.
		return type.isAnonymousClass() ? named(type.getSuperclass()) : type;
	}

	private static String name(Object sound) {
		return sound == null ? "none" : ((SoundEvent) sound).func_187503_a().toString();
	}

	// The host calls these getters from Minecraft's own package, where they are visible; the example reaches them so.
	private static Object call(Object target, String method, Object... args) throws Exception {
		// Classes are searched from the runtime class upward, so a subclass's override is found
		// before the base method; matching is by name and argument count only, and no match throws
		// NoSuchMethodException.
		for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass())
			for (Method candidate : type.getDeclaredMethods())
				if (candidate.getName().equals(method) && candidate.getParameterCount() == args.length) {
					// Needed because these getters are protected and declared in another package.
					candidate.setAccessible(true);
					return candidate.invoke(target, args);
				}
		throw new NoSuchMethodException(method);
	}
}
