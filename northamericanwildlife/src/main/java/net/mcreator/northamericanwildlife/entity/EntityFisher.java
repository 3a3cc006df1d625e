/*
 * Registers the fisher creature with Forge and supplies its behaviour, client renderer and box
 * model. initElements queues an entry for EntityCustom under id 21, and client-side preInit binds
 * it to a RenderLiving drawing Modelfisher. EntityCustom fixes its AI tasks, sounds and attribute
 * base values. It also refuses one specific DamageSource before the parent can process it.
 * Modelfisher builds its parts once; func_78087_a recomputes head, limb and tail angles on every
 * call, and func_78088_a draws the seven top-level parts.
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
public class EntityFisher extends ElementsNorthamericanwildlife.ModElement {
	/**
	 * Registry id paired with the northamericanwildlife:fisher name in initElements.
	 */
	public static final int ENTITYID = 21;
	public static final int ENTITYID_RANGED = 22;

	public EntityFisher(ElementsNorthamericanwildlife instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		// The entry is built only when this supplier runs. tracker(64, 3, true) gives a tracking
		// range of 64, an update interval of 3 and velocity updates.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("northamericanwildlife", "fisher"), ENTITYID).name("fisher").tracker(64, 3, true)
				.egg(-13421824, -3368704).build());
	}

	/**
	 * Walks the registry iterator once and copies each biome, in order, into an exactly sized
	 * array. An empty registry gives an empty array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> list = new ArrayList<>();
		while (itr.hasNext()) {
			list.add(itr.next());
		}
		return list.toArray(new Biome[list.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client-only registration. The RenderLiving casts a shadow of size 0.2.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelfisher(), 0.2f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					// Builds a new ResourceLocation per call. Modelfisher's UVs index into this
					// image.
					return new ResourceLocation("northamericanwildlife:textures/isher.png");
				}
			};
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
			// The parent's tasks are added first. Priorities 1 to 5 fill field_70714_bg, and the
			// retaliation task alone goes into field_70715_bh. A smaller number takes precedence
			// when tasks compete.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// 0.8 is the leap's upward strength, and 1.2 below is the panic speed multiplier.
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, (float) 0.8));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			// false disables calling allies for help, and the empty Class array names no excluded
			// types.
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

		/**
		 * The ambient sound uses the mod's own fisher key. Hurt and death fall back to the generic
		 * entity sounds. Each lookup builds a new ResourceLocation.
		 */
		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("northamericanwildlife:fisher"));
		}

		/**
		 * ds is never read, so every damage source maps to the same hurt sound.
		 */
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}
		// Immune to fall damage
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The check compares references against the shared DamageSource.field_76379_h object.
			// Returning false before super means the parent never handles that hit, while every
			// other source reaches it unchanged.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}
		@Override
		protected void func_110147_ax() {
			// After the parent's version, the base values 0, 0.3, 3 and 0 are applied, each only
			// when func_110148_a finds the attribute. A missing one is skipped rather than causing
			// a NullPointerException.
			super.func_110147_ax();
			if(this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if(this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if(this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(3);
			if(this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}
	}

	/**
	 * Parts are built once. func_78087_a overwrites their angles on each call, and func_78088_a
	 * draws them.
	 */
	public static class Modelfisher extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer tail;
		private final ModelRenderer cube_r1;
		private final ModelRenderer leftarm;
		private final ModelRenderer leftleg;
		private final ModelRenderer rightleg;
		private final ModelRenderer rightarm;
		private final ModelRenderer head;
		private final ModelRenderer cube_r2;

		public Modelfisher() {
			// All UV offsets below index into a 32 by 32 texture.
			field_78090_t = 32;
			field_78089_u = 32;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -2.0F, -4.9F, -3.75F, 4, 3, 9, 0.0F, false));

			// tail has no boxes of its own; its only geometry is cube_r1. Turning tail in
			// func_78087_a therefore swings that child box, and it is drawn through tail.
			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 20.1811F, 4.4736F);


			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 1.3189F, 0.3264F);
			tail.func_78792_a(cube_r1);
			// -0.2618 rad is about -15 degrees. cube_r2 on the head uses the same tilt.
			setRotationAngle(cube_r1, -0.2618F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 12, -1.0F, -2.0F, -1.0F, 2, 2, 7, 0.0F, false));

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(1.65F, 20.75F, -2.15F);
			// Each front limb combines a 1x4x2 box with a 1x1x1 box; rightarm adds the same pair
			// in the opposite order.
			leftarm.field_78804_l.add(new ModelBox(leftarm, 0, 21, -0.45F, -0.75F, -0.35F, 1, 4, 2, 0.0F, false));
			leftarm.field_78804_l.add(new ModelBox(leftarm, 26, 0, -0.55F, 2.25F, -1.15F, 1, 1, 1, 0.0F, false));

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(1.7F, 21.0F, 3.6F);
			leftleg.field_78804_l.add(new ModelBox(leftleg, 12, 21, -0.5F, -1.0F, -1.0F, 1, 4, 2, 0.0F, false));

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-1.7F, 21.0F, 3.6F);
			rightleg.field_78804_l.add(new ModelBox(rightleg, 18, 23, -0.5F, -1.0F, -1.0F, 1, 4, 2, 0.0F, false));

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-1.7F, 20.75F, -2.15F);
			rightarm.field_78804_l.add(new ModelBox(rightarm, 26, 2, -0.5F, 2.25F, -1.15F, 1, 1, 1, 0.0F, false));
			rightarm.field_78804_l.add(new ModelBox(rightarm, 6, 21, -0.5F, -0.75F, -0.35F, 1, 4, 2, 0.0F, false));

			head = new ModelRenderer(this);
			// The head boxes and cube_r2 are placed relative to this pivot, so moving it moves the
			// whole head.
			head.func_78793_a(-0.02F, 20.2661F, -2.5458F);
			head.field_78804_l.add(new ModelBox(head, 18, 18, -0.98F, -1.6661F, -4.8042F, 2, 2, 3, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 24, 23, -0.48F, -1.0161F, -5.6042F, 1, 1, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 26, 4, 0.52F, -2.3661F, -3.4542F, 1, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 26, 6, -1.58F, -2.3661F, -3.4542F, 1, 1, 1, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.52F, 1.2339F, -2.0542F);
			head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.2618F, 0.0F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 18, 12, -2.0F, -3.0F, -1.0F, 3, 3, 3, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Seven top-level parts are drawn. cube_r1 and cube_r2 appear only through tail and
			// head.
			body.func_78785_a(scale);
			tail.func_78785_a(scale);
			leftarm.func_78785_a(scale);
			leftleg.func_78785_a(scale);
			rightleg.func_78785_a(scale);
			rightarm.func_78785_a(scale);
			head.func_78785_a(scale);
		}

		/**
		 * Sets the three angle fields. In this class it is called only from the constructor, for
		 * cube_r1 and cube_r2, and func_78087_a never resets those two, so their tilt stays fixed.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
				super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
				// Degrees become radians by dividing by 180/π (about 57.296). A headPitch of -45
				// gives about -0.785.
				this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
				this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
				// Both hind legs run at phase rate 1.0. The +1.0 and -1.0 factors keep rightleg
				// and leftleg equal and opposite.
				this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
				// The tail gets the same expression as leftarm, so both hold an identical value on
				// every call. Because it is written to field_78796_g, the field head uses for yaw,
				// the tail sways sideways.
				this.tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
				// The π phase offset puts rightarm half a cycle from leftarm, so the front limbs
				// alternate. All limbs rest at 0 when limbSwingAmount is 0.
				this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
				this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
				this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			}
}
}
