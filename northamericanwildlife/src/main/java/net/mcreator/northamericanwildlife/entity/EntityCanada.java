/*
 * Defines one mob for the mod's element system. initElements queues an entity entry for the nested
 * EntityCustom class. On the client, preInit binds a renderer that draws that class with the
 * Modelcanada cube model and one fixed texture. EntityCustom fills in AI tasks, sounds and base
 * attribute values in overridden hooks that the engine calls. Modelcanada builds its part tree
 * once in its constructor, then each frame sets limb and head angles before drawing its six root
 * parts.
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
public class EntityCanada extends ElementsNorthamericanwildlife.ModElement {
	/**
	 * Paired with the "canada" resource location as the entry's numeric id in initElements.
	 */
	public static final int ENTITYID = 41;
	public static final int ENTITYID_RANGED = 42;

	public EntityCanada(ElementsNorthamericanwildlife instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		// A supplier is queued instead of a built entry, so the builder only runs when the
		// elements list is consumed. The tracker arguments are range 64, update frequency 3 and
		// velocity updates on, and the two egg ints are the spawn egg's primary and secondary
		// colors.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("northamericanwildlife", "canada"), ENTITYID).name("canada").tracker(64, 3, true)
				.egg(-10066330, -6710887).build());
	}

	/**
	 * Drains the registry iterator into a list and sizes the returned array to the number of
	 * entries seen, so an empty registry yields an empty array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Client-only, because the renderer and model are client classes; the 0.3f passed to
	 * RenderLiving is its shadow size.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelcanada(), 0.3f) {
					// Ignores the entity argument, so every instance is drawn with the same
					// texture path.
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("northamericanwildlife:textures/canada.png");
					}
				});
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, (float) 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			// Passes false and an empty class array, so no extra entity classes are named for this
			// retaliation task.
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[] {}));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected boolean func_70692_ba() {
			return false;
		}

		@Override
		protected Item func_146068_u() {
			return null;
		}

		public SoundEvent func_184639_G() {
			// Each sound getter builds a new ResourceLocation and resolves it through the shared
			// SoundEvent registry on every call. Ambient uses the mod namespace, while hurt and
			// death use generic ids.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("northamericanwildlife:canda"));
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
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * body, the two arms, the two legs and head are root parts. cube_r1 hangs off body and cube_r2
	 * to cube_r7 hang off head, so those children are drawn and moved only through their parents.
	 */
	public static class Modelcanada extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer leftarm;
		private final ModelRenderer rightarm;
		private final ModelRenderer leftleg;
		private final ModelRenderer rightleg;
		private final ModelRenderer head;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;

		public Modelcanada() {
			// Sets the texture size to 64 by 64. The two ints after the part in each ModelBox are
			// texture offsets into that sheet, followed by origin, size, inflation and mirror
			// flag.
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -2.9F, -10.0F, -3.0F, 5, 5, 11, 0.0F, false));

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-0.9F, -8.1F, 8.1F);
			// Attached to body after its pivot is set, so the rotated cube inherits body's
			// transform; -0.6109 rad is about -35 degrees about x.
			body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.6109F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 8, 23, 0.0F, -1.0F, -1.0F, 1, 1, 2, 0.0F, false));

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(1.5F, 18.0F, -1.75F);
			leftarm.field_78804_l.add(new ModelBox(leftarm, 0, 23, -1.0F, -1.0F, -0.25F, 2, 7, 2, 0.0F, false));
			leftarm.field_78804_l.add(new ModelBox(leftarm, 30, 26, -1.0F, 5.0F, -1.25F, 2, 1, 1, 0.0F, false));

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-2.2F, 18.0F, -1.75F);
			rightarm.field_78804_l.add(new ModelBox(rightarm, 8, 26, -1.0F, -1.0F, -0.25F, 2, 7, 2, 0.0F, false));
			rightarm.field_78804_l.add(new ModelBox(rightarm, 22, 30, -1.0F, 5.0F, -1.25F, 2, 1, 1, 0.0F, false));

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(1.6F, 16.75F, 5.95F);
			leftleg.field_78804_l.add(new ModelBox(leftleg, 14, 16, -1.0F, -0.75F, -0.25F, 2, 8, 2, 0.0F, false));
			leftleg.field_78804_l.add(new ModelBox(leftleg, 30, 22, -1.0F, 6.25F, -1.25F, 2, 1, 1, 0.0F, false));

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-2.4F, 16.75F, 5.95F);
			rightleg.field_78804_l.add(new ModelBox(rightleg, 22, 16, -1.0F, -0.75F, -0.25F, 2, 8, 2, 0.0F, false));
			rightleg.field_78804_l.add(new ModelBox(rightleg, 30, 24, -1.0F, 6.25F, -1.25F, 2, 1, 1, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(-0.3776F, 14.8646F, -2.5125F);
			head.field_78804_l.add(new ModelBox(head, 0, 16, -2.0224F, -2.0646F, -2.4875F, 4, 4, 3, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 16, 26, -1.0224F, -0.1646F, -3.4875F, 2, 2, 2, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-1.7224F, 3.1354F, -0.7875F);
			head.func_78792_a(cube_r2);
			// The two lower head pieces tilt by ±0.1309 rad, about 7.5 degrees, in opposite
			// directions about z so they mirror each other.
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.1309F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 16, 30, -1.0F, -3.0F, -1.0F, 2, 3, 1, 0.0F, false));

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(1.6776F, 3.1354F, -0.7875F);
			head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, -0.1309F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 24, 26, -1.0F, -3.0F, -1.0F, 2, 3, 1, 0.0F, false));

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-1.9224F, -2.5146F, 0.0125F);
			head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, -0.3491F);
			// A box with zero x size is a flat plane, used here and in cube_r6 beside the tilted
			// ±0.3491 rad (about 20 degree) pieces.
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 30, 28, 1.0F, -2.0F, -1.0F, 0, 2, 1, 0.0F, false));

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-1.4224F, -1.2646F, 0.0125F);
			head.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, -0.3491F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 30, 19, -1.0F, -2.0F, -1.0F, 2, 2, 1, 0.0F, false));

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.1276F, -3.2646F, 0.0125F);
			head.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0F, 0.3491F);
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 28, 30, 1.0F, -2.0F, -1.0F, 0, 2, 1, 0.0F, false));

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(1.4276F, -1.2646F, 0.0125F);
			head.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.0F, 0.3491F);
			cube_r7.field_78804_l.add(new ModelBox(cube_r7, 30, 16, -1.0F, -2.0F, -1.0F, 2, 2, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Draws only the roots at scale f5; children render through their parents, so listing
			// them here would draw them twice.
			body.func_78785_a(f5);
			leftarm.func_78785_a(f5);
			rightarm.func_78785_a(f5);
			leftleg.func_78785_a(f5);
			rightleg.func_78785_a(f5);
			head.func_78785_a(f5);
		}

		/**
		 * Writes the x, y and z angles in radians. In this class it is called only while the
		 * constructor builds child parts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			this.rightarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			// Dividing degrees by 180/π converts them to radians, so f3=90 gives a head yaw of
			// about 1.5708.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			this.rightleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}
}
