package net.mcreator.northamericanwildlife;

import java.lang.reflect.Method;
import java.util.stream.Collectors;

import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

/** The mod, loaded once per test run by the stand-in loader as Forge loads it on the client. */
final class LoadedMod {
	static final Loader LOADER;

	static {
		try {
			// A failure here becomes ExceptionInInitializerError, and every later use of this
			// class then fails with NoClassDefFoundError.
			LOADER = Loader.load(Northamericanwildlife.class, Side.CLIENT);
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	/** Creates the animal from its registered entry in the world, as its spawn egg would. */
	static Entity spawn(String name, World world) {
		Entity entity = LOADER.entities.get(new ResourceLocation(Northamericanwildlife.MODID, name)).newInstance(world);
		world.func_72838_d(entity);
		return entity;
	}

	/** Calls a member that the game calls from its own package, such as a protected sound getter. */
	static Object call(Object target, String method, Object... args) throws Exception {
		// The search starts at the runtime class and goes up, so the nearest declaration wins. It
		// matches on name and argument count only, so with overloads the first one found is used.
		for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass())
			for (Method candidate : type.getDeclaredMethods())
				if (candidate.getName().equals(method) && candidate.getParameterCount() == args.length) {
					// Needed for protected and private members.
					candidate.setAccessible(true);
					return candidate.invoke(target, args);
				}
		throw new NoSuchMethodException(method);
	}

	/** The tasks as "priority Name, ...", an anonymous task under the class it extends. */
	static String tasks(EntityAITasks tasks) {
		return tasks.field_75782_a.stream().map(task -> {
			Class<?> type = task.field_75733_a.getClass();
			// For example, "1 EntityAIWander" for an anonymous subclass of EntityAIWander.
			return task.field_75731_b + " " + (type.isAnonymousClass() ? type.getSuperclass() : type).getSimpleName();
		}).collect(Collectors.joining(", "));
	}
}
