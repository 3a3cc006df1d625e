/*
 * Registers a second creature entity with a spawn egg and, on the client, binds it to a renderer
 * around a low, flat block model; the entity also runs a procedure on every update. initElements
 * queues the entry, preInit attaches the renderer, and EntityCustom hands itself, its truncated
 * position and its world to ProcedureSealionfemaleOnEntityTickUpdate through a map built fresh on
 * each update. The model pivots every top-level part at one shared point and swings the flippers
 * through their third rotation field.
 */
package net.mcreator.northamericanwildlife.entity;

import java.util.Iterator;

import net.mcreator.northamericanwildlife.ElementsNorthamericanwildlife;
import net.mcreator.northamericanwildlife.procedure.ProcedureSealionfemaleOnEntityTickUpdate;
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
public class EntitySealionfemale extends ElementsNorthamericanwildlife.ModElement {

	public final static int ENTITYID = 35;
	public final static int ENTITYID_RANGED = 36;

	public EntitySealionfemale(ElementsNorthamericanwildlife instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		// Queued as a supplier, so the entry is built only when called; it uses ENTITYID, the 64,
		// 3, true tracker settings and two packed colour ints for the egg.
		elements.entities
				.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("northamericanwildlife", "sealionfemale"), ENTITYID).name("sealionfemale").tracker(64, 3, true)
						.egg(-13421773, -3368704).build());
	}

	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		java.util.ArrayList<Biome> ls = new java.util.ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client-only registration: each renderer gets its own model with shadow size 0.5, and the
		// texture path is returned whatever the entity.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelsealionfemale(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("northamericanwildlife:textures/sealionfemale.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityCreature {

		public EntityCustom(World world) {
			// Runs after super(world), so these values replace the superclass defaults.
			super(world);
			func_70105_a(0.6f, 1.6f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// Inherited setup first; lower numbers win conflicts within field_70714_bg, and the
			// single task on field_70715_bh sits in a separate list.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1D));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[0]));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_70601_bi() {
			return true;
		}

		public boolean func_70058_J() {
			// Delegates to the world with this entity's own box and itself, so the answer depends
			// on what occupies that space at the moment of the call, not on any field of this
			// class.
			return this.field_70170_p.func_72917_a(this.func_174813_aQ(), this);
		}

		public boolean func_96092_aw() {
			return false;
		}

		protected boolean func_70692_ba() {
			return false;
		}

		protected Item func_146068_u() {
			return null;
		}

		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("northamericanwildlife:sealion"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Refuses only the one shared DamageSource constant, matched by reference; every other
			// source goes to super unchanged.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// The inherited update runs before the procedure, and the procedure is called on every
			// update with a new map, so nothing carries over between ticks.
			super.func_70030_z();
			// The int cast truncates toward zero instead of flooring: an x of -0.5 gives 0, where
			// Math.floor would give -1.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			// The keys are plain strings and the three coordinates are boxed as Integer alongside
			// the entity and world.
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			ProcedureSealionfemaleOnEntityTickUpdate.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// super first; each attribute is looked up twice, for the null check and then to set
			// it, giving base values 0, 0.3, 8 and 2 in order.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
		}
	}

	public static class Modelsealionfemale extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer leftarm;
		private final ModelRenderer rightarm;
		private final ModelRenderer leftleg;
		private final ModelRenderer cube_r2;
		private final ModelRenderer rightleg;
		private final ModelRenderer cube_r3;

		public Modelsealionfemale() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// The two body boxes meet: the first spans z 7 to 15 (7 plus depth 8) and the second
			// -5 to 7 (-5 plus 12), forming one continuous body.
			body.field_78804_l.add(new ModelBox(body, 34, 19, -3.5F, -5.0F, 7.0F, 7, 5, 8, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 0, -4.0F, -7.0F, -5.0F, 8, 7, 12, 0.0F, false));

			head = new ModelRenderer(this);
			// head, both arms and both legs pivot at (0, 24, 0) like body, so their boxes are
			// placed by absolute offsets and every rotation turns about that one point.
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			head.field_78804_l.add(new ModelBox(head, 34, 32, -3.0F, -11.8F, -14.2F, 6, 4, 6, 0.0F, false));
			// The snout box spans z -17.2 to -14.2 and meets the head box, which spans -14.2 to
			// -8.2.
			head.field_78804_l.add(new ModelBox(head, 40, 10, -2.5F, -10.8F, -17.2F, 5, 3, 3, 0.0F, false));

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(2.5F, -7.0F, -11.0F);
			// As a child of head it is drawn and turned with head; its -0.6981 x angle is set only
			// here and is not touched by the animation method below.
			head.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.6981F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 19, -6.0F, -6.0F, -1.0F, 7, 6, 10, 0.0F, false));

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(0.0F, 24.0F, 0.0F);
			leftarm.field_78804_l.add(new ModelBox(leftarm, 22, 35, 3.0F, -6.0F, -4.0F, 2, 6, 4, 0.0F, false));
			leftarm.field_78804_l.add(new ModelBox(leftarm, 40, 0, 5.0F, -1.0F, -4.0F, 5, 1, 4, 0.0F, false));

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(0.0F, 24.0F, 0.0F);
			rightarm.field_78804_l.add(new ModelBox(rightarm, 34, 42, -5.0F, -6.0F, -4.0F, 2, 6, 4, 0.0F, false));
			rightarm.field_78804_l.add(new ModelBox(rightarm, 40, 5, -10.0F, -1.0F, -4.0F, 5, 1, 4, 0.0F, false));

			leftleg = new ModelRenderer(this);
			// leftleg and rightleg carry no boxes of their own, each holding only a child angled
			// in y; the pivots at x 7 and -7 and the angles -0.5236 and 0.5236 mirror each other.
			leftleg.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(7.0F, 0.0F, 15.0F);
			leftleg.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, -0.5236F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 35, -6.0F, -1.0F, -1.0F, 7, 1, 4, 0.0F, false));

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-7.0F, 0.0F, 15.0F);
			rightleg.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.5236F, 0.0F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 0, 40, -1.0F, -1.0F, -1.0F, 7, 1, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// The six top-level parts are drawn at scale f5; cube_r1 to cube_r3 appear only
			// through the parents they were attached to.
			body.func_78785_a(f5);
			head.func_78785_a(f5);
			leftarm.func_78785_a(f5);
			rightarm.func_78785_a(f5);
			leftleg.func_78785_a(f5);
			rightleg.func_78785_a(f5);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
			// Degrees to radians: a headPitch of 45 becomes 45 / 57.30, about 0.785.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Limbs turn in the third rotation field; the π offset makes rightarm the negative of
			// leftarm at any limbSwing, the ±1 factors mirror the legs, and a limbSwingAmount of 0
			// leaves all four at 0. With every pivot at (0, 24, 0), each flipper swings about the
			// model's base point rather than its own joint.
			this.rightleg.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.rightarm.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftleg.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leftarm.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
