/*
 * Registers a creature entity with a spawn egg and, on the client only, a renderer that draws it
 * with a box model and a fixed texture. EntityCustom holds the creature's behaviour: its AI task
 * lists, sounds, base attributes and one damage source it ignores. Modelsnappingturtle builds all
 * its boxes once in its constructor. On each frame, func_78087_a poses the head, tail and four
 * limbs from its arguments, and func_78088_a draws the seven top-level parts at the scale it is
 * given.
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
public class EntitySnappingturtle extends ElementsNorthamericanwildlife.ModElement {
	/**
	 * ENTITYID is the numeric id passed with the "snappingturtle" resource location when the entry
	 * is built in initElements.
	 */
	public static final int ENTITYID = 37;
	public static final int ENTITYID_RANGED = 38;

	public EntitySnappingturtle(ElementsNorthamericanwildlife instance) {
		// The 20 is passed straight to the ModElement base constructor, and nothing in this class
		// reads it back.
		super(instance, 20);
	}

	@Override
	public void initElements() {
		// Registration is deferred: only a supplier is added to elements.entities, so the builder
		// runs whenever that collection's owner invokes it. The name, id, tracker values and egg
		// colours are all fixed here.
		elements.entities.add(() -> EntityEntryBuilder.<EntityCustom>create().entity(EntityCustom.class)
				.id(new ResourceLocation("northamericanwildlife", "snappingturtle"), ENTITYID).name("snappingturtle").tracker(64, 3, true)
				.egg(-16777165, -6711040).build());
	}

	/**
	 * Copies the registry's biomes into an array in iteration order. An empty registry gives a
	 * zero-length array rather than null.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {
		Iterator<Biome> iterator = registry.iterator();
		ArrayList<Biome> biomes = new ArrayList<Biome>();
		while (iterator.hasNext()) {
			biomes.add(iterator.next());
		}
		return biomes.toArray(new Biome[biomes.size()]);
	}

	/**
	 * Client-only. The factory is called with a render manager and builds a fresh RenderLiving
	 * around a new Modelsnappingturtle, with 0.5f as its third argument.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelsnappingturtle(), 0.5f) {
				// Each call builds a new ResourceLocation for the same texture path.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("northamericanwildlife:textures/snappingturtle.png");
				}
			};
		});
	}
	/**
	 * The constructor sets fixed values such as the 0.6 by 0.9 pair and field_70728_aV = 5. Its
	 * last call, func_110163_bv, takes no arguments.
	 */
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 0.9f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.8));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAILeapAtTarget(this, (float) 0.6));
			this.field_70714_bg.func_75776_a(4, new EntityAIPanic(this, 0.8));
			this.field_70715_bh.func_75776_a(5, new EntityAIHurtByTarget(this, false, new Class[0]));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		/**
		 * Always returns false, whatever the entity's state.
		 */
		protected boolean func_70692_ba() {
			return false;
		}

		/**
		 * Returns null rather than an Item.
		 */
		protected Item func_146068_u() {
			return null;
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		protected float func_70599_aP() {
			return 1;
		}

		/**
		 * Damage from DamageSource.field_76369_e is refused here, and the method returns false
		 * without reaching super. Every other source falls through to the inherited handling.
		 */
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(7);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		public boolean func_70648_aU() {
			return true;
		}

		public boolean func_70601_bi() {
			return true;
		}

		/**
		 * Passes this entity's func_174813_aQ() result and the entity itself to the world's
		 * func_72917_a, and returns that answer as is.
		 */
		public boolean func_70058_J() {
			return this.field_70170_p.func_72917_a(this.func_174813_aQ(), this);
		}

		public boolean func_96092_aw() {
			return false;
		}
	}

	/**
	 * Each limb and the tail is a two-level part. The outer renderer holds only a pivot, and its
	 * child cube_rN holds the fixed angle from setRotationAngle plus the box. That way the angles
	 * written to the outer part in func_78087_a stack on the child's constant one instead of
	 * replacing it.
	 */
	public static class Modelsnappingturtle extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer leftarm;
		private final ModelRenderer cube_r1;
		private final ModelRenderer rightarm;
		private final ModelRenderer cube_r2;
		private final ModelRenderer leftleg;
		private final ModelRenderer cube_r3;
		private final ModelRenderer rightleg;
		private final ModelRenderer cube_r4;
		private final ModelRenderer head;
		private final ModelRenderer tail;
		private final ModelRenderer cube_r5;

		public Modelsnappingturtle() {
			// Both fields are set to 128 before any ModelBox is made, since every box below is
			// created after them.
			field_78090_t = 128;
			field_78089_u = 128;

			body = new ModelRenderer(this);
			// Body boxes use offsets relative to the pivot at y 24. The fourteen 2x1x2 boxes at y
			// -6.5 lie in columns at x -4.5, -1.1 and 2.5, spaced 3 apart in z.
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 17, -6.5F, -5.3F, -6.3F, 13, 5, 14, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 0, -7.0F, -4.8F, -6.7F, 14, 2, 15, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 36, -5.5F, -6.0F, -5.4F, 11, 1, 12, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 36, 49, -1.1F, -6.5F, -5.0F, 2, 1, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 58, 0, -4.5F, -6.5F, -5.0F, 2, 1, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 36, 52, -1.1F, -6.5F, -2.0F, 2, 1, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 58, -4.5F, -6.5F, -2.0F, 2, 1, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 16, 55, 2.5F, -6.5F, -5.0F, 2, 1, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 24, 55, 2.5F, -6.5F, -2.0F, 2, 1, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 32, 55, 2.5F, -6.5F, 1.0F, 2, 1, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 40, 56, 2.5F, -6.5F, 4.0F, 2, 1, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 55, -1.1F, -6.5F, 1.0F, 2, 1, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 56, 56, -4.5F, -6.5F, 1.0F, 2, 1, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 8, 55, -1.1F, -6.5F, 4.0F, 2, 1, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 48, 56, -4.5F, -6.5F, 4.0F, 2, 1, 2, 0.0F, false));

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(6.1916F, 22.5F, -4.5461F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(3.7084F, 1.5F, -1.1539F);
			leftarm.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.3491F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 46, 36, -5.0F, -3.0F, -1.0F, 6, 3, 3, 0.0F, false));

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-6.171F, 22.5F, -4.5302F);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-1.829F, 1.5F, -0.4698F);
			rightarm.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, -0.3491F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 49, -3.0F, -3.0F, -1.0F, 6, 3, 3, 0.0F, false));

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(5.9761F, 22.5F, 6.6079F);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(4.0239F, 1.5F, 0.3921F);
			leftleg.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, -0.4363F, 0.0F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 18, 49, -5.0F, -3.0F, -1.0F, 6, 3, 3, 0.0F, false));

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-5.7824F, 22.5F, 6.5305F);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-3.1176F, 1.5F, -0.0305F);
			rightleg.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.4363F, 0.0F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 46, 42, -2.0F, -3.0F, -1.0F, 6, 3, 3, 0.0F, false));

			head = new ModelRenderer(this);
			// Head box y offsets of -2.1333 cancel the pivot's fractional part, so each box top
			// sits at 22.1333 - 2.1333 = 20.
			head.func_78793_a(0.0F, 22.1333F, -6.4333F);
			head.field_78804_l.add(new ModelBox(head, 54, 24, -3.0F, -2.1333F, -1.5667F, 6, 4, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 54, 17, -2.5F, -2.1333F, -4.5667F, 5, 4, 3, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 54, 30, -1.5F, -1.2333F, -6.8667F, 3, 3, 3, 0.0F, false));

			tail = new ModelRenderer(this);
			tail.func_78793_a(-0.1F, 21.9517F, 7.1907F);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.4483F, -0.1907F);
			tail.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.2618F, 0.0F, 0.0F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 46, 48, -1.0F, -2.0F, -1.0F, 2, 2, 6, 0.0F, false));
		}

		/**
		 * Only the seven top-level parts are passed func_78785_a here. The cube_rN children are
		 * never called directly and are reached only through the parents they were added to with
		 * func_78792_a.
		 */
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			body.func_78785_a(f5);
			leftarm.func_78785_a(f5);
			rightarm.func_78785_a(f5);
			leftleg.func_78785_a(f5);
			rightleg.func_78785_a(f5);
			head.func_78785_a(f5);
			tail.func_78785_a(f5);
		}

		/**
		 * Writes the three angle fields in x, y, z order. The same fields are overwritten per
		 * frame on the outer parts by func_78087_a.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			// Dividing by 180/π turns f3 and f4 from degrees into radians; for example, f3 = 90
			// gives 90 / 57.2958 ≈ 1.5708. Head and tail get the same two values, so the tail
			// copies every head turn.
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			this.rightleg.field_78808_h = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			this.tail.field_78796_g = f3 / (180F / (float) Math.PI);
			this.tail.field_78795_f = f4 / (180F / (float) Math.PI);
			// The right arm's argument is the left arm's plus π, while both are scaled by f1. The
			// two legs share f * 1.0f and differ only in sign, so the left leg always gets the
			// negation of the right leg's angle. With f1 = 0, all four limb angles are 0.
			this.rightarm.field_78808_h = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.leftarm.field_78808_h = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.leftleg.field_78808_h = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
		}
	}

}
