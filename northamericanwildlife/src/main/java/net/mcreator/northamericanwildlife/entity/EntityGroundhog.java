/*
 * Registers a mod entity named groundhog, gives the client a renderer for it, and defines its
 * entity class and box model. initElements queues a builder lambda that ties EntityCustom to
 * northamericanwildlife:groundhog and ENTITYID. preInit runs on the client only and pairs the same
 * class with a RenderLiving built around Modelgroundhog and one texture. EntityCustom holds its AI
 * tasks, sound lookups, a one-source damage rule and its attribute values. Modelgroundhog builds
 * its parts once, func_78087_a re-angles the head, limbs and tail each frame, and func_78088_a
 * then draws them.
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
public class EntityGroundhog extends ElementsNorthamericanwildlife.ModElement {
	public static final int ENTITYID = 17;
	public static final int ENTITYID_RANGED = 18;

	public EntityGroundhog(ElementsNorthamericanwildlife instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// Nothing is built until the stored supplier runs; ENTITYID 17 goes with the name
		// groundhog.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("northamericanwildlife", "groundhog"), ENTITYID).name("groundhog").tracker(64, 3, true)

				.egg(-10066330, -6724096).build());
	}

	/**
	 * Copies every biome the registry iterator yields into a list, then into an exactly sized
	 * array; an empty registry yields a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {
		Iterator<Biome> iterator = registry.iterator();
		ArrayList<Biome> biomes = new ArrayList<>();
		while (iterator.hasNext()) {
			biomes.add(iterator.next());
		}
		return biomes.toArray(new Biome[biomes.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Each factory call creates a new RenderLiving and a new Modelgroundhog; the subclass only
		// overrides the texture lookup.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager,
				new Modelgroundhog(), 0.3f) {
			// The entity argument is unused, so all groundhogs share one texture path, created
			// anew on every call.
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("northamericanwildlife:textures/goundhog.png");
			}
		});
	}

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
			// super first. The task list and its numbers match the goat's exactly: 1 to 5 on
			// field_70714_bg and 6 on field_70715_bh.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));

			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.80f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));

			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[] {}));

		}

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
			// The sound is looked up by name on every call. Hurt and death below use unprefixed
			// names, which ResourceLocation places in its default namespace.
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("northamericanwildlife:groundhog"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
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
			return 1F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// immune to cactus damage
			if (source == DamageSource.field_76367_g) {
				// The source is compared by reference with DamageSource.field_76367_g, a different
				// source from the goat's. Here false is returned without calling super, so none of
				// the base handling runs for it, whatever the amount.
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// Each attribute is fetched once for the null check and again to set it; missing ones
			// are skipped. The values are 0, 0.4, 4 and 0, against 0, 0.3, 5 and 3 for the goat.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);

		}

	}

	/**
	 * Eight parts are created and seven are drawn directly; cube_r1 is handed to tail.func_78792_a
	 * and is the only box under tail, which has none of its own.
	 */
	public static class Modelgroundhog extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer armleft;
		private final ModelRenderer armright;
		private final ModelRenderer legleft;
		private final ModelRenderer legright;
		private final ModelRenderer tail;
		private final ModelRenderer cube_r1;
		private final ModelRenderer head;

		public Modelgroundhog() {
			field_78090_t = 32;
			field_78089_u = 32;

			body = new ModelRenderer(this);
			// The box spans y -5.3 to -1.3 (height 4) relative to a pivot at y 24.
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -2.6F, -5.3F, -2.5F, 5, 4, 9, 0.0F, false));

			armleft = new ModelRenderer(this);
			armleft.func_78793_a(0.1F, 22.0F, -0.9F);
			// All four limb boxes start x 0.4 from their pivots. The left pivots sit at x 0.1 and
			// the right at -3.1, so left boxes span 0.5 to 2.5 and right boxes span -2.7 to -0.7.
			armleft.field_78804_l.add(new ModelBox(armleft, 16, 23, 0.4F, 0.0F, -1.0F, 2, 2, 2, 0.0F, false));

			armright = new ModelRenderer(this);
			armright.func_78793_a(-3.1F, 22.0F, -0.9F);
			armright.field_78804_l.add(new ModelBox(armright, 16, 19, 0.4F, 0.0F, -1.0F, 2, 2, 2, 0.0F, false));

			legleft = new ModelRenderer(this);
			legleft.func_78793_a(0.1F, 21.5F, 4.8F);
			legleft.field_78804_l.add(new ModelBox(legleft, 0, 19, 0.4F, -0.5F, -1.0F, 2, 3, 2, 0.0F, false));

			legright = new ModelRenderer(this);
			legright.func_78793_a(-3.1F, 21.5F, 4.8F);
			legright.field_78804_l.add(new ModelBox(legright, 8, 19, 0.4F, -0.5F, -1.0F, 2, 3, 2, 0.0F, false));

			tail = new ModelRenderer(this);
			tail.func_78793_a(-1.5F, 20.9588F, 5.5066F);


			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(1.4F, 1.5412F, 0.6934F);
			tail.func_78792_a(cube_r1);
			// cube_r1 is attached to tail before its angle and box are set. func_78087_a swings
			// tail but never cube_r1, so the -0.3927 tilt stays constant relative to tail.
			setRotationAngle(cube_r1, -0.3927F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 13, -1.0F, -2.0F, -1.0F, 2, 2, 4, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(-1.5F, 19.275F, -1.2F);
			// head holds four boxes: a 3-unit cube, a 2 x 2 x 1 box one unit further forward on z,
			// and two 1-unit cubes at x 1.8 and 0.0 that share y and z.
			head.field_78804_l.add(new ModelBox(head, 12, 13, -0.1F, -1.875F, -3.4F, 3, 3, 3, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 24, 0.4F, -1.075F, -4.4F, 2, 2, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 10, 24, 1.8F, -2.275F, -1.6F, 1, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 6, 24, 0.0F, -2.275F, -1.6F, 1, 1, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale) {
			// All seven parts are drawn at one scale, using whatever angles func_78087_a last
			// stored.
			body.func_78785_a(scale);
			armleft.func_78785_a(scale);
			armright.func_78785_a(scale);
			legleft.func_78785_a(scale);
			legright.func_78785_a(scale);
			tail.func_78785_a(scale);
			head.func_78785_a(scale);
		}

		/**
		 * Assigns x, y and z to field_78795_f, field_78796_g and field_78808_h; the constructor is
		 * its only caller.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor,
				Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// armright adds π inside the call relative to armleft at rate 0.6662, and tail uses
			// exactly armleft's expression, so tail and armleft always hold the same value.
			this.armright.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Degrees to radians: a headPitch of 45 gives 45 / 57.2958 ≈ 0.7854.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs use rate 1.0 and differ only in sign. With limbSwingAmount 0, every limb
			// and the tail go to 0, while the head still follows netHeadYaw and headPitch.
			this.legright.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.armleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.tail.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.legleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;

		}
	}
}
