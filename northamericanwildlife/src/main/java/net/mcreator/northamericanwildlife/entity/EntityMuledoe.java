/*
 * Registers a creature entity under id 45 with a spawn egg, binds a client-side renderer to it,
 * and supplies the creature's AI tasks, sounds, attribute values and a box model. initElements
 * adds a builder lambda to elements.entities, so the entry is built only when that list is
 * consumed. preInit runs on the client only and pairs EntityCustom with a RenderLiving that draws
 * Modelmuledoe. Modelmuledoe builds its parts once in its constructor, func_78087_a sets limb and
 * head angles from movement and look values, and func_78088_a draws the top-level parts at scale
 * f5.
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
public class EntityMuledoe extends ElementsNorthamericanwildlife.ModElement {
	/**
	 * Passed to id(...) together with the muledoe ResourceLocation in initElements.
	 */
	public static final int ENTITYID = 45;
	public static final int ENTITYID_RANGED = 46;

	public EntityMuledoe(ElementsNorthamericanwildlife instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		// tracker(64, 3, true) gives the tracking range, update interval and velocity-update flag;
		// egg takes the primary and secondary egg colours as packed ints, where -1 has every bit
		// set.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("northamericanwildlife", "muledoe"), ENTITYID).name("muledoe").tracker(64, 3, true)
				.egg(-10079488, -1).build());
	}

	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {
		Iterator<Biome> iterator = registry.iterator();
		ArrayList<Biome> list = new ArrayList<Biome>();
		while (iterator.hasNext()) {
			list.add(iterator.next());
		}
		return list.toArray(new Biome[list.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory returns an anonymous RenderLiving with a 0.5 shadow size; its func_110775_a
		// builds a new ResourceLocation on each call rather than keeping one.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelmuledoe(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("northamericanwildlife:textures/uledoe.png");
				}
			};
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

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Four movement tasks and the panic task go to field_70714_bg at priorities 1 to 5,
			// and the single target task goes to field_70715_bh at 6; in these task lists a lower
			// number means a higher priority.
			field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// Leaping acts on the creature's current attack target, and the target task added
			// below is the only one here that sets it.
			field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false));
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
			// Looks the sound up in the SoundEvent registry by its name and casts the result.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("northamericanwildlife:mule"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The name has no namespace, so ResourceLocation files it under minecraft; the death
			// sound below works the same way.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only when func_110148_a returns non-null, which avoids calling
			// func_111128_a on null; the values applied, in order, are 0.0, 0.3, 7.0 and 3.0.
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(7.0);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0);
		}
	}

	public static class Modelmuledoe extends ModelBase {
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

		public Modelmuledoe() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			// ModelBox takes texture u and v, then the corner x, y, z relative to the pivot, then
			// sizes. The body box spans y from 22 - 17 = 5 to 5 + 8 = 13 and is 15 deep.
			body.func_78793_a(0.0F, 22.0F, -2.0F);
			body.field_78804_l.add(
					new ModelBox(body, 0, 0, -3.5F, -17.0F, -6.0F, 7, 8, 15, 0.0F, false));

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -14.0F, 7.5F);
			// func_78088_a never renders cube_r1 directly; it is passed to body.func_78792_a,
			// which ties it to body.
			body.func_78792_a(cube_r1);
			// -1.1345 radians is about -65 degrees about x.
			setRotationAngle(cube_r1, -1.1345F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(
					new ModelBox(cube_r1, 44, 0, -1.0F, -2.0F, -1.0F, 2, 2, 4, 0.0F, false));

			armleft = new ModelRenderer(this);
			// Arms and legs pivot at y 12, and each box hangs 12 down from that pivot to y 24, so
			// a swing turns the limb about its top end.
			armleft.func_78793_a(2.0F, 12.0F, -5.5F);
			armleft.field_78804_l.add(
					new ModelBox(armleft, 30, 32, -1.0F, 0.0F, -1.5F, 2, 12, 3, 0.0F, false));

			armright = new ModelRenderer(this);
			armright.func_78793_a(-2.0F, 12.0F, -5.5F);
			armright.field_78804_l.add(
					new ModelBox(armright, 20, 37, -1.0F, 0.0F, -1.5F, 2, 12, 3, 0.0F, false));

			legleft = new ModelRenderer(this);
			legleft.func_78793_a(2.0F, 12.0F, 4.5F);
			legleft.field_78804_l.add(
					new ModelBox(legleft, 0, 37, -1.0F, 0.0F, -1.5F, 2, 12, 3, 0.0F, false));

			legright = new ModelRenderer(this);
			legright.func_78793_a(-2.0F, 12.0F, 4.5F);
			legright.field_78804_l.add(
					new ModelBox(legright, 10, 37, -1.0F, 0.0F, -1.5F, 2, 12, 3, 0.0F, false));

			head = new ModelRenderer(this);
			// The head boxes are placed relative to this pivot, so the main box's top lies at
			// 5.8965 - 6.1465 = -0.25 and its front at -6.4538 - 7.7962 = -14.25.
			head.func_78793_a(0.0F, 5.8965F, -6.4538F);
			head.field_78804_l.add(
					new ModelBox(head, 30, 23, -2.5F, -6.1465F, -7.7962F, 5, 4, 5, 0.0F, false));
			head.field_78804_l.add(
					new ModelBox(head, 44, 6, -1.5F, -5.1465F, -10.4962F, 3, 3, 3, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-3.0F, -4.8965F, -1.5462F);
			head.func_78792_a(cube_r2);
			// cube_r2 and cube_r3 sit at x -3 and 3 with the same x turn of 0.5672 radians, about
			// 32.5 degrees, and y turns of -0.9599 and 0.9599, about 55 degrees each way, which
			// makes them a mirrored pair.
			setRotationAngle(cube_r2, 0.5672F, -0.9599F, 0.0F);
			cube_r2.field_78804_l.add(
					new ModelBox(cube_r2, 40, 39, -1.0F, -2.0F, -1.0F, 1, 2, 5, 0.0F, false));

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(3.0F, -4.8965F, -1.5462F);
			head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.5672F, 0.9599F, 0.0F);
			cube_r3.field_78804_l.add(
					new ModelBox(cube_r3, 40, 32, 0.0F, -2.0F, -1.0F, 1, 2, 5, 0.0F, false));

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(2.0F, -0.8965F, -6.5462F);
			head.func_78792_a(cube_r4);
			// -1.0472 radians is -60 degrees.
			setRotationAngle(cube_r4, -1.0472F, 0.0F, 0.0F);
			cube_r4.field_78804_l.add(
					new ModelBox(cube_r4, 0, 23, -5.0F, -5.0F, -1.0F, 6, 5, 9, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the six top-level parts are drawn here; the cube_r parts are attached to body
			// or head instead.
			body.func_78785_a(f5);
			armleft.func_78785_a(f5);
			armright.func_78785_a(f5);
			legleft.func_78785_a(f5);
			legright.func_78785_a(f5);
			head.func_78785_a(f5);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// The angles are in radians, as the constructor constants and the degree conversion in
			// func_78087_a show.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			// Adding pi to the phase makes the right arm the negative of the left: at f = 0 and f1
			// = 1 the left arm gets cos 0 = 1 and the right gets cos pi = -1. f1 scales every limb
			// swing, so f1 = 0 leaves all four limbs at 0.
			this.armright.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			// f3 and f4 arrive in degrees and are divided by 180/pi, so 90 becomes about 1.571
			// radians; f3 turns the head about y and f4 turns it about x.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// The legs use frequency 1.0 instead of 0.6662 and opposite signs. At f = pi the right
			// leg gets cos pi * f1 = -f1 and the left gets +f1.
			this.legright.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.armleft.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.legleft.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
		}
	}
}
