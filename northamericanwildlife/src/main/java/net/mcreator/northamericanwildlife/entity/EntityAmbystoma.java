/*
 * Registers a small ground creature with a fixed numeric id, a name, tracking settings and a
 * two-colour spawn egg, then ties it to a box model and a texture on the client. initElements only
 * queues a supplier, so the entry is built later when the shared element list is processed, while
 * preInit registers the renderer for the same EntityCustom class. EntityCustom sets up AI tasks,
 * base attributes, sounds and a damage filter. Modelaxolotl builds the geometry once in its
 * constructor, and the renderer then animates the legs, arms, tail and head on each frame from the
 * walk and look inputs.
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
public class EntityAmbystoma extends ElementsNorthamericanwildlife.ModElement {
	public static final int ENTITYID = 77;
	public static final int ENTITYID_RANGED = 78;


	public EntityAmbystoma(ElementsNorthamericanwildlife instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		// The lambda defers building until the supplier is called. tracker takes range 64, update
		// interval 3 and velocity updates on; the two egg arguments are the egg's two colours as
		// packed ints.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("northamericanwildlife", "ambystoma"), ENTITYID).name("ambystoma").tracker(64, 3, true)
						.egg(-10066330, -6724096).build());
	}

	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
	 	// Copies the registry's iteration order into an array; an empty registry gives a
	 	// zero-length array.
	 	Iterator<Biome> itr = in.iterator();
	 	ArrayList<Biome> ls = new ArrayList<>();
	 	while (itr.hasNext()) {
	 		ls.add(itr.next());
		}
	 	return ls.toArray(new Biome[ls.size()]);
	}

	

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory receives the RenderManager and returns a RenderLiving whose last argument,
		// 0.1f, is the shadow size, small to match the 0.2 by 0.2 creature.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelaxolotl(), 0.1f) {
				// Builds a new ResourceLocation on each call rather than caching one.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("northamericanwildlife:textures/axolotl.png");
				}
			};
		});
	}
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.2f, 0.2f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers are the higher priority, so wandering outranks idle looking, leaping
			// and panic when their mutex bits clash.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.6));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(4, new EntityAIPanic(this, 0.8));
			// This task goes on the second task list; false means no allies are called for help,
			// and the empty Class array excludes no attacker types.
			this.field_70715_bh.func_75776_a(5, new EntityAIHurtByTarget(this, false, new Class[0]));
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

		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// ignores drowning damage
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// super must run first so the attributes exist before their base values are set.
			super.func_110147_ax();
			// Each set is guarded by a null check, so an attribute missing from the map is skipped
			// instead of throwing a NullPointerException.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		public boolean func_70648_aU() {
			return true;
		}

		public boolean func_70601_bi() {
			return true;
		}

		public boolean func_70058_J() {
			return this.field_70170_p.func_72917_a(this.func_174813_aQ(), this);
		}

		public boolean func_96092_aw() {
			return false;
		}
	}

public static class Modelaxolotl extends ModelBase {
	private final ModelRenderer body;
	private final ModelRenderer head;
	private final ModelRenderer cube_r1;
	private final ModelRenderer cube_r2;
	private final ModelRenderer cube_r3;
	private final ModelRenderer cube_r4;
	private final ModelRenderer cube_r5;
	private final ModelRenderer tail;
	private final ModelRenderer armleft;
	private final ModelRenderer cube_r6;
	private final ModelRenderer legleft;
	private final ModelRenderer cube_r7;
	private final ModelRenderer armright;
	private final ModelRenderer cube_r8;
	private final ModelRenderer legright;
	private final ModelRenderer cube_r9;

	public Modelaxolotl() {
		// These two fields are set to 32 and 32, and every ModelBox texture offset below stays
		// inside that range.
		field_78090_t = 32;
		field_78089_u = 32;

		body = new ModelRenderer(this);
		// A pivot at y 24 puts the body at model ground level; each box's first two numbers are
		// texture offsets, then come its corner offset, its size, the inflation and the mirror
		// flag.
		body.func_78793_a(0.0F, 24.0F, 0.0F);
		body.field_78804_l.add(new ModelBox(body, 0, 0, -2.0F, -2.3F, -1.0F, 3, 2, 6, 0.0F, false));

		head = new ModelRenderer(this);
		head.func_78793_a(-0.5F, 21.9205F, -0.8432F);
		head.field_78804_l.add(new ModelBox(head, 0, 9, -1.5F, -0.4705F, -2.1568F, 3, 2, 2, 0.0F, false));
		head.field_78804_l.add(new ModelBox(head, 12, 0, -1.0F, 0.5295F, -2.6568F, 2, 1, 1, 0.0F, false));

		cube_r1 = new ModelRenderer(this);
		// Child pivots are relative to the parent: head at (-0.5, 21.9205, -0.8432) plus (-0.5,
		// 2.0795, 0.8432) places this pivot at (-1.0, 24.0, 0.0) in body space, so the tilt below
		// turns about that point.
		cube_r1.func_78793_a(-0.5F, 2.0795F, 0.8432F);
		head.func_78792_a(cube_r1);
		// Angles are radians: -0.1745 is about -10 degrees and 0.2618 about 15, splaying this gill
		// piece outward.
		setRotationAngle(cube_r1, -0.1745F, 0.0F, 0.2618F);
		cube_r1.field_78804_l.add(new ModelBox(cube_r1, 12, 10, 0.9F, -3.6F, -2.1F, 1, 2, 0, 0.0F, false));

		cube_r2 = new ModelRenderer(this);
		cube_r2.func_78793_a(-0.5F, 2.0795F, 0.8432F);
		head.func_78792_a(cube_r2);
		setRotationAngle(cube_r2, -0.1745F, 0.0F, 0.0F);
		cube_r2.field_78804_l.add(new ModelBox(cube_r2, 8, 9, 1.4F, -3.5F, -1.7F, 1, 2, 0, 0.0F, false));
		cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 13, -1.4F, -3.5F, -1.7F, 1, 2, 0, 0.0F, false));

		cube_r3 = new ModelRenderer(this);
		cube_r3.func_78793_a(-0.5F, 2.0795F, 0.8432F);
		head.func_78792_a(cube_r3);
		setRotationAngle(cube_r3, -0.1745F, 0.0F, 0.3491F);
		cube_r3.field_78804_l.add(new ModelBox(cube_r3, 0, 9, 0.8F, -3.0F, -2.4F, 1, 2, 0, 0.0F, false));

		cube_r4 = new ModelRenderer(this);
		// A +0.5 x offset mirrors the left-side pivots, giving (0.0, 24.0, 0.0) in body space; the
		// negated z angles below tilt these pieces the other way.
		cube_r4.func_78793_a(0.5F, 2.0795F, 0.8432F);
		head.func_78792_a(cube_r4);
		setRotationAngle(cube_r4, -0.1745F, 0.0F, -0.2618F);
		cube_r4.field_78804_l.add(new ModelBox(cube_r4, 2, 13, -1.9F, -3.6F, -2.1F, 1, 2, 0, 0.0F, false));

		cube_r5 = new ModelRenderer(this);
		cube_r5.func_78793_a(0.5F, 2.0795F, 0.8432F);
		head.func_78792_a(cube_r5);
		setRotationAngle(cube_r5, -0.1745F, 0.0F, -0.3491F);
		cube_r5.field_78804_l.add(new ModelBox(cube_r5, 4, 13, -1.8F, -3.0F, -2.4F, 1, 2, 0, 0.0F, false));

		tail = new ModelRenderer(this);
		tail.func_78793_a(-0.5F, 22.3333F, 3.6F);
		tail.field_78804_l.add(new ModelBox(tail, 7, 10, -0.5F, -0.6333F, 1.4F, 1, 2, 3, 0.0F, false));
		tail.field_78804_l.add(new ModelBox(tail, 0, 0, 0.0F, -0.6333F, 3.3F, 0, 2, 3, 0.0F, false));
		tail.field_78804_l.add(new ModelBox(tail, 0, 2, 0.0F, -1.2333F, -1.7F, 0, 1, 6, 0.0F, false));

		armleft = new ModelRenderer(this);
		armleft.func_78793_a(0.5727F, 23.5365F, -0.5F);


		cube_r6 = new ModelRenderer(this);
		// armleft at (0.5727, 23.5365, -0.5) plus this offset gives (0.0, 23.7, 0.0), so the limb
		// box swings from the body's centre line; 0.2182 rad is about 12.5 degrees.
		cube_r6.func_78793_a(-0.5727F, 0.1635F, 0.5F);
		armleft.func_78792_a(cube_r6);
		setRotationAngle(cube_r6, 0.0F, 0.0F, 0.2182F);
		cube_r6.field_78804_l.add(new ModelBox(cube_r6, 12, 4, 0.5F, -1.0F, -1.0F, 2, 1, 1, 0.0F, false));

		legleft = new ModelRenderer(this);
		legleft.func_78793_a(0.5727F, 23.5365F, 3.5F);


		cube_r7 = new ModelRenderer(this);
		cube_r7.func_78793_a(-0.5727F, 0.1635F, 0.5F);
		legleft.func_78792_a(cube_r7);
		setRotationAngle(cube_r7, 0.0F, 0.0F, 0.2182F);
		cube_r7.field_78804_l.add(new ModelBox(cube_r7, 12, 2, 0.5F, -1.0F, -1.0F, 2, 1, 1, 0.0F, false));

		armright = new ModelRenderer(this);
		armright.func_78793_a(-1.5727F, 23.5365F, -0.5F);


		cube_r8 = new ModelRenderer(this);
		cube_r8.func_78793_a(0.5727F, 0.1635F, 0.5F);
		armright.func_78792_a(cube_r8);
		setRotationAngle(cube_r8, 0.0F, 0.0F, -0.2182F);
		// Negative x corner -2.5 with width 2 makes this box extend toward -x, opposite to the
		// left limbs' 0.5 start.
		cube_r8.field_78804_l.add(new ModelBox(cube_r8, 11, 8, -2.5F, -1.0F, -1.0F, 2, 1, 1, 0.0F, false));

		legright = new ModelRenderer(this);
		legright.func_78793_a(-1.5727F, 23.5365F, 3.5F);


		cube_r9 = new ModelRenderer(this);
		cube_r9.func_78793_a(0.5727F, 0.1635F, 0.5F);
		legright.func_78792_a(cube_r9);
		setRotationAngle(cube_r9, 0.0F, 0.0F, -0.2182F);
		cube_r9.field_78804_l.add(new ModelBox(cube_r9, 0, 0, -2.5F, -1.0F, -1.0F, 2, 1, 1, 0.0F, false));
	}

	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {

		// Only the seven root parts are drawn here; cube_r1 to cube_r9 are never drawn directly
		// and appear only through the func_78792_a calls that attach them to their parents.
		body.func_78785_a(scale);
		head.func_78785_a(scale);
		tail.func_78785_a(scale);
		armleft.func_78785_a(scale);
		legleft.func_78785_a(scale);
		armright.func_78785_a(scale);
		legright.func_78785_a(scale);
	}

	/**
	 * Writes the three rotation fields in x, y, z order, the same fields the animation method sets
	 * per frame.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

		// The right leg gets the helper's value times +1 and the left leg times -1, so at any
		// limbSwing the two hind legs sit at opposite angles scaled by limbSwingAmount, and with
		// limbSwingAmount 0 both rest at 0.
		legright.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		// The tail turns on the other axis at the arms' 0.6662 rate, in phase with armleft.
		tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * (limbSwingAmount);
		legleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// Degrees are divided by 180/pi to get radians: a netHeadYaw of 90 becomes about 1.5708.
		head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
		head.field_78795_f = headPitch / (180F / (float) Math.PI);
		// Adding pi to the argument puts the right arm half a cycle behind the left arm, so the
		// front limbs alternate.
		armright.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * (limbSwingAmount);
		armleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * (limbSwingAmount);
	}
}
}
