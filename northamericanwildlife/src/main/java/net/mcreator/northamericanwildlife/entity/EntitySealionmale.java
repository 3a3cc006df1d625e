/*
 * Registers a sea lion creature with the mod's element system and supplies its behaviour and, on
 * the client, its model and texture. initElements queues an entity entry for EntityCustom under
 * ENTITYID, and preInit binds that same class to a RenderLiving that draws Modelsealion with one
 * fixed texture. EntityCustom sets up AI goals, sounds and attribute values, and has an update
 * hook that hands its position and world to ProcedureSealionmaleOnEntityTickUpdate. Modelsealion
 * builds its boxes once in its constructor and poses the head, flippers and hind legs in
 * func_78087_a from the values it is given.
 */
package net.mcreator.northamericanwildlife.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import net.mcreator.northamericanwildlife.ElementsNorthamericanwildlife;
import net.mcreator.northamericanwildlife.procedure.ProcedureSealionmaleOnEntityTickUpdate;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNorthamericanwildlife.ModElement.Tag
public class EntitySealionmale extends ElementsNorthamericanwildlife.ModElement {
	public static final int ENTITYID = 33;
	public static final int ENTITYID_RANGED = 34;

	public EntitySealionmale(ElementsNorthamericanwildlife instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		// The entry is added as a lambda, so the builder chain runs only when elements.entities is
		// consumed, not during this call; it pairs the "sealionmale" resource name with ENTITYID.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("northamericanwildlife", "sealionmale"), ENTITYID).name("sealionmale").tracker(64, 3, true)
				.egg(-13421773, -3368704).build());
	}

	/**
	 * Copies each biome the registry's iterator yields into a new array, in iteration order; an
	 * empty registry gives a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Client-only, because it touches rendering classes; the lambda builds a fresh renderer for
	 * whatever render manager it is given, with a shadow size of 0.5.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelsealion(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// Every instance gets the same texture path, whatever the entity passed in.
					return new ResourceLocation("northamericanwildlife:textures/sea_lion.png");
				}
			};
		});
	}

	/**
	 * Entity class named in both the registry entry and the renderer binding above, so the two
	 * stay linked through this one type.
	 */
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.5f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		/**
		 * Wander, look-idle, swimming, leaping, panic and avoiding players within 6 blocks go on
		 * the first task list with priorities 1 to 6. HurtByTarget goes on the second list with an
		 * empty class array. In Minecraft's task lists a lower number means higher priority.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			this.field_70714_bg.func_75776_a(6, new EntityAIAvoidEntity(this, EntityPlayer.class, (float) 6, 1.0, 1.2));
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[0]));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		@Override
		protected Item func_146068_u() {
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("northamericanwildlife:sealion"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damageSource) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * The check compares by reference, so only that exact DamageSource constant is refused
		 * with false; every other source, including a new instance of the same kind, goes through
		 * the superclass.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * The superclass logic runs first, then the procedure gets this entity, its world and its
		 * coordinates. The (int) casts truncate toward zero rather than flooring, so x = -2.7
		 * becomes -2 and x = 2.7 becomes 2.
		 */
		@Override
		public void func_70030_z() {
			super.func_70030_z();
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			Entity entity = this;
			// The procedure reads its inputs from this map by string key.
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			ProcedureSealionmaleOnEntityTickUpdate.executeProcedure($_dependencies);
		}

		/**
		 * Each attribute is set only if this entity has it, so a missing one is skipped instead of
		 * causing a null dereference; the base values set are 0, 0.3, 9 and 3.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(9);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_70601_bi() {
			return true;
		}

		@Override
		public boolean func_70058_J() {
			return this.field_70170_p.func_72917_a(this.func_174813_aQ(), this);
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}

	/**
	 * Box model for the sea lion; the parts are built once and reused for every render call.
	 */
	public static class Modelsealion extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer leftarm;
		private final ModelRenderer rightarm;
		private final ModelRenderer leftleg;
		private final ModelRenderer cube_r2;
		private final ModelRenderer rightleg;
		private final ModelRenderer cube_r3;

		/**
		 * The 128 by 128 texture size is what the two integer texture offsets of each ModelBox are
		 * measured against.
		 */
		public Modelsealion() {
			this.field_78090_t = 128;
			this.field_78089_u = 128;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -5.0F, -10.0F, -6.0F, 10, 10, 15, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 48, 25, -4.5F, -8.0F, 8.9F, 9, 8, 10, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 14.9282F, -4.5691F);
			head.field_78804_l.add(new ModelBox(head, 52, 56, -3.0F, -9.0282F, -15.8309F, 6, 4, 5, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 48, 43, -4.0F, -10.8282F, -11.4309F, 8, 6, 7, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 50, -3.5F, -12.8282F, -10.9309F, 7, 2, 6, 0.0F, false));

			// cube_r1 is attached to head as a child and given a fixed tilt of -0.9163 about x; it
			// is not rendered directly, so it reaches the screen only through head.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(3.5F, -3.4282F, -10.7309F);
			head.func_78792_a(cube_r1);
			this.setRotationAngle(cube_r1, -0.9163F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 25, -8.0F, -10.0F, -1.0F, 9, 10, 15, 0.0F, false));

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(4.95F, 16.5F, -2.25F);
			leftarm.field_78804_l.add(new ModelBox(leftarm, 14, 63, -0.25F, -0.5F, -2.25F, 2, 8, 5, 0.0F, false));
			leftarm.field_78804_l.add(new ModelBox(leftarm, 50, 0, 1.25F, 5.5F, -2.75F, 8, 2, 5, 0.0F, false));

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-4.95F, 16.5F, -2.25F);
			rightarm.field_78804_l.add(new ModelBox(rightarm, 0, 58, -1.75F, -0.5F, -2.25F, 2, 8, 5, 0.0F, false));
			rightarm.field_78804_l.add(new ModelBox(rightarm, 50, 7, -9.25F, 5.5F, -2.75F, 8, 2, 5, 0.0F, false));

			// leftleg and rightleg carry no boxes of their own; their shape is only in the
			// children cube_r2 and cube_r3, which turn by -0.5236 and +0.5236 about y, so they
			// point in mirrored directions.
			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(3.6519F, 20.0F, 18.799F);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(5.3481F, 4.0F, 0.001F);
			leftleg.func_78792_a(cube_r2);
			this.setRotationAngle(cube_r2, 0.0F, -0.5236F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 50, 14, -7.0F, -2.0F, -1.0F, 8, 2, 5, 0.0F, false));

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-4.0F, 20.0F, 19.0F);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-5.0F, 4.0F, -0.2F);
			rightleg.func_78792_a(cube_r3);
			this.setRotationAngle(cube_r3, 0.0F, 0.5236F, 0.0F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 26, 56, -1.0F, -2.0F, -1.0F, 8, 2, 5, 0.0F, false));
		}

		/**
		 * Only the six top-level parts are drawn, each at scale f5; the cube_r children come along
		 * through their parents.
		 */
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			body.func_78785_a(f5);
			head.func_78785_a(f5);
			leftarm.func_78785_a(f5);
			rightarm.func_78785_a(f5);
			leftleg.func_78785_a(f5);
			rightleg.func_78785_a(f5);
		}

		/**
		 * Overwrites all three angles at once, so a later call replaces earlier values rather than
		 * adding to them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * f3 and f4 are divided by 180/π, degrees to radians: f3 = 90 gives about 1.5708. The legs
		 * get the same value with factors 1 and -1, so their z angles are always equal and
		 * opposite. The right arm's argument is shifted by π from the left's. Every limb angle is
		 * scaled by f1, so f1 = 0 sets all four to 0 whatever f is.
		 */
		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			this.rightleg.field_78808_h = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.rightarm.field_78808_h = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.leftleg.field_78808_h = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.leftarm.field_78808_h = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}
}
