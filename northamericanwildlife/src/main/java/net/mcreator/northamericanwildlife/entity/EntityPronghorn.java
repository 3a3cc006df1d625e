/*
 * Defines a pronghorn creature for the northamericanwildlife mod element system. initElements
 * queues a builder that registers EntityCustom under id 25 and the name "pronghorn". The
 * client-only preInit pairs that same class with a RenderLiving that draws Modelpronghornmale
 * using the pronghorn_male texture. EntityCustom adds wander, look, swim, leap, panic and
 * hurt-retaliation AI, fixed sounds and base attribute values. Modelpronghornmale builds its boxes
 * once in the constructor and poses the legs, arms and head in func_78087_a from limb swing and
 * look angles.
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
public class EntityPronghorn extends ElementsNorthamericanwildlife.ModElement {
	/**
	 * Numeric id paired with the northamericanwildlife:pronghorn resource location in
	 * initElements.
	 */
	public static final int ENTITYID = 25;
	public static final int ENTITYID_RANGED = 26;

	public EntityPronghorn(ElementsNorthamericanwildlife instance) {
		super(instance, 12);
	}

	public void initElements() {
		// The builder sits inside a lambda, so EntityEntryBuilder.create() and build() run only
		// when elements.entities invokes the supplier, not while initElements runs.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("northamericanwildlife", "pronghorn"), ENTITYID).name("pronghorn").tracker(64, 3, true).egg(-13159, -1)
				.build());
	}

	/**
	 * Copies every biome from the registry iterator into an array, in iteration order; an empty
	 * registry gives a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {
		Iterator<Biome> itr = registry.iterator();
		ArrayList<Biome> biomes = new ArrayList<>();
		while (itr.hasNext()) {
			biomes.add(itr.next());
		}
		return biomes.toArray(new Biome[biomes.size()]);
	}

	/**
	 * Client-only: the factory builds a new Modelpronghornmale for each RenderLiving it creates,
	 * and the anonymous subclass returns the same pronghorn_male texture path for every entity, as
	 * a fresh ResourceLocation on each call.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager,

						new Modelpronghornmale(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("northamericanwildlife:textures/pronghorn_male.png");
					}
				});
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = false;
			this.func_94061_f(false);
			func_110163_bv();
		}

		protected void func_184651_r() {
			// super runs first so any tasks the base class adds stay in place. Priorities 1
			// through 5 go into field_70714_bg, and 6 goes into field_70715_bh, a separate list.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0d));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, (float) 0.8));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.5));
			// An empty class array is passed, so no extra entity classes are handed to
			// EntityAIHurtByTarget.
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

		public SoundEvent func_184639_G() {
			// The key is in the mod's own namespace, so this lookup finds a sound only if one is
			// registered as northamericanwildlife:pronghorn.
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("northamericanwildlife:pronghorn"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// A ResourceLocation with no colon falls in the minecraft namespace, so hurt and death
			// use the generic vanilla keys; the DamageSource argument is ignored.
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// field_76367_g is rejected before super runs, so the base damage handling never sees
			// that source and the call returns false; every other source goes to super with the
			// amount unchanged.
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// super runs first. Each of the four attributes is then looked up twice through
			// func_110148_a. A null result skips that attribute instead of throwing; otherwise
			// func_111128_a receives 0, 0.3, 8 and 0, in that order.
			super.func_110147_ax();
			if (this.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111267_a).func_111128_a(8D);
			if (this.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111264_e).func_111128_a(0D);
		}

	
	}
	
	/**
	 * Six root parts (body, two arms, two legs, head) are placed independently. cube_r1 hangs off
	 * body, and cube_r2 through cube_r10 hang off head, each given its angles by setRotationAngle
	 * before its box is added.
	 */
	public static class Modelpronghornmale extends ModelBase {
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

		public Modelpronghornmale() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// ModelBox takes a texture offset, a box corner relative to the pivot, an integer size
			// and an inflation. This 7 by 7 by 15 box spans x -3.5 to 3.5 and z -7.5 to 7.5 around
			// the body pivot at 0, 24, 0.
			body.field_78804_l.add(new ModelBox(body, 0, 0, -3.5F, -16.0F, -7.5F, 7, 7, 15, 0.0F, false));

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -12.0F, 5.8F);
			// Once attached with func_78792_a, cube_r1's pivot 0, -12, 5.8 is an offset from
			// body's pivot rather than a model coordinate.
			body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.5672F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 40, 28, -1.0F, -3.0F, -1.0F, 2, 3, 3, 0.0F, false));

			armleft = new ModelRenderer(this);
			armleft.func_78793_a(2.6F, 13.0F, -4.7F);
			// The arms mirror each other in x at 2.6 and -2.6, with the same pivot height and box;
			// only their texture offsets differ. The legs sit at 2.7 and -2.6, so they are not an
			// exact mirror.
			armleft.field_78804_l.add(new ModelBox(armleft, 10, 35, -1.0F, -1.0F, -1.5F, 2, 12, 3, 0.0F, false));

			armright = new ModelRenderer(this);
			armright.func_78793_a(-2.6F, 13.0F, -4.7F);
			armright.field_78804_l.add(new ModelBox(armright, 0, 35, -1.0F, -1.0F, -1.5F, 2, 12, 3, 0.0F, false));

			legleft = new ModelRenderer(this);
			legleft.func_78793_a(2.7F, 12.5F, 4.5F);
			legleft.field_78804_l.add(new ModelBox(legleft, 20, 31, -1.0F, -1.5F, -1.5F, 2, 13, 3, 0.0F, false));

			legright = new ModelRenderer(this);
			legright.func_78793_a(-2.6F, 12.5F, 4.5F);
			legright.field_78804_l.add(new ModelBox(legright, 30, 31, -1.0F, -1.5F, -1.5F, 2, 13, 3, 0.0F, false));

			head = new ModelRenderer(this);
			// Head boxes and child pivots carry fractional x values that cancel this pivot: box x
			// -1.9645 plus pivot x -0.0355 gives an edge at -2.0.
			head.func_78793_a(-0.0355F, 10.2985F, -3.7062F);
			head.field_78804_l.add(new ModelBox(head, 20, 22, -1.9645F, -8.0485F, -8.3438F, 4, 4, 5, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 38, 22, -1.4645F, -7.0485F, -10.9438F, 3, 3, 3, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-1.4645F, -7.2985F, -3.1938F);
			head.func_78792_a(cube_r2);
			// cube_r2 and cube_r3 form a left/right pair with opposite-signed y and z angles.
			// Their pivots, -1.4645 and 1.3355, land at -1.5 and 1.3 once head's -0.0355 is added.
			setRotationAngle(cube_r2, -0.3054F, -0.6109F, -0.3054F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 44, 0, -1.0F, -4.0F, -1.0F, 1, 4, 2, 0.0F, false));

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(1.3355F, -7.2985F, -3.1938F);
			head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.3054F, 0.6109F, 0.3054F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 44, 6, 0.0F, -4.0F, -1.0F, 1, 4, 2, 0.0F, false));

			// cube_r4 to cube_r6 mirror cube_r7 to cube_r9 part for part, with the same x angles
			// and the y and z angles sign-flipped.
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-2.2645F, -10.7985F, -5.2938F);
			head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.2618F, 0.1745F, -0.1745F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 46, 38, 0.0F, -3.0F, -1.0F, 1, 3, 1, 0.0F, false));

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-1.9645F, -10.9985F, -4.4938F);
			head.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.6109F, 0.1745F, -0.1745F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 44, 17, 0.0F, -4.0F, -1.0F, 1, 4, 1, 0.0F, false));

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-1.3645F, -5.9985F, -5.2938F);
			head.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.1745F, -0.1745F);
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 40, 42, 0.0F, -6.0F, -1.0F, 1, 6, 2, 0.0F, false));

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(1.3355F, -10.7985F, -5.2938F);
			head.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.2618F, -0.1745F, 0.1745F);
			cube_r7.field_78804_l.add(new ModelBox(cube_r7, 46, 34, 0.0F, -3.0F, -1.0F, 1, 3, 1, 0.0F, false));

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.9355F, -10.9985F, -4.4938F);
			head.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.6109F, -0.1745F, 0.1745F);
			cube_r8.field_78804_l.add(new ModelBox(cube_r8, 44, 12, 0.0F, -4.0F, -1.0F, 1, 4, 1, 0.0F, false));

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.4355F, -5.9985F, -5.2938F);
			head.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0F, -0.1745F, 0.1745F);
			cube_r9.field_78804_l.add(new ModelBox(cube_r9, 40, 34, 0.0F, -6.0F, -1.0F, 1, 6, 2, 0.0F, false));

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(1.5355F, 2.5015F, -2.7938F);
			head.func_78792_a(cube_r10);
			// cube_r10 is the largest head child, a 5 by 8 by 5 box, tilted about x only.
			setRotationAngle(cube_r10, 0.48F, 0.0F, 0.0F);
			cube_r10.field_78804_l.add(new ModelBox(cube_r10, 0, 22, -4.0F, -8.0F, -1.0F, 5, 8, 5, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			body.func_78785_a(f5);
			armleft.func_78785_a(f5);
			armright.func_78785_a(f5);
			legleft.func_78785_a(f5);
			legright.func_78785_a(f5);
			head.func_78785_a(f5);
		}

		/**
		 * Only child parts get angles this way. func_78087_a later overwrites field_78795_f and
		 * field_78796_g on root parts only, so these constructor angles persist.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			
			// Both legs use the same func_76134_b(limbSwing) term scaled by limbSwingAmount, with
			// the left leg's sign flipped so they move opposite each other. The arms use limbSwing
			// * 0.6662, and the right arm's argument is shifted by π from the left arm's. With
			// limbSwingAmount 0, all four limb values are 0.
			this.legright.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			this.legleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			this.armright.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			// Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 gives 90 / 57.2958
			// ≈ 1.5708. Only head's two fields change, and its cube_r children follow through the
			// func_78792_a links.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.armleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
		}
	}
}
