/*
 * Registers a mod entity named goat, gives the client a renderer for it, and defines its entity
 * class and box model. initElements queues a builder lambda that ties EntityCustom to
 * northamericanwildlife:goat and ENTITYID. preInit runs on the client only and pairs the same
 * class with a RenderLiving built around Modelgoat and one texture. EntityCustom holds its AI
 * tasks, sound lookups, a one-source damage rule and its attribute values. Modelgoat builds its
 * parts once, func_78087_a re-angles the head and legs each frame, and func_78088_a then draws
 * them.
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
public class EntityGoat extends ElementsNorthamericanwildlife.ModElement {
	public static final int ENTITYID = 1;
	public static final int ENTITYID_RANGED = 2;

	public EntityGoat(ElementsNorthamericanwildlife instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// The builder runs inside a lambda, so nothing is built here; the entry is only made when
		// the stored supplier is called, with ENTITYID (1) beside the name goat.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("northamericanwildlife", "goat"), ENTITYID).name("goat").tracker(64, 3, true)

				.egg(-1, -3355444).build());
	}

	/**
	 * Walks the registry iterator once and copies biomes in iteration order into an exactly sized
	 * array; an empty registry gives a zero-length array.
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
		// Each call of the factory makes a new RenderLiving with its own Modelgoat; the anonymous
		// subclass only supplies the texture.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager, new Modelgoat(),
				0.5f) {
			// The entity argument is ignored, so every goat shares one texture path, built anew on
			// each call.
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("northamericanwildlife:textures/anilla-oat-on-planetminecraft-com.png");
			}
		});
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// super runs before these additions. The number passed first to each func_75776_a is
			// its priority: 1 to 5 go on field_70714_bg and 6 on field_70715_bh.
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
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("northamericanwildlife:goat"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death use unprefixed names, so ResourceLocation puts them in its default
			// namespace rather than northamericanwildlife. All three sounds are looked up by name
			// on every call, with nothing cached.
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
			// immune to fall damage
			if (source == DamageSource.field_76379_h) {
				// The source is compared by reference with DamageSource.field_76379_h. For that
				// source the method returns false without calling super, so none of the base
				// handling runs, whatever the amount. Every other source goes straight to super.
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// super runs first. Each attribute is then fetched twice, once for the null check and
			// once to set it, so a missing one is skipped instead of throwing. The values applied
			// are 0, 0.3, 5 and 3, in that order.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);

		}

	}

	/**
	 * Seven parts are built in the constructor and six are drawn directly; head_r1 is handed to
	 * head.func_78792_a and is never drawn on its own.
	 */
	public static class Modelgoat extends ModelBase {
		private final ModelRenderer left_back_leg;
		private final ModelRenderer right_back_leg;
		private final ModelRenderer right_front_leg;
		private final ModelRenderer left_front_leg;
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer head_r1;

		public Modelgoat() {
			field_78090_t = 64;
			field_78089_u = 64;

			left_back_leg = new ModelRenderer(this);
			left_back_leg.func_78793_a(2.5F, 18.0F, 5.5F);
			left_back_leg.field_78804_l.add(new ModelBox(left_back_leg, 36, 29, -1.5F, 0.0F, -1.5F, 3, 6, 3, 0.0F, false));

			right_back_leg = new ModelRenderer(this);
			right_back_leg.func_78793_a(-1.5F, 18.0F, 5.5F);
			right_back_leg.field_78804_l.add(new ModelBox(right_back_leg, 49, 29, -1.5F, 0.0F, -1.5F, 3, 6, 3, 0.0F, false));

			right_front_leg = new ModelRenderer(this);
			right_front_leg.func_78793_a(-1.5F, 18.0F, -4.5F);
			// The front leg boxes start at y -4 with height 10, so they end at y 6 like the back
			// legs (0 + 6) but reach 4 units higher.
			right_front_leg.field_78804_l.add(new ModelBox(right_front_leg, 49, 2, -1.5F, -4.0F, -1.5F, 3, 10, 3, 0.0F, false));

			left_front_leg = new ModelRenderer(this);
			left_front_leg.func_78793_a(2.5F, 18.0F, -4.5F);
			left_front_leg.field_78804_l.add(new ModelBox(left_front_leg, 35, 2, -1.5F, -4.0F, -1.5F, 3, 10, 3, 0.0F, false));

			body = new ModelRenderer(this);
			body.func_78793_a(0.5F, 12.75F, -0.75F);
			body.field_78804_l.add(new ModelBox(body, 1, 1, -4.5F, -5.75F, -6.25F, 9, 11, 16, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 28, -5.5F, -6.75F, -7.25F, 11, 14, 11, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.5F, 5.6118F, -7.7717F);
			// Both boxes use texture offset 12, 55 and are 2 wide at x -2.49 and 0.49, so they sit
			// side by side with a 0.98 gap (-0.49 to 0.49).
			head.field_78804_l.add(new ModelBox(head, 12, 55, -2.49F, -7.6118F, -2.2283F, 2, 7, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 12, 55, 0.49F, -7.6118F, -2.2283F, 2, 7, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 2, 61, 2.5F, -2.6118F, -2.2283F, 3, 2, 1, 0.0F, true));
			head.field_78804_l.add(new ModelBox(head, 2, 61, -5.5F, -2.6118F, -2.2283F, 3, 2, 1, 0.0F, false));
			// A zero x size makes this box a flat 7 by 5 plane.
			head.field_78804_l.add(new ModelBox(head, 23, 52, 0.0F, 5.3882F, -6.2283F, 0, 7, 5, 0.0F, false));

			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(0.0F, 2.5589F, -2.3586F);
			// head_r1 is attached before its angle and box are set. setRotationAngle writes 0.9599
			// only here, and func_78087_a never touches head_r1, so that tilt stays fixed while
			// head moves.
			head.func_78792_a(head_r1);
			setRotationAngle(head_r1, 0.9599F, 0.0F, 0.0F);
			head_r1.field_78804_l.add(new ModelBox(head_r1, 34, 46, -2.5F, -3.5F, -5.0F, 5, 7, 10, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale) {
			left_back_leg.func_78785_a(scale);
			right_back_leg.func_78785_a(scale);
			right_front_leg.func_78785_a(scale);
			left_front_leg.func_78785_a(scale);
			body.func_78785_a(scale);
			head.func_78785_a(scale);
		}

		/**
		 * Writes x, y and z to field_78795_f, field_78796_g and field_78808_h; it is called only
		 * from the constructor.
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

			// Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 gives 90 / 57.2958
			// ≈ 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The front legs share rate 0.6662 and differ only by the π added inside the call. The
			// back legs use rate 1.0 and differ only by sign, so the two pairs do not cycle
			// together. Every value is scaled by limbSwingAmount, so at 0 all four legs are 0.
			this.right_front_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.left_back_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.right_back_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.left_front_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;

		}
	}
}
