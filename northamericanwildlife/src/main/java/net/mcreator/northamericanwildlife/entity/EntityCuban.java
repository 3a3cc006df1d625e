/*
 * Registers a mod creature called "cuban" and supplies its entity entry, client renderer, box
 * model, AI tasks, attributes and sounds. initElements queues a lazily built entity entry, and the
 * client-only preInit binds EntityCustom to a RenderLiving that draws Modelcuban with a fixed
 * texture. EntityCustom passes its fall and per-tick events to two procedure classes through a
 * HashMap of the world and its coordinates truncated to int. Modelcuban builds every part once in
 * its constructor, then swings limbs, head and tail each frame from the movement and look values
 * it is given.
 */
package net.mcreator.northamericanwildlife.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import net.mcreator.northamericanwildlife.ElementsNorthamericanwildlife;
import net.mcreator.northamericanwildlife.procedure.ProcedureCubanEntityFalls;
import net.mcreator.northamericanwildlife.procedure.ProcedureCubanOnEntityTickUpdate;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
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
public class EntityCuban extends ElementsNorthamericanwildlife.ModElement {
	/**
	 * Numeric id registered together with the "cuban" ResourceLocation in initElements.
	 */
	public static final int ENTITYID = 75;
	public static final int ENTITYID_RANGED = 76;

