/*
 * Defines a small passive ground creature, its on-screen model and its renderer, and registers
 * them with the mod's element system. initElements queues an entity entry that points at
 * EntityCustom, and the client-only preInit binds EntityCustom to a living renderer built on
 * ModelMexamradillo with one texture. EntityCustom sets its own AI tasks, sounds, damage filter
 * and base attributes. The model builds its part tree once in its constructor, then renders the
 * top-level parts each frame after the rotation method has posed the limbs, head and tail from
 * movement and look input.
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
public class EntityMexicanamradillo extends ElementsNorthamericanwildlife.ModElement {
	/**
	 * Passed as the numeric id alongside the registry name when the entity entry is built.
	 */
	public static final int ENTITYID = 69;
	public static final int ENTITYID_RANGED = 70;

	public EntityMexicanamradillo(ElementsNorthamericanwildlife instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {
		// The builder is wrapped in a supplier, so the entry is only created when the element
		// system reads the list. The tracker arguments follow Forge's range, update interval and
		// velocity-update order: 64 blocks, every 3 ticks, with velocity sent.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("northamericanwildlife", "mexicanamradillo"), ENTITYID).name("mexicanamradillo")
				.tracker(64, 3, true).egg(-10066330, -13159).build());
	}

	/**
	 * Copies every biome the registry iterator yields into a new array, in iteration order; an
	 * empty registry gives an empty array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	// Custom Entity
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.3F, 0.5F);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			this.func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// When tasks compete, lower numbers take precedence, so wandering outranks panicking
			// here.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			// This task goes in the second task list, so its priority 6 ranks only against other
			// tasks in that list. False and an empty class array mean no other creatures are
			// called in when this one is hurt.
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[0]));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		protected Item func_146068_u() {
			return null;
		}

		public SoundEvent func_184639_G() {
			// Each call looks the sound up in the sound registry by id, building a new
			// ResourceLocation every time.
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("northamericanwildlife:mexarmadillo"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// An id with no namespace, as here, resolves to the default minecraft namespace.
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// DamageSource constants are shared instances, so an identity check is enough.
			// Returning false rejects that damage before the parent's handling runs.
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if the entity has it, so an absent attribute is skipped
			// instead of throwing.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2.0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(4.0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D);
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Registered only on the client side. The 0.2f argument is the shadow size, and the
		// texture location is rebuilt on each lookup.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelMexamradillo(), 0.2f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("northamericanwildlife:textures/mexarmadillo.png");
					}
				});
	}

	public static class ModelMexamradillo extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer tail;
		private final ModelRenderer cube_r1;
		private final ModelRenderer armleft;
		private final ModelRenderer leftleg;
		private final ModelRenderer armright;
		private final ModelRenderer rightleg;
		private final ModelRenderer head;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;

		public ModelMexamradillo() {
			// Texture sheet size is 64 by 64; the ModelBox texture offsets below must fall inside
			// it.
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// ModelBox arguments are texture u and v, corner x, y and z, then width, height and
			// depth, grow amount and mirror flag.
			body.field_78804_l.add(new ModelBox(body, 0, 0, -2.0F, -6.0F, -4.0F, 5, 4, 8, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 13, -1.5F, -5.5F, -3.5F, 4, 3, 7, 0.0F, false));

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.5F, 20.48F, 3.0049F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-0.5F, 0.52F, 0.9951F);
			// Attached as a child, the angled box turns with the tail, so swinging the tail in the
			// rotation method moves it too. Its tilt of -0.48 rad is about -27.5 degrees.
			tail.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.48F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 22, 13, 0.0F, -1.0F, -1.0F, 1, 1, 6, 0.0F, false));

			armleft = new ModelRenderer(this);
			armleft.func_78793_a(2.1F, 21.5F, -3.2F);
			armleft.field_78804_l.add(new ModelBox(armleft, 18, 24, -0.5F, -0.5F, -0.5F, 1, 3, 1, 0.0F, false));

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(2.1F, 21.5F, 2.3F);
			leftleg.field_78804_l.add(new ModelBox(leftleg, 6, 24, -0.5F, -0.5F, -1.0F, 1, 3, 2, 0.0F, false));

			armright = new ModelRenderer(this);
			armright.func_78793_a(-1.1F, 21.5F, -3.2F);
			armright.field_78804_l.add(new ModelBox(armright, 22, 25, -0.5F, -0.5F, -0.5F, 1, 3, 1, 0.0F, false));

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-1.1F, 21.5F, 2.3F);
			rightleg.field_78804_l.add(new ModelBox(rightleg, 0, 24, -0.5F, -0.5F, -1.0F, 1, 3, 2, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.5F, 21.4538F, -3.2762F);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.3F, -1.4538F, -1.2238F);
			head.func_78792_a(cube_r2);
			// cube_r2 and cube_r3 are a mirror pair: offsets of +0.3 and -0.3, and opposite y and
			// z angles of 0.1745 rad (10 degrees) and 0.3927 rad (22.5 degrees). Their boxes have
			// zero width, so each draws as a flat plane.
			setRotationAngle(cube_r2, 0.0F, 0.1745F, -0.3927F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 26, 3, -1.0F, -2.0F, -1.0F, 0, 2, 1, 0.0F, false));

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-0.3F, -1.4538F, -1.2238F);
			head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, -0.1745F, 0.3927F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 26, 0, 1.0F, -2.0F, -1.0F, 0, 2, 1, 0.0F, false));

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-0.5F, 0.9462F, -3.2238F);
			head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.3927F, 0.0F, 0.0F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 12, 24, 0.0F, -1.0F, -1.0F, 1, 1, 2, 0.0F, false));

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.5462F, -1.7238F);
			head.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.2618F, 0.0F, 0.0F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 22, 20, -1.0F, -2.0F, -1.0F, 2, 2, 3, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the seven top-level parts are rendered here; the cube_r children are drawn
			// through their parents, so adding them here would draw them twice.
			body.func_78785_a(f5);
			tail.func_78785_a(f5);
			armleft.func_78785_a(f5);
			leftleg.func_78785_a(f5);
			armright.func_78785_a(f5);
			rightleg.func_78785_a(f5);
			head.func_78785_a(f5);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
			// Adding PI flips the cosine, so the right arm always swings opposite the left. With f
			// = 0 and f1 = 1, armright is -1 rad and armleft is 1 rad.
			this.armright.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			// Look angles arrive in degrees and are divided by about 57.3 to get radians, so f3 =
			// 90 gives a yaw of about 1.571.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			this.armleft.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			// The legs use a full-speed cosine and opposite signs, so they step against each other
			// faster than the arms swing. At f = 0 and f1 = 1, rightleg is 1 rad and leftleg is -1
			// rad.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			// The tail sways sideways in step with the left arm, reaching f1 radians at the peak
			// of each swing.
			this.tail.field_78796_g = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
		}
	}
}
