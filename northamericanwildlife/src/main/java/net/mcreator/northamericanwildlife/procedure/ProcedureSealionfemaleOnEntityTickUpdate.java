/*
 * On each call, adds a 60-tick PotionEffect of MobEffects.field_76424_c to the entity when
 * func_70090_H() is true and the entity is an EntityLivingBase. Any other entity is left as it is.
 */
package net.mcreator.northamericanwildlife.procedure;

import java.util.Map;

import net.mcreator.northamericanwildlife.ElementsNorthamericanwildlife;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsNorthamericanwildlife.ModElement.Tag
public class ProcedureSealionfemaleOnEntityTickUpdate extends ElementsNorthamericanwildlife.ModElement {
	public ProcedureSealionfemaleOnEntityTickUpdate(ElementsNorthamericanwildlife instance) {
		super(instance, 45);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing entity prints a message and returns with no effect.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SealionfemaleOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each call made while this holds adds a new 60-tick effect.
		if (entity.func_70090_H()) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) 60));
		}
	}
}