	public EntityCuban(ElementsNorthamericanwildlife instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		// Adds a supplier rather than a finished entry, so the builder chain runs only when
		// elements.entities is consumed; tracker(64, 3, true) sets a tracking range of 64, an
		// update frequency of 3 and velocity updates on, and egg takes two packed colour ints.
		elements.entities
				.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("northamericanwildlife", "cuban"), ENTITYID).name("cuban").tracker(64, 3, true)
						.egg(-103, -13421824).build());
	}

	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Runs only on the client because of @SideOnly; the factory builds one RenderLiving per
		// render manager with a new Modelcuban and a shadow size of 0.3, and every instance maps
		// to the same texture path.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelcuban(), (float) 0.3) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("northamericanwildlife:textures/cuban.png");
					}
				});
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.5F, 0.9F);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The integer passed with each task is its priority, and lower numbers win when tasks
			// conflict, so EntityAIWander at 1 outranks EntityAIPanic at 5 and
			// EntityAILeapAtTarget at 4.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1D));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8F));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2D));
			// This goes on the separate field_70715_bh list, not field_70714_bg; false with an
			// empty Class array means no nearby helpers are called and no types are excluded from
			// retaliation.
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[0]));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected boolean func_70692_ba() {
			return false;
		}

		protected Item func_146068_u() {
			return null;
		}

		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		public void func_180430_e(float distance, float damageMultiplier) {
			super.func_180430_e(distance, damageMultiplier);
			// Casting truncates toward zero rather than flooring, so a position of -3.7 becomes -3
			// while 3.7 becomes 3, and the block coordinates for negative positions are one higher
			// than the floored value.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			World world = this.field_70170_p;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				// The superclass call above has already run before the procedure starts; this map
				// carries only the world and coordinates, not the entity itself.
				ProcedureCubanEntityFalls.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Compared by reference, so only that exact shared DamageSource instance is refused,
			// returning false without reaching the superclass; every other source, including new
			// DamageSource objects, goes through.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			World world = this.field_70170_p;
			{
				// A new map is built on every call and filled after the superclass call, so the
				// procedure sees this tick's position; it reads its inputs by these string keys,
				// so renaming a key changes what arrives under that name.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureCubanOnEntityTickUpdate.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is looked up again and only set when the lookup is non-null, so a
			// missing attribute is skipped instead of throwing; the base values set are 0, 0.3, 15
			// and 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3D);
		}
	}

	public static class Modelcuban extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer tail;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer armleft;
		private final ModelRenderer leftleg;
		private final ModelRenderer armright;
		private final ModelRenderer rightleg;
		private final ModelRenderer head;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;

		public Modelcuban() {
			// Both texture dimensions are 64, matching the texture offsets used below, which all
			// stay under 64.
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// ModelBox takes texture u and v, box origin x, y, z relative to the part's pivot,
			// then width, height and depth, inflation and mirror; this first box starts at (-4,
			// -8, -7) and spans 8 by 5 by 15.
			body.field_78804_l.add(new ModelBox(body, 0, 0, -4.0F, -8.0F, -7.0F, 8, 5, 15, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 52, 16, 2.0F, -8.5F, -5.0F, 1, 1, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 42, 52, -3.0F, -8.5F, -5.0F, 1, 1, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 48, 52, -0.5F, -8.5F, -5.0F, 1, 1, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 28, 53, -3.0F, -8.5F, 0.0F, 1, 1, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 34, 53, 2.0F, -8.5F, 0.0F, 1, 1, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 54, -0.5F, -8.5F, 0.0F, 1, 1, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 6, 54, -0.5F, -8.5F, 5.0F, 1, 1, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 54, 52, 2.0F, -8.5F, 5.0F, 1, 1, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 12, 55, -3.0F, -8.5F, 5.0F, 1, 1, 2, 0.0F, false));

			tail = new ModelRenderer(this);
			// The tail's pivot sits at (0, 19.8728, 7.8676), and its boxes and the two child parts
			// are offset from that point, which is why their coordinates carry the same odd
			// fractions.
			tail.func_78793_a(0.0F, 19.8728F, 7.8676F);
			tail.field_78804_l.add(new ModelBox(tail, 26, 20, -1.0F, 1.1272F, 12.8324F, 2, 3, 10, 0.0F, false));
			tail.field_78804_l.add(new ModelBox(tail, 50, 30, -0.5F, 0.6272F, 19.8324F, 1, 1, 2, 0.0F, false));
			tail.field_78804_l.add(new ModelBox(tail, 46, 16, -0.5F, 0.0272F, 16.8324F, 1, 2, 2, 0.0F, false));
			tail.field_78804_l.add(new ModelBox(tail, 50, 20, -0.5F, -0.4728F, 13.8324F, 1, 2, 2, 0.0F, false));

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(1.0F, 2.8272F, 6.8324F);
			// cube_r1 is passed to func_78792_a on tail and is never drawn directly in
			// func_78088_a; its own rotation comes from setRotationAngle below.
			tail.func_78792_a(cube_r1);
			// Angles are in radians, so -0.1745 is about -10 degrees about the x axis; cube_r2
			// below uses the same tilt.
			setRotationAngle(cube_r1, -0.1745F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 32, -3.0F, -4.0F, -1.0F, 4, 4, 7, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(2.0F, 1.4272F, 0.1324F);
			tail.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.1745F, 0.0F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 20, -5.0F, -5.0F, -1.0F, 6, 5, 7, 0.0F, false));

			armleft = new ModelRenderer(this);
			armleft.func_78793_a(4.5F, 19.5F, -5.5F);
			armleft.field_78804_l.add(new ModelBox(armleft, 30, 43, -2.5F, -2.5F, -0.5F, 3, 7, 3, 0.0F, false));
			armleft.field_78804_l.add(new ModelBox(armleft, 18, 55, -0.5F, 3.5F, -1.5F, 1, 1, 1, 0.0F, false));
			armleft.field_78804_l.add(new ModelBox(armleft, 22, 55, 0.5F, 3.5F, -0.5F, 1, 1, 1, 0.0F, false));

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(4.5F, 19.5F, 3.6667F);
			leftleg.field_78804_l.add(new ModelBox(leftleg, 0, 43, -2.5F, -2.5F, -0.6667F, 3, 7, 4, 0.0F, false));
			leftleg.field_78804_l.add(new ModelBox(leftleg, 48, 55, -0.5F, 3.5F, -1.6667F, 1, 1, 1, 0.0F, false));
			leftleg.field_78804_l.add(new ModelBox(leftleg, 52, 55, 0.5F, 3.5F, -0.6667F, 1, 1, 1, 0.0F, false));

			armright = new ModelRenderer(this);
			armright.func_78793_a(-4.5F, 19.5F, -5.5F);
			armright.field_78804_l.add(new ModelBox(armright, 46, 0, -0.5F, -2.5F, -0.5F, 3, 7, 3, 0.0F, false));
			armright.field_78804_l.add(new ModelBox(armright, 40, 55, -0.5F, 3.5F, -1.5F, 1, 1, 1, 0.0F, false));
			armright.field_78804_l.add(new ModelBox(armright, 44, 55, -1.5F, 3.5F, -0.5F, 1, 1, 1, 0.0F, false));

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-4.5F, 19.5F, 3.6667F);
			rightleg.field_78804_l.add(new ModelBox(rightleg, 42, 41, -0.5F, -2.5F, -0.6667F, 3, 7, 4, 0.0F, false));
			rightleg.field_78804_l.add(new ModelBox(rightleg, 56, 19, -0.5F, 3.5F, -1.6667F, 1, 1, 1, 0.0F, false));
			rightleg.field_78804_l.add(new ModelBox(rightleg, 56, 21, -1.5F, 3.5F, -0.6667F, 1, 1, 1, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 18.2667F, -5.9478F);
			head.field_78804_l.add(new ModelBox(head, 22, 33, -3.0F, -2.5667F, -4.5522F, 6, 6, 4, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 46, 10, -2.5F, -2.0667F, -7.5522F, 5, 3, 3, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 42, 33, -2.0F, -2.0667F, -13.5522F, 4, 2, 6, 0.0F, false));
			// Boxes with a zero dimension, like this depth of 0 and the zero widths that follow,
			// are flat planes rather than solids.
			head.field_78804_l.add(new ModelBox(head, 22, 32, -0.5F, -0.0667F, -13.4522F, 1, 1, 0, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 28, 50, 1.9F, -0.0667F, -9.5522F, 0, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 56, 27, -1.9F, -0.0667F, -9.5522F, 0, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 40, 53, 1.9F, -0.0667F, -11.5522F, 0, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 56, 25, -1.9F, -0.0667F, -11.5522F, 0, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 26, 55, 1.9F, -0.0667F, -13.5522F, 0, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 56, 23, -1.9F, -0.0667F, -13.5522F, 0, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 14, 43, -1.5F, -0.0667F, -12.5522F, 3, 2, 5, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 14, 50, -2.0F, 0.9333F, -7.5522F, 4, 2, 3, 0.0F, false));

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(1.4F, -1.8667F, -5.2522F);
			head.func_78792_a(cube_r3);
			// 0.6109 radians is about 35 degrees and 0.2182 about 12.5 degrees; cube_r4 uses the
			// same values with the y rotation negated and mirrored x position, so the pair is
			// symmetric.
			setRotationAngle(cube_r3, 0.6109F, 0.2182F, 0.0F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 50, 27, 0.0F, -1.0F, -1.0F, 1, 1, 2, 0.0F, false));

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-1.4F, -1.8667F, -5.2522F);
			head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.6109F, -0.2182F, 0.0F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 50, 24, -1.0F, -1.0F, -1.0F, 1, 1, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the seven top-level parts are drawn, each with the scale f5; cube_r1 to cube_r4
			// are reached only through tail and head.
			body.func_78785_a(f5);
			tail.func_78785_a(f5);
			armleft.func_78785_a(f5);
			leftleg.func_78785_a(f5);
			armright.func_78785_a(f5);
			rightleg.func_78785_a(f5);
			head.func_78785_a(f5);
		}

		/**
		 * Writes the three rotation fields directly; the constructor uses it for the four child
		 * cubes only.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			// The swing is cos(f * 0.6662) scaled by f1, so with f1 of 0 every limb and the tail
			// stay at rest regardless of f.
			this.armright.field_78795_f = MathHelper.func_76134_b(f * 0.6662f) * f1;
			// Dividing by 180/pi converts degrees to radians, so a look value of 90 becomes about
			// 1.571 for the head's y rotation.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			this.armleft.field_78795_f = MathHelper.func_76134_b(f * 0.6662f) * f1;
			// Adding pi flips the cosine, so the legs swing opposite the arms: at f = 0 and f1 = 1
			// both arms get 1 and both legs get -1, and each pair moves in step.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(f * 0.6662f + (float) Math.PI) * f1;
			// The tail yaws with the same value as the arms, so it sways sideways in time with the
			// front limbs.
			this.tail.field_78796_g = MathHelper.func_76134_b(f * 0.6662f) * f1;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(f * 0.6662f + (float) Math.PI) * f1;
		}
	}
}
