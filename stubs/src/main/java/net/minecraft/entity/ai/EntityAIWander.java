// Stand-in for Minecraft 1.12.2 (not the real class): when it decides to run (one chance in executionChance),
// it asks func_190864_f for a target and keeps it. Its own target is a random spot on the ground within 10 blocks.
package net.minecraft.entity.ai;

import java.util.Random;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.math.Vec3d;

public class EntityAIWander extends EntityAIBase {
	protected final EntityCreature field_75457_a;
	protected final int field_179481_f;
	public double field_75455_b, field_75456_c, field_75453_d;

	public EntityAIWander(EntityCreature creature, double speed) {
		this(creature, speed, 120);
	}

	public EntityAIWander(EntityCreature creature, double speed, int executionChance) {
		this.field_75457_a = creature;
		this.field_179481_f = executionChance;
	}

	public boolean func_75250_a() {
		if (field_75457_a.func_70681_au().nextInt(field_179481_f) != 0)
			return false;
		Vec3d target = func_190864_f();
		if (target == null)
			return false;
		field_75455_b = target.field_72450_a;
		field_75456_c = target.field_72448_b;
		field_75453_d = target.field_72449_c;
		return true;
	}

	protected Vec3d func_190864_f() {
		Random random = field_75457_a.func_70681_au();
		return new Vec3d(field_75457_a.field_70165_t + random.nextInt(21) - 10, field_75457_a.field_70163_u,
				field_75457_a.field_70161_v + random.nextInt(21) - 10);
	}
}
