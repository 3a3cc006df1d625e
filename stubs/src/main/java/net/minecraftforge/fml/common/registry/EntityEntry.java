// Stand-in for Forge 1.12.2 (not the real class): one registered entity, with what its builder was given,
// that can create its entity in a World.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class EntityEntry extends IForgeRegistryEntry.Impl<EntityEntry> {
	final Class<? extends Entity> entityClass;
	final String name;
	final int networkId, trackingRange, updateFrequency, eggPrimary, eggSecondary;
	final boolean sendsVelocityUpdates;

	/**
	 * Only the builder can create an entry in this stub, unlike Forge's EntityEntry, which has a
	 * public constructor taking the entity class and name.
	 */
	EntityEntry(EntityEntryBuilder<?> builder) {
		entityClass = builder.entityClass;
		name = builder.name;
		networkId = builder.networkId;
		trackingRange = builder.trackingRange;
		updateFrequency = builder.updateFrequency;
		sendsVelocityUpdates = builder.sendsVelocityUpdates;
		eggPrimary = builder.eggPrimary;
		eggSecondary = builder.eggSecondary;
		setRegistryName(builder.registryName);
	}

	public Class<? extends Entity> getEntityClass() {
		return entityClass;
	}

	public String getName() {
		return name;
	}

	public int getNetworkId() {
		return networkId;
	}

	public int[] getEggColours() {
		return new int[] {eggPrimary, eggSecondary};
	}

	public Entity newInstance(World world) {
		try {
			return entityClass.getConstructor(World.class).newInstance(world);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("cannot create " + entityClass.getName(), e);
		}
	}
}
