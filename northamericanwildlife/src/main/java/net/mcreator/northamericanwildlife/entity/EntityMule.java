/*
 * Registers a mule creature, defines its behaviour, and on the client supplies a box model and
 * renderer for it. initElements queues a supplier that builds the entity entry, and the
 * client-only preInit binds EntityCustom to a RenderLiving that draws Modelmule with a 0.5 shadow
 * and a fixed texture. EntityCustom sets its AI tasks, sound lookups and attribute base values
 * through the base class hooks it overrides. Modelmule builds its tree of parts once in its
 * constructor, and func_78087_a then re-poses the limbs and head before each draw.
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
public class EntityMule extends ElementsNorthamericanwildlife.ModElement {
	/**
	 * Used as the numeric id in the entry that initElements builds, alongside the
	 * "northamericanwildlife:mule" resource name.
	 */
	public static final int ENTITYID = 43;
	public static final int ENTITYID_RANGED = 44;

	public EntityMule(ElementsNorthamericanwildlife instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		// Adding a lambda instead of a built entry defers the builder calls until the supplier is
		// invoked. In tracker(64, 3, true) the values are the tracking range, the update interval
		// in ticks and whether velocity updates are sent.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("northamericanwildlife", "mule"), ENTITYID).name("mule").tracker(64, 3, true).egg(-10079488, -1).build());
	}

	/**
	 * Copies every biome the registry iterator yields into an array, in iteration order. An empty
	 * registry gives an empty array. The array passed to toArray already has the list's size, so
	 * it is filled and returned directly.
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
	 * Client-only because the renderer and model classes exist only on the client. The lambda is a
	 * factory that the registry later calls with the render manager to create the renderer.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelmule(), 0.5f) {
					// Returns the same texture path for every mule instance, building a new
					// ResourceLocation on each call.
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("northamericanwildlife:textures/ule.png");
					}
				});
	}

	/**
	 * The constructor that takes only a World is the form the entity entry uses to create
	 * instances.
	 */
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			// These calls run after super(world), so their values replace any the base constructor
			// set.
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// super runs first so the base class's own tasks are registered before these. Lower
			// numbers take precedence, so wandering at 1 ranks ahead of panicking at 5. The
			// hurt-by-target task goes into the second task list, and its false argument means the
			// mule does not call nearby allies to help.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// 0.8 is the upward motion given to the leap.
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, (float) 0.8));
			// 1.2 is the speed multiplier used while panicking.
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false));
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
			// The sound is looked up by id in the registry at call time, so this id must already
			// be registered when the sound is played. The hurt and death sounds below reuse
			// generic ids.
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("northamericanwildlife:mule"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the base attributes exist before their values are overridden.
			// Each value is written only when the lookup gives a non-null instance, so an
			// attribute the base class did not create is skipped rather than throwing a
			// NullPointerException. The four base values set are 0, 0.3, 8 and 3.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Every cube_r part is passed to its parent's func_78792_a and is never drawn directly in
	 * func_78088_a. Each one is drawn only through body or head, with that parent's position and
	 * rotation.
	 */
	public static class Modelmule extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer armleft;
		private final ModelRenderer armright;
		private final ModelRenderer legleft;
		private final ModelRenderer legright;
		private final ModelRenderer head;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;

		public Modelmule() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 22.0F, -2.0F);
			// Box corners are offsets from the part's pivot. This 7x8x15 box starts 17 units above
			// and 6 units in front of body's pivot at (0, 22, -2).
			body.field_78804_l.add(new ModelBox(body, 0, 0, -3.5F, -17.0F, -6.0F, 7, 8, 15, 0.0F, false));

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -14.0F, 7.5F);
			body.func_78792_a(cube_r1);
			// Angles are in radians, as the degree conversion in func_78087_a shows. -1.1345 is
			// about -65 degrees.
			setRotationAngle(cube_r1, -1.1345F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 44, 0, -1.0F, -2.0F, -1.0F, 2, 2, 4, 0.0F, false));

			armleft = new ModelRenderer(this);
			armleft.func_78793_a(2.0F, 12.0F, -5.5F);
			armleft.field_78804_l.add(new ModelBox(armleft, 30, 32, -1.0F, 0.0F, -1.5F, 2, 12, 3, 0.0F, false));

			armright = new ModelRenderer(this);
			armright.func_78793_a(-2.0F, 12.0F, -5.5F);
			armright.field_78804_l.add(new ModelBox(armright, 20, 37, -1.0F, 0.0F, -1.5F, 2, 12, 3, 0.0F, false));

			legleft = new ModelRenderer(this);
			legleft.func_78793_a(2.0F, 12.0F, 4.5F);
			legleft.field_78804_l.add(new ModelBox(legleft, 0, 37, -1.0F, 0.0F, -1.5F, 2, 12, 3, 0.0F, false));

			legright = new ModelRenderer(this);
			legright.func_78793_a(-2.0F, 12.0F, 4.5F);
			legright.field_78804_l.add(new ModelBox(legright, 10, 37, -1.0F, 0.0F, -1.5F, 2, 12, 3, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 5.9406F, -6.9612F);
			head.field_78804_l.add(new ModelBox(head, 30, 23, -2.5F, -6.1906F, -7.2888F, 5, 4, 5, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 44, 6, -1.5F, -5.1906F, -9.9888F, 3, 3, 3, 0.0F, false));

			// The parts from cube_r2 to cube_r7 mirror cube_r8 to cube_r13 across x: the pivot x,
			// the y and z angles and the box x start are all flipped. For example, cube_r3 sits at
			// x 6.8 with angles (-0.1309, -0.2618, -0.4363) and cube_r9 sits at -6.8 with
			// (-0.1309, 0.2618, 0.4363). Editing one side needs the matching edit on the other.
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(3.6F, -6.7406F, -2.7388F);
			head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0436F, 0.0F, 0.0873F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 8, 52, -1.0F, -3.0F, -1.0F, 1, 3, 1, 0.0F, false));

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(6.8F, -9.5406F, -0.7388F);
			head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.1309F, -0.2618F, -0.4363F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 48, 46, -1.0F, -5.0F, -1.0F, 1, 5, 1, 0.0F, false));

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(5.8F, -9.5406F, -3.0388F);
			head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 1.1345F, -0.2618F, -0.829F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 0, 52, -1.0F, -4.0F, -1.0F, 1, 4, 1, 0.0F, false));

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(6.0F, -7.9406F, -2.0388F);
			head.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.48F, -0.2182F, -0.0436F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 50, 18, -1.0F, -5.0F, -1.0F, 1, 5, 1, 0.0F, false));

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(7.0F, -7.9406F, -2.0388F);
			head.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.6109F, 0.0F, 0.1309F);
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 44, 46, -1.0F, -7.0F, -1.0F, 1, 7, 1, 0.0F, false));

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(1.0F, -4.9406F, -4.0388F);
			head.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.3927F, 0.0F, 1.0472F);
			cube_r7.field_78804_l.add(new ModelBox(cube_r7, 30, 47, -1.0F, -7.0F, -1.0F, 1, 7, 1, 0.0F, false));

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-3.6F, -6.7406F, -2.7388F);
			head.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0436F, 0.0F, -0.0873F);
			cube_r8.field_78804_l.add(new ModelBox(cube_r8, 4, 52, 0.0F, -3.0F, -1.0F, 1, 3, 1, 0.0F, false));

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-6.8F, -9.5406F, -0.7388F);
			head.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.1309F, 0.2618F, 0.4363F);
			cube_r9.field_78804_l.add(new ModelBox(cube_r9, 48, 12, 0.0F, -5.0F, -1.0F, 1, 5, 1, 0.0F, false));

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(-5.8F, -9.5406F, -3.0388F);
			head.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 1.1345F, 0.2618F, 0.829F);
			cube_r10.field_78804_l.add(new ModelBox(cube_r10, 50, 24, 0.0F, -4.0F, -1.0F, 1, 4, 1, 0.0F, false));

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(-6.0F, -7.9406F, -2.0388F);
			head.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.48F, 0.2182F, 0.0436F);
			cube_r11.field_78804_l.add(new ModelBox(cube_r11, 34, 47, 0.0F, -5.0F, -1.0F, 1, 5, 1, 0.0F, false));

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(-7.0F, -7.9406F, -2.0388F);
			head.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, -0.6109F, 0.0F, -0.1309F);
			cube_r12.field_78804_l.add(new ModelBox(cube_r12, 40, 46, 0.0F, -7.0F, -1.0F, 1, 7, 1, 0.0F, false));

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(-1.0F, -4.9406F, -4.0388F);
			head.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, -0.3927F, 0.0F, -1.0472F);
			cube_r13.field_78804_l.add(new ModelBox(cube_r13, 44, 12, 0.0F, -7.0F, -1.0F, 1, 7, 1, 0.0F, false));

			// cube_r14 and cube_r15 form another mirrored pair, with pivot x -3 and 3 and y angles
			// -0.9599 and 0.9599.
			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(-3.0F, -4.9406F, -1.0388F);
			head.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.5672F, -0.9599F, 0.0F);
			cube_r14.field_78804_l.add(new ModelBox(cube_r14, 40, 39, -1.0F, -2.0F, -1.0F, 1, 2, 5, 0.0F, false));

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(3.0F, -4.9406F, -1.0388F);
			head.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.5672F, 0.9599F, 0.0F);
			cube_r15.field_78804_l.add(new ModelBox(cube_r15, 40, 32, 0.0F, -2.0F, -1.0F, 1, 2, 5, 0.0F, false));

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(2.0F, -0.9406F, -6.0388F);
			head.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, -1.0472F, 0.0F, 0.0F);
			// The box is 6 wide starting 5 left of a pivot at x 2, so it spans x from -3 to 3 and
			// is centred on the head.
			cube_r16.field_78804_l.add(new ModelBox(cube_r16, 0, 23, -5.0F, -5.0F, -1.0F, 6, 5, 9, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the six parts built without a parent are drawn here. All sixteen cube_r parts
			// are reached through body or head.
			body.func_78785_a(scale);
			armleft.func_78785_a(scale);
			armright.func_78785_a(scale);
			legleft.func_78785_a(scale);
			legright.func_78785_a(scale);
			head.func_78785_a(scale);
		}

		/**
		 * Writes the three angle fields directly. func_78087_a later overwrites only the limbs' x
		 * angle and the head's x and y angles, so the angles given to the cube_r parts stay fixed.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale,
				Entity e) {
			// Each leg gets the same MathHelper value of limbSwing with opposite signs, so
			// legright and legleft always receive equal and opposite angles. The arms use a 0.6662
			// rate and a Math.PI phase offset between them. Every limb angle is scaled by
			// limbSwingAmount, so at an amount of 0 all four limbs return to angle 0.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, e);
			this.legright.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.legleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.armright.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Dividing by 180/π converts degrees to radians. A netHeadYaw of 90 becomes about
			// 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.armleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
