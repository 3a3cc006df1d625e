/*
 * Registers a small creature entity and, on the client, its box model and renderer. The element
 * adds a deferred entity entry with its id, tracking settings and spawn-egg colours. During client
 * pre-initialisation the renderer pairs the model with one fixed texture. The model builds seven
 * independent parts and swings them each frame from limb-swing and head angles. The creature sets
 * up prioritised AI tasks, attribute base values, generic sounds and a damage filter that ignores
 * one damage source.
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
public class EntityHellbender extends ElementsNorthamericanwildlife.ModElement {
	public static final int ENTITYID = 39;
	public static final int ENTITYID_RANGED = 40;

	public EntityHellbender(ElementsNorthamericanwildlife instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		// The entry is wrapped in a lambda, so it is built only when the element list is later
		// consumed, not here; the tracker call gives a range of 64, an update interval of 3 and
		// velocity updates on.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("northamericanwildlife", "hellbender"), ENTITYID).name("hellbender").tracker(64, 3, true)
				.egg(-26368, -6711040).build());
	}

	/**
	 * Copies every biome the registry iterator yields into an array of exactly that count; an
	 * empty registry gives an empty array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The anonymous renderer overrides the texture lookup so every instance draws with the
		// same texture, and uses a shadow size of 0.2.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelhellbender(), 0.2f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("northamericanwildlife:textures/hellbender.png");
					}
				});
	}

	/**
	 * Each part is built from boxes whose arguments are texture offset, origin relative to the
	 * part's position, size, inflation and mirror flag.
	 */
	public static class Modelhellbender extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer tail;
		private final ModelRenderer head;
		private final ModelRenderer leftarm;
		private final ModelRenderer rightarm;
		private final ModelRenderer leftleg;
		private final ModelRenderer rightleg;

		public Modelhellbender() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 3, 2, -1.4F, -2.0F, -4.0F, 3, 2, 10, 0.0F, false));

			tail = new ModelRenderer(this);
			tail.func_78793_a(-0.5F, 22.95F, 4.9F);
			tail.field_78804_l.add(new ModelBox(tail, 24, 17, 0.1F, -0.85F, 0.6F, 1, 2, 5, 0.0F, false));
			// This box has a width of 0, so it renders as a flat fin along the tail rather than a
			// solid block.
			tail.field_78804_l.add(new ModelBox(tail, 1, 14, 0.6F, -1.65F, -1.6F, 0, 3, 9, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(-0.5F, 22.5F, -4.0F);
			head.field_78804_l.add(new ModelBox(head, 21, 24, -1.4F, -1.0F, -4.5F, 4, 2, 5, 0.0F, false));

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(1.0F, 23.5F, -2.5F);
			leftarm.field_78804_l.add(new ModelBox(leftarm, 2, 27, 0.6F, -0.5F, -0.5F, 2, 1, 1, 0.0F, false));

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-2.0F, 23.5F, -2.5F);
			rightarm.field_78804_l.add(new ModelBox(rightarm, 12, 27, -1.4F, -0.5F, -0.5F, 2, 1, 1, 0.0F, false));

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(1.0F, 23.5F, 4.5F);
			leftleg.field_78804_l.add(new ModelBox(leftleg, 2, 30, 0.6F, -0.5F, -0.5F, 2, 1, 1, 0.0F, false));

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-1.5F, 23.5F, 4.5F);
			rightleg.field_78804_l.add(new ModelBox(rightleg, 11, 30, -1.9F, -0.5F, -0.5F, 3, 1, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale) {
			// No part is attached to another as a child, so each of the seven is drawn on its own
			// at the given scale; a part left out here would not appear.
			body.func_78785_a(scale);
			tail.func_78785_a(scale);
			head.func_78785_a(scale);
			leftarm.func_78785_a(scale);
			rightarm.func_78785_a(scale);
			leftleg.func_78785_a(scale);
			rightleg.func_78785_a(scale);
		}

		/**
		 * Sets all three rotation angles of one part in a single call.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Dividing degrees by 180/pi converts them to radians, for example a yaw of 90 becomes
			// about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The right leg swings with the cosine of limbSwing, scaled by limbSwingAmount, so it
			// stays still when the amount is 0.
			this.rightleg.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The tail copies the head's yaw and pitch, so it turns with the head rather than
			// trailing it.
			this.tail.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.tail.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Adding pi flips the cosine's sign, so the right arm always mirrors the left: at
			// limbSwing 0 and amount 1 the left arm gets 1 and the right arm gets -1.
			this.rightarm.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Multiplying by -1 makes the left leg the exact opposite of the right leg, giving an
			// alternating gait at a faster rate (1.0) than the arms (0.6662).
			this.leftleg.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leftarm.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.3f, 0.6f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win when tasks compete, so wandering outranks idle looking, leaping
			// and panic in this list.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			// Leaping needs a target, which only the hurt-by-target task in the separate target
			// list supplies after something hurts this creature.
			this.field_70714_bg.func_75776_a(3, new EntityAILeapAtTarget(this, (float) 0.8));
			// Panic runs at speed 1.2, faster than the wander speed of 1.
			this.field_70714_bg.func_75776_a(4, new EntityAIPanic(this, 1.2));
			this.field_70715_bh.func_75776_a(5, new EntityAIHurtByTarget(this, false));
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

		@Override
		public SoundEvent func_184639_G() {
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

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from this one source is refused outright by returning false before the parent
			// can apply it.
			if (source == DamageSource.field_76369_e) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is looked up first and given a base value only when it exists, so an
			// attribute not registered for this entity is skipped rather than causing a null
			// dereference.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(2);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
		}

		@Override
		public boolean func_70058_J() {
			return this.field_70170_p.func_72917_a(this.func_174813_aQ(), this);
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
		public boolean func_96092_aw() {
			return false;
		}
	}
}
