/*
 * Registers a wolverine creature with the mod's entity list and, on the client, ties it to a
 * renderer that draws a box model with one fixed texture. initElements queues a builder supplier,
 * and preInit, client side only, registers the render factory that creates Modelwolverine.
 * EntityCustom sets its AI tasks, sound lookups and base attribute values on the inherited hooks.
 * Modelwolverine builds all its boxes once in its constructor, then each frame swings the head,
 * limbs and tail from the angle values it is given before drawing the root parts.
 */
package net.mcreator.northamericanwildlife.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.mcreator.northamericanwildlife.ElementsNorthamericanwildlife;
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
public class EntityWolverine extends ElementsNorthamericanwildlife.ModElement {
	/**
	 * ENTITYID is paired with the "wolverine" resource location in initElements.
	 */
	public static final int ENTITYID = 23;
	public static final int ENTITYID_RANGED = 24;
	public EntityWolverine(ElementsNorthamericanwildlife instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		// The lambda delays building the entry until elements.entities calls it. The tracker
		// values are range 64, update frequency 3 and velocity updates on, and egg takes the
		// primary and secondary spawn egg colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("northamericanwildlife", "wolverine"), ENTITYID).name("wolverine").tracker(64, 3, true).egg(-52, -6724096)
				.build());
	}

	/**
	 * Copies every biome the registry iterator yields into an array, keeping iteration order; an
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

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// Each RenderManager gets its own RenderLiving with a new Modelwolverine and a shadow size
		// of 0.3.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelwolverine(), 0.3f) {
					// Returns the same texture path for every wolverine, whatever the entity's
					// state.
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("northamericanwildlife:textures/olverine.png");
					}
				});
	}
	public static class EntityCustom extends EntityCreature {

		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.5f, 0.9f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// The superclass tasks are added first. The integers given here rise from 1 to 5 on
			// field_70714_bg, while the hurt-by-target task goes on field_70715_bh with 6.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// 0.8 is the upward motion of the leap, and the panic speed of 1.2 is above the wander
			// speed of 1.
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, (float) 0.8));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			// With false the creature does not call others for help, and the empty Class array
			// names no extra types.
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
			// Each sound is looked up by name in SoundEvent.field_187505_a. Only the ambient sound
			// uses the mod's namespace, while hurt and death use the generic sound names.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("northamericanwildlife:wolverine"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only when func_110148_a returns non-null, so an attribute the
			// superclass did not add is skipped rather than dereferenced.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0);
		}
	}

	public static class Modelwolverine extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer leftarm;
		private final ModelRenderer rightarm;
		private final ModelRenderer legleft;
		private final ModelRenderer legright;
		private final ModelRenderer tail;
		private final ModelRenderer cube_r1;
		private final ModelRenderer head;

		public Modelwolverine() {
			// Both texture dimensions are 64 and are assigned before any ModelBox is created.
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// ModelBox takes a texture offset (u, v), a corner offset from the pivot, whole-number
			// sizes, an inflation of 0 and no mirroring. This body box is 5 by 4 by 9.
			body.field_78804_l.add(new ModelBox(body, 0, 0, -2.8F, -7.7F, -3.8F, 5, 4, 9, 0.0F, false));

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(1.4F, 19.5F, -1.75F);
			leftarm.field_78804_l.add(new ModelBox(leftarm, 22, 19, -1.0F, -0.5F, -1.25F, 2, 5, 2, 0.0F, false));
			leftarm.field_78804_l.add(new ModelBox(leftarm, 8, 24, -1.0F, 3.5F, -2.25F, 2, 1, 1, 0.0F, false));

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-2.0F, 19.5F, -1.75F);
			rightarm.field_78804_l.add(new ModelBox(rightarm, 22, 26, -1.0F, -0.5F, -1.25F, 2, 5, 2, 0.0F, false));
			rightarm.field_78804_l.add(new ModelBox(rightarm, 8, 20, -1.0F, 3.5F, -2.25F, 2, 1, 1, 0.0F, false));

			legleft = new ModelRenderer(this);
			legleft.func_78793_a(1.6F, 19.25F, 3.75F);
			legleft.field_78804_l.add(new ModelBox(legleft, 14, 19, -1.0F, -1.25F, -1.25F, 2, 6, 2, 0.0F, false));
			legleft.field_78804_l.add(new ModelBox(legleft, 8, 22, -1.0F, 3.75F, -2.25F, 2, 1, 1, 0.0F, false));

			legright = new ModelRenderer(this);
			legright.func_78793_a(-2.2F, 19.25F, 3.75F);
			legright.field_78804_l.add(new ModelBox(legright, 0, 20, -1.0F, -1.25F, -1.25F, 2, 6, 2, 0.0F, false));
			legright.field_78804_l.add(new ModelBox(legright, 8, 26, -1.0F, 3.75F, -2.25F, 2, 1, 1, 0.0F, false));

			tail = new ModelRenderer(this);
			// tail holds no boxes of its own; its only geometry comes from cube_r1, which is
			// attached to it below.
			tail.func_78793_a(-0.25F, 17.0626F, 4.5524F);


			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 2.0374F, 0.1976F);
			// cube_r1 is never drawn directly in func_78088_a. It is passed to tail.func_78792_a
			// and tilted by -0.5672 radians (about -32.5 degrees), so its box follows tail's swing
			// in func_78087_a.
			tail.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.5672F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 13, -1.0F, -2.0F, -1.0F, 2, 2, 5, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(-0.3F, 16.375F, -2.725F);
			head.field_78804_l.add(new ModelBox(head, 14, 13, -1.5F, -0.775F, -3.275F, 3, 3, 3, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 26, 13, -1.0F, 0.025F, -4.775F, 2, 2, 3, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 14, 27, -1.9F, -1.375F, -1.975F, 1, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 18, 27, 0.9F, -1.375F, -1.975F, 1, 1, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Draws the seven root parts at scale f5. The order does not matter, since each part
			// keeps its own pivot.
			body.func_78785_a(f5);
			leftarm.func_78785_a(f5);
			rightarm.func_78785_a(f5);
			legleft.func_78785_a(f5);
			legright.func_78785_a(f5);
			tail.func_78785_a(f5);
			head.func_78785_a(f5);
		}

		/**
		 * Writes the three rotation fields directly. These hold radians, as the conversion in
		 * func_78087_a shows.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			// f3 and f4 arrive in degrees and are divided by 180/π. For example, f3 = 90 gives
			// about 1.571 radians of head turn.
			head.field_78796_g = f3 / (float) (180 / Math.PI);
			head.field_78795_f = f4 / (float) (180 / Math.PI);
			// Every limb angle is scaled by f1, so when f1 is 0 all of them are 0 and the limbs
			// rest. With f = 0 and f1 = 1, legright is 1 and legleft is -1, while leftarm and tail
			// are 1 and rightarm is cos(π) = -1. The legs swing opposite each other at frequency
			// 1, and the arms swing opposite each other at 0.6662.
			legright.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			tail.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			rightarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			leftarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			legleft.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
		}
	}
}
