/*
 * Defines an alligator creature as a mod element and wires it into registration and rendering.
 * initElements queues a builder for EntityCustom under ID 7 with a spawn egg. The client-only
 * preInit binds EntityCustom to a RenderLiving that draws Modelalligator with one fixed texture.
 * EntityCustom sets its AI tasks, attributes, sounds and damage handling by overriding superclass
 * hooks, and after func_180430_e it forwards its position and world to a procedure through a
 * string-keyed map. Modelalligator builds seven box-based parts once; func_78087_a writes their
 * pose fields, and func_78088_a draws whatever pose is currently stored on them.
 */
package net.mcreator.northamericanwildlife.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import net.mcreator.northamericanwildlife.ElementsNorthamericanwildlife;
import net.mcreator.northamericanwildlife.procedure.ProcedureAlligatorcallEntityFalls;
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
public class EntityAlligator extends ElementsNorthamericanwildlife.ModElement {
	/**
	 * Numeric ID passed to the builder together with the registry name in initElements.
	 */
	public static final int ENTITYID = 7;
	public static final int ENTITYID_RANGED = 8;
	public EntityAlligator(ElementsNorthamericanwildlife instance) {
		super(instance, 4);
	}

	/**
	 * Adds a supplier rather than a built entry, so the EntityEntryBuilder chain runs only when
	 * the supplier is invoked. It registers EntityCustom as
	 * northamericanwildlife:americanalligator with ID 7, tracking range 64, update interval 3 with
	 * velocity updates, and the two spawn egg colours.
	 */
	@Override
	public void initElements() {
		elements.entities
				.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("northamericanwildlife", "americanalligator"), ENTITYID).name("americanalligator").tracker(64, 3, true)
						.egg(-16777165, -16777216).build());
	}

	// Collects every biome of the given registry into an array
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Client-only: the SideOnly annotation strips this method on a dedicated server, so no render
	 * code is referenced there. Forge invokes the factory lambda later with a render manager, and
	 * each renderer it returns draws a new Modelalligator with a shadow size of 0.5.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelalligator(), 0.5f) {
					// Every alligator gets the same texture; a new ResourceLocation is built on
					// each call rather than kept in a field.
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("northamericanwildlife:textures/alligator.png");
					}
				});
	}

	/**
	 * Its behaviour comes from overriding superclass methods rather than from tick logic of its
	 * own.
	 */
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(1.5F, 1.0F);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		/**
		 * Calls super first, then adds five tasks to field_70714_bg at priorities 1 to 5 and one
		 * targeting task to field_70715_bh at priority 6; in these task lists a lower number means
		 * higher priority. EntityAIHurtByTarget gets false and an empty class array, so no extra
		 * entity types are named for it.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.5));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8F));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1));
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[0]));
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
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		/**
		 * The hurt and death sounds are resolved by name from SoundEvent's registry on every call,
		 * using the generic entity sound names rather than alligator-specific ones.
		 */
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		/**
		 * Runs the superclass handling first, then hands the position and world to
		 * ProcedureAlligatorcallEntityFalls; the two float arguments go only to super.
		 */
		@Override
		public void func_180430_e(float l, float d) {
			super.func_180430_e(l, d);
			// The (int) casts truncate toward zero, so negative coordinates round up: x = -3.7
			// becomes -3 where Math.floor would give -4, while 5.9 becomes 5.
			int i = (int) this.field_70165_t;
			int j = (int) this.field_70163_u;
			int k = (int) this.field_70161_v;
			{
				// The procedure receives its inputs as a string-keyed map; the coordinates go in
				// boxed as Integer and the world object as it is.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", i);
				$_dependencies.put("y", j);
				$_dependencies.put("z", k);
				$_dependencies.put("world", field_70170_p);
				ProcedureAlligatorcallEntityFalls.executeProcedure($_dependencies);
			}
		}

		/**
		 * Damage from DamageSource.field_76369_e is refused by returning false before super sees
		 * it. The comparison is by reference, so only that exact shared instance matches; every
		 * other source takes the normal path.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * Super runs first so the base attributes exist before the lookups. Each attribute gets
		 * its value only if func_110148_a returns it; a missing one is skipped instead of throwing
		 * NullPointerException. The values are 0, 0.3, 12 and 3, in that order.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(12);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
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
		public boolean func_70058_J() {
			return this.field_70170_p.func_72917_a(this.func_174813_aQ(), this);
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}

	/**
	 * Seven parts are built once in the constructor and held in final fields; afterwards only the
	 * three fields that setRotationAngle and func_78087_a write are changed on them.
	 */
	public static class Modelalligator extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer tail;
		private final ModelRenderer armleft;
		private final ModelRenderer armright;
		private final ModelRenderer legleft;
		private final ModelRenderer legright;
		private final ModelRenderer head;
		/**
		 * Each part gets one func_78793_a call, then boxes appended to field_78804_l. The box
		 * coordinates are offsets from that point, which is why the tail's fractional values
		 * cancel out: pivot x -1.0111 plus box x -2.9889 gives -4.0.
		 */
		public Modelalligator() {
			field_78090_t = 128;
			field_78089_u = 128;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -6.0F, -6.0F, -7.0F, 10, 5, 19, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 47, 1.0F, -6.5F, -4.0F, 1, 1, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 23, 45, -4.0F, -6.5F, -4.0F, 1, 1, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 19, 44, -4.0F, -6.5F, 0.0F, 1, 1, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 13, 44, -4.0F, -6.5F, 4.0F, 1, 1, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 13, 41, -4.0F, -6.6F, 8.0F, 1, 1, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 41, -1.5F, -6.6F, 8.0F, 1, 1, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 39, 3, -1.5F, -6.6F, 4.0F, 1, 1, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 39, 0, -1.5F, -6.5F, 0.0F, 1, 1, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 6, 32, -1.5F, -6.5F, -4.0F, 1, 1, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 44, 1.0F, -6.6F, 4.0F, 1, 1, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 19, 41, 1.0F, -6.6F, 8.0F, 1, 1, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 23, 42, 1.0F, -6.5F, 0.0F, 1, 1, 2, 0.0F, false));
			tail = new ModelRenderer(this);
			tail.func_78793_a(-1.0111F, 19.1111F, 10.7778F);
			tail.field_78804_l.add(new ModelBox(tail, 0, 24, -2.9889F, -1.1111F, 1.2222F, 6, 5, 12, 0.0F, false));
			tail.field_78804_l.add(new ModelBox(tail, 15, 50, -1.9889F, -1.1111F, 13.2222F, 4, 5, 7, 0.0F, false));
			tail.field_78804_l.add(new ModelBox(tail, 0, 41, -0.9889F, -1.1111F, 20.2222F, 2, 5, 9, 0.0F, false));
			tail.field_78804_l.add(new ModelBox(tail, 50, 16, -0.9889F, -0.1111F, 29.2222F, 2, 4, 8, 0.0F, false));
			tail.field_78804_l.add(new ModelBox(tail, 0, 32, -0.4889F, -1.1111F, 34.2222F, 1, 1, 2, 0.0F, false));
			tail.field_78804_l.add(new ModelBox(tail, 24, 30, -0.5889F, -1.1111F, 31.2222F, 1, 1, 2, 0.0F, false));
			tail.field_78804_l.add(new ModelBox(tail, 24, 27, -0.4889F, -2.1111F, 27.2222F, 1, 1, 2, 0.0F, false));
			tail.field_78804_l.add(new ModelBox(tail, 24, 24, -0.4889F, -2.1111F, 24.2222F, 1, 1, 2, 0.0F, false));
			tail.field_78804_l.add(new ModelBox(tail, 12, 10, -0.4889F, -2.1111F, 21.2222F, 1, 1, 2, 0.0F, false));
			armleft = new ModelRenderer(this);
			armleft.func_78793_a(5.5F, 18.8333F, -5.5F);
			armleft.field_78804_l.add(new ModelBox(armleft, 39, 10, -2.5F, 0.1667F, -0.5F, 3, 5, 3, 0.0F, false));
			armleft.field_78804_l.add(new ModelBox(armleft, 39, 6, -0.5F, 4.1667F, -1.5F, 1, 1, 1, 0.0F, false));
			armleft.field_78804_l.add(new ModelBox(armleft, 4, 32, 0.5F, 4.1667F, -0.5F, 1, 1, 1, 0.0F, false));
			armright = new ModelRenderer(this);
			armright.func_78793_a(-7.5F, 18.8333F, -5.5F);
			armright.field_78804_l.add(new ModelBox(armright, 0, 24, -0.5F, 0.1667F, -0.5F, 3, 5, 3, 0.0F, false));
			armright.field_78804_l.add(new ModelBox(armright, 29, 29, -1.5F, 4.1667F, -0.5F, 1, 1, 1, 0.0F, false));
			armright.field_78804_l.add(new ModelBox(armright, 28, 27, -0.5F, 4.1667F, -1.5F, 1, 1, 1, 0.0F, false));
			legleft = new ModelRenderer(this);
			legleft.func_78793_a(6.5F, 17.6667F, 9.5F);
			legleft.field_78804_l.add(new ModelBox(legleft, 0, 9, -2.5F, 0.3333F, -0.5F, 3, 6, 3, 0.0F, false));
			legleft.field_78804_l.add(new ModelBox(legleft, 28, 24, -0.5F, 5.3333F, -1.5F, 1, 1, 1, 0.0F, false));
			legleft.field_78804_l.add(new ModelBox(legleft, 12, 13, 0.5F, 5.3333F, -0.5F, 1, 1, 1, 0.0F, false));
			legright = new ModelRenderer(this);
			legright.func_78793_a(-8.5F, 17.6667F, 9.5F);
			legright.field_78804_l.add(new ModelBox(legright, 0, 0, -0.5F, 0.3333F, -0.5F, 3, 6, 3, 0.0F, false));
			legright.field_78804_l.add(new ModelBox(legright, 13, 0, -1.5F, 5.3333F, -0.5F, 1, 1, 1, 0.0F, false));
			legright.field_78804_l.add(new ModelBox(legright, 9, 10, -0.5F, 5.3333F, -1.5F, 1, 1, 1, 0.0F, false));
			head = new ModelRenderer(this);
			head.func_78793_a(-1.0F, 20.0938F, -5.25F);
			head.field_78804_l.add(new ModelBox(head, 29, 36, -4.0F, -3.0938F, -6.75F, 8, 7, 7, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 24, 24, -3.5F, -2.0938F, -15.75F, 7, 3, 9, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 39, 0, -3.0F, 0.9063F, -14.75F, 6, 2, 8, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 9, 15, 2.0F, -4.0938F, -6.75F, 2, 1, 3, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 9, 6, -4.0F, -4.0938F, -6.75F, 2, 1, 3, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 12, 3, 1.0F, -4.0938F, -2.75F, 1, 1, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 9, 0, -2.0F, -4.0938F, -2.75F, 1, 1, 2, 0.0F, false));
			// These six boxes have zero size along x, and the three after them zero size along z,
			// so each one is a flat square with no depth.
			head.field_78804_l.add(new ModelBox(head, 0, 10, 3.5F, 0.9063F, -14.75F, 0, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 9, 0, 3.5F, 0.9063F, -12.75F, 0, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 9, 3.5F, 0.9063F, -10.75F, 0, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 8, -3.5F, 0.9063F, -10.75F, 0, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 1, -3.5F, 0.9063F, -12.75F, 0, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 0, -3.5F, 0.9063F, -14.75F, 0, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 12, 3, -2.5F, 0.9063F, -15.75F, 1, 1, 0, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 9, 0, 1.5F, 0.9063F, -15.75F, 1, 1, 0, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 0, -0.5F, 0.9063F, -15.75F, 1, 1, 0, 0.0F, false));
		}

		/**
		 * Draws the seven parts in a fixed order and passes only f5 to each. The entity and the
		 * other five arguments are ignored here, so any pose must already be stored on the parts.
		 */
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			body.func_78785_a(f5);
			tail.func_78785_a(f5);
			armleft.func_78785_a(f5);
			armright.func_78785_a(f5);
			legleft.func_78785_a(f5);
			legright.func_78785_a(f5);
			head.func_78785_a(f5);
		}

		/**
		 * Overwrites all three fields at once, replacing whatever func_78087_a last set on the
		 * same part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Recomputes the pose on each call from f, f1, f3 and f4. Every arm, leg and tail value is
		 * multiplied by f1, so when f1 is 0 they all come out 0, whatever f is.
		 */
		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
			// armright uses armleft's argument shifted by π, and both arms use the 0.6662 factor
			// on f, while the hind legs and the tail use factor 1.0.
			this.armright.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			// Dividing by 180/π converts degrees to radians: f3 = 90 gives 90 / 57.296 ≈ 1.571.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			this.legright.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.armleft.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			// The tail's value uses the same expression as legright, so the tail sways in step
			// with the right hind leg.
			this.tail.field_78808_h = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			// legleft gets exactly legright's value negated: with f1 = 0.5 and a func_76134_b
			// result of 0.8, legright gets 0.4 and legleft -0.4.
			this.legleft.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
		}
	}
}
