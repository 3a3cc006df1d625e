/*
 * Registers a flying creature named "vulture" with Forge, supplies its client renderer and defines
 * its behaviour and block model. initElements queues an entity entry for the shared elements list,
 * and the client-only preInit binds EntityCustom to a RenderLiving built on Modelvulture.
 * EntityCustom swaps in flying navigation and movement in its constructor and then keeps gravity
 * off on every tick. Its AI wanders in three dimensions and retaliates when hurt.
 */
package net.mcreator.northamericanwildlife.entity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

import net.mcreator.northamericanwildlife.ElementsNorthamericanwildlife;
import net.minecraft.block.state.IBlockState;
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
import net.minecraft.entity.ai.EntityFlyHelper;
import net.minecraft.item.Item;
import net.minecraft.pathfinding.PathNavigateFlying;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNorthamericanwildlife.ModElement.Tag
public class EntityVulture extends ElementsNorthamericanwildlife.ModElement {
	/**
	 * Numeric id passed with the "vulture" resource location when the entity entry is built.
	 */
	public static final int ENTITYID = 63;
	public static final int ENTITYID_RANGED = 64;

	public EntityVulture(ElementsNorthamericanwildlife instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		// A supplier is queued rather than an entry, so the builder runs only when the elements
		// list is consumed; tracker values are range 64, update interval 3, with velocity updates
		// sent.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("northamericanwildlife", "vulture"), ENTITYID).name("vulture").tracker(64, 3, true)
				.egg(-16777216, -10079488).build());
	}

	/**
	 * Copies every biome the registry iterates into an array in iteration order; an empty registry
	 * yields an empty array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Client side only, since the renderer and model classes exist only there; 0.2 is the shadow
	 * size and every vulture uses the same texture.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelvulture(), 0.2f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("northamericanwildlife:textures/vulture.png");
					}
				});
	}

	/**
	 * Server and client entity whose constructor replaces navigation and the move helper so that
	 * paths and motion work through the air.
	 */
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.4f, 0.8f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
			this.field_70699_by = new PathNavigateFlying(this, this.field_70170_p);
			this.field_70765_h = new EntityFlyHelper(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers are higher priority, so the plain wander at 1 is considered before the
			// faster custom wander at 2.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.8));
			// Speed 1.5 with an execution chance of 20; the override replaces the ground target
			// with a point anywhere in a cube around the entity.
			this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1.5, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = EntityCustom.this.func_70681_au();
					// Each axis gets nextFloat() * 2 - 1 in [-1, 1) scaled by 16, so the target
					// lies within 16 blocks per axis; e.g. nextFloat 0.75 gives 0.5 * 16 = +8. Y
					// is offset as well, so flying navigation can climb or descend.
					double dir_x = EntityCustom.this.field_70165_t + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = EntityCustom.this.field_70163_u + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = EntityCustom.this.field_70161_v + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(3, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(4, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(5, new EntityAILeapAtTarget(this, 0.8F));
			this.field_70714_bg.func_75776_a(6, new EntityAIPanic(this, 1.2));
			// Runs in the target selector rather than the task list, so whatever hurts the vulture
			// becomes its target, which the leap task at 5 can then use.
			this.field_70715_bh.func_75776_a(7, new EntityAIHurtByTarget(this, false, new Class[0]));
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
					.func_82594_a(new ResourceLocation("northamericanwildlife:vulture"));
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

		protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * Empty override, so the superclass handling for this call does not run for this entity.
		 */
		@Override
		public void func_180430_e(float l, float d) {
		}

		/**
		 * Two specific damage sources are refused by identity comparison and report no damage;
		 * every other source goes through the normal path.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			this.func_189654_d(true);
		}

		/**
		 * Empty, so fall state is never accumulated from ground contact while the entity flies.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos) {
		}

		// Gravity stays disabled whatever value is requested
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}
	}

	/**
	 * Cube model in which the root parts are drawn directly and the cube_r parts are drawn through
	 * the parent they are attached to.
	 */
	public static class Modelvulture extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer legleft;
		private final ModelRenderer legright;
		private final ModelRenderer armleft;
		private final ModelRenderer cube_r3;
		private final ModelRenderer armright;
		private final ModelRenderer cube_r4;
		private final ModelRenderer head;
		private final ModelRenderer cube_r5;

		/**
		 * Texture width and height of 64 set the space in which each box's UV offsets are read.
		 */
		public Modelvulture() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);


			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.5F, -3.0F, 4.3F);
			// Attaching before rotating is fine because the rotation is stored on the child and
			// applied relative to the body's pivot when the body renders.
			body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.1309F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 20, 7, -2.0F, -1.0F, -1.0F, 3, 1, 4,
					0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(1.5F, -2.0F, 3.3F);
			body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 1.2217F, 0.0F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 0, -4.0F, -9.0F, -1.0F, 5, 9, 5,
					0.0F, false));

			legleft = new ModelRenderer(this);
			legleft.func_78793_a(0.0F, 24.0F, 0.0F);
			legleft.field_78804_l.add(new ModelBox(legleft, 20, 17, 0.5F, -3.0F, 0.0F, 1, 3, 1,
					0.0F, false));
			legleft.field_78804_l.add(new ModelBox(legleft, 24, 20, 0.5F, -1.0F, -1.0F, 1, 1, 1,
					0.0F, false));

			legright = new ModelRenderer(this);
			legright.func_78793_a(-1.0F, 24.0F, 0.0F);
			legright.field_78804_l.add(new ModelBox(legright, 20, 21, -0.5F, -3.0F, 0.0F, 1, 3,
					1, 0.0F, false));
			legright.field_78804_l.add(new ModelBox(legright, 24, 22, -0.5F, -1.0F, -1.0F, 1, 1,
					1, 0.0F, false));

			armleft = new ModelRenderer(this);
			armleft.func_78793_a(3.0F, 18.3212F, -1.9866F);


			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-0.5F, 3.4788F, 6.8866F);
			armleft.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 1.2217F, 0.0F, 0.0F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 0, 14, 0.0F, -9.0F, -1.0F, 1, 9, 4,
					0.0F, false));

			armright = new ModelRenderer(this);
			armright.func_78793_a(-3.0F, 18.3212F, -1.9866F);


			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.5F, 3.4788F, 6.8866F);
			armright.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 1.2217F, 0.0F, 0.0F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 10, 14, -1.0F, -9.0F, -1.0F, 1, 9, 4,
					0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.1F, 17.0667F, -2.6333F);
			head.field_78804_l.add(new ModelBox(head, 20, 0, -1.5F, -3.0667F, -2.3667F, 3, 4, 3,
					0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 20, 12, -1.0F, -5.0667F, -3.0667F, 2, 2, 3,
					0.0F, false));

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-0.5F, -2.8667F, -4.0667F);
			head.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -1.1345F, 0.0F, 0.0F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 24, 17, 0.0F, -2.0F, -1.0F, 1, 2, 1,
					0.0F, false));
		}

		/**
		 * Only root parts are rendered; attached children render with their parents, so drawing
		 * them here would draw them twice.
		 */
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			body.func_78785_a(f5);
			legleft.func_78785_a(f5);
			legright.func_78785_a(f5);
			armleft.func_78785_a(f5);
			armright.func_78785_a(f5);
			head.func_78785_a(f5);
		}

		/**
		 * Stores angles in radians about the x, y and z axes, applied around the part's pivot.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
			// Adding PI puts the right arm in opposite phase to the left, since cos(a + PI) =
			// -cos(a); f1 scales the swing, so f1 = 0 holds both arms still.
			this.armright.field_78796_g = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * 1 * f1;
			// Dividing by 180 / PI turns degrees into radians; e.g. f3 = 45 gives about 0.785 for
			// the head's yaw, and f4 sets its pitch the same way.
			this.head.field_78796_g = f3 / (180f / (float) Math.PI);
			this.head.field_78795_f = f4 / (180f / (float) Math.PI);
			this.armleft.field_78796_g = MathHelper.func_76134_b(f * 0.6662F) * 1 * f1;
		}
	}
}
