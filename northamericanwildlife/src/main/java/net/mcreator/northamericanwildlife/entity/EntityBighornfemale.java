/*
 * Registers a creature entity with the mod's element list, gives the client a renderer that draws
 * it with a box model and one texture, and defines the creature's behaviour and model.
 * initElements queues a supplier that builds the entity entry, and preInit, which runs on the
 * client only, ties EntityCustom to a RenderLiving built around Modelbighornfemale. EntityCustom
 * sets up AI tasks by priority, fixed sounds, a damage filter and base attribute values.
 * Modelbighornfemale builds its part tree once in its constructor, then draws the root parts and
 * swings the limbs and head each frame from the animation arguments.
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
public class EntityBighornfemale extends ElementsNorthamericanwildlife.ModElement {
	/**
	 * Numeric id paired with the "bighornfemale" resource location in the entry built by
	 * initElements.
	 */
	public static final int ENTITYID = 51;
	public static final int ENTITYID_RANGED = 52;

	public EntityBighornfemale(ElementsNorthamericanwildlife instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		// Only a supplier is added here, so the builder chain runs when the element system invokes
		// it. It runs once per invocation, so each call yields a new entry with the same id, name,
		// tracker settings and two egg colour values.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("northamericanwildlife", "bighornfemale"), ENTITYID).name("bighornfemale")
				.tracker(64, 3, true).egg(-6724096, -1).build());
	}

	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// The factory receives a render manager and builds a new model each time it runs; 0.5f is
		// the shadow size passed to RenderLiving.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelbighornfemale(), 0.5f) {
					// Every entity of this class resolves to the same texture path, whatever its
					// state.
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("northamericanwildlife:textures/bighorn.png");
					}
				});
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.6f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// The base tasks are set up first, then these are added. Within a list, lower priority
			// numbers are tried first: priorities 1 to 5 go on field_70714_bg and priority 6 on
			// field_70715_bh.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.9));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, (float) 0.8));
			// The speed arguments are multipliers. With the 0.3 movement value set in
			// func_110147_ax, panicking moves at 0.3 × 1.2 = 0.36 and wandering at 0.3 × 0.9 =
			// 0.27.
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2d));
			// Passing false and an empty class array means no other mobs are called in to help and
			// no attacker class is excluded.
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

		@Override
		public SoundEvent func_184639_G() {
			// The sound is looked up by key on every call. If nothing is registered under
			// "northamericanwildlife:bighorn", the registry lookup yields null.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("northamericanwildlife:bighorn"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// A key with no namespace resolves to the "minecraft" namespace. The DamageSource
			// argument is ignored, so every source plays the same hurt sound.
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
		public boolean func_70097_a(DamageSource source, float amount) {
			// The two sources are matched by identity and rejected before super runs, so damage
			// from them never reaches the base handling; any other source goes on to the base
			// method.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the attributes exist before their bases are set. Each null check
			// skips an attribute that is absent instead of throwing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(9);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	public static class Modelbighornfemale extends ModelBase {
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

		public Modelbighornfemale() {
			field_78090_t = 128;
			field_78089_u = 128;

			// In each ModelBox, the two ints after the renderer are texture offsets, the next
			// three floats are the box corner, then come the sizes. Here the body spans x -4..4, y
			// -19..-10 and z -8..9 around a pivot at y 24.
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -4.0F, -19.0F, -8.0F, 8, 9, 17, 0.0F, false));

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -16.8F, 7.4F);
			// As a child of body, cube_r1 is drawn only when body renders and inherits body's
			// position. It adds its own fixed tilt of -1.3090 rad, which is -75 degrees.
			body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -1.3090F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 34, 57, -1.0F, -2.0F, -1.0F, 2, 2, 4, 0.0F, false));

			// The four limbs are root parts rather than children of body, so func_78088_a renders
			// each one itself and func_78087_a sets each one's swing angle separately.
			armleft = new ModelRenderer(this);
			armleft.func_78793_a(3.5F, 11.0F, -5.5F);
			armleft.field_78804_l.add(new ModelBox(armleft, 12, 43, -1.5F, -1.0F, -1.5F, 3, 14, 3, 0.0F, false));

			armright = new ModelRenderer(this);
			armright.func_78793_a(-3.5F, 11.0F, -5.5F);
			armright.field_78804_l.add(new ModelBox(armright, 46, 39, -1.5F, -1.0F, -1.5F, 3, 14, 3, 0.0F, false));

			legleft = new ModelRenderer(this);
			legleft.func_78793_a(3.5F, 10.5F, 6.5F);
			legleft.field_78804_l.add(new ModelBox(legleft, 34, 39, -1.5F, -1.5F, -1.5F, 3, 15, 3, 0.0F, false));

			legright = new ModelRenderer(this);
			legright.func_78793_a(-3.5F, 10.5F, 6.5F);
			legright.field_78804_l.add(new ModelBox(legright, 0, 43, -1.5F, -1.5F, -1.5F, 3, 15, 3, 0.0F, false));

			head = new ModelRenderer(this);
			// The head's offset children, cube_r2 to cube_r7, move with it whenever func_78087_a
			// turns the head.
			head.func_78793_a(0.1F, 5.1911F, -4.7372F);
			head.field_78804_l.add(new ModelBox(head, 34, 26, -3.1F, -6.2162F, -7.7580F, 6, 6, 7, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-1.1F, -5.1911F, -4.2628F);
			head.func_78792_a(cube_r2);
			// The two pieces mirror each other: ±0.7854 rad is 45 degrees and ±0.1745 rad is 10
			// degrees, with the signs flipped for cube_r3 at an x offset of 1.2 against -1.1.
			setRotationAngle(cube_r2, -0.7854F, 0.1745F, -0.7854F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 57, 57, -1.0F, -6.0F, -1.0F, 2, 6, 2, 0.0F, false));

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(1.2F, -5.1911F, -4.2628F);
			head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.7854F, -0.1745F, 0.7854F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 47, 57, -1.0F, -6.0F, -1.0F, 2, 6, 2, 0.0F, false));

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-1.1F, -3.2162F, -7.758F);
			head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.3491F, 0.0F, 0.0F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 50, 0, -1.0F, -2.0F, -3.0F, 4, 5, 4, 0.0F, false));

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-1.4F, -6.2162F, 0.242F);
			head.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.3054F, 0.2182F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 58, 23, -3.0F, 1.0F, -3.0F, 3, 2, 1, 0.0F, false));

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(1.4F, -6.2162F, 0.242F);
			head.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, -0.3054F, -0.2182F);
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 50, 23, 0.0F, 1.0F, -3.0F, 3, 2, 1, 0.0F, false));

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.4F, 1.0838F, -2.658F);
			head.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -1.1781F, 0.0F, 0.0F);
			cube_r7.field_78804_l.add(new ModelBox(cube_r7, 1, 27, -4.0F, -4.0F, -3.0F, 7, 7, 9, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only root parts are rendered; body and head draw their own children. f5 is passed
			// through unchanged to each root part.
			body.func_78785_a(f5);
			armleft.func_78785_a(f5);
			armright.func_78785_a(f5);
			legleft.func_78785_a(f5);
			legright.func_78785_a(f5);
			head.func_78785_a(f5);
		}

		/**
		 * Writes the three rotation fields directly; the constructor uses it to give the child
		 * pieces their fixed angles.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			// The two legs get equal and opposite values from the same argument, so they always
			// swing opposite each other. f1 scales every limb angle, so when f1 is 0 all four are
			// 0.
			this.legright.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			this.legleft.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			// The arms use the slower 0.6662 factor, so they fall out of step with the legs.
			// armright's argument is shifted by π relative to armleft's.
			this.armright.field_78795_f = MathHelper.func_76134_b(f * 0.6662f + (float) Math.PI) * f1;
			// Dividing by 180/π turns degrees into radians; for example, f3 = 90 gives about
			// 1.5708 of yaw.
			this.head.field_78796_g = f3 / (180f / (float) Math.PI);
			this.head.field_78795_f = f4 / (180f / (float) Math.PI);
			this.armleft.field_78795_f = MathHelper.func_76134_b(f * 0.6662f) * f1;
		}
	}
}
