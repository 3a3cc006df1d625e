/*
 * Registers a flying mob with the mod's element list, gives it a renderer and a small jointed
 * model on the client, and defines how the mob behaves. initElements queues an entity entry built
 * from EntityCustom. preInit runs on the client only and binds that same class to a RenderLiving
 * that draws Modeldove with one fixed texture. EntityCustom swaps in flying navigation and
 * movement helpers, switches gravity off on every tick, and prefers a wander task that picks
 * targets in three dimensions. Modeldove builds its boxes once in its constructor and only updates
 * joint angles per frame in func_78087_a.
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
public class EntityDove extends ElementsNorthamericanwildlife.ModElement {

	/**
	 * Network id handed to the entry builder together with the resource name; it has to differ
	 * from the mod's other entity ids, such as the 57 used by EntityFerret.
	 */
	public static final int ENTITYID = 61;

	public static final int ENTITYID_RANGED = 62;

	public EntityDove(ElementsNorthamericanwildlife instance) {

		super(instance, 33);

	}

	@Override
	public void initElements() {

		// The entry is supplied as a lambda, so the builder runs only when the element list is
		// consumed. tracker(64, 3, true) gives a tracking range of 64 blocks, an update every 3
		// ticks and velocity syncing, and egg takes the two packed spawn-egg colours.
		elements.entities.add(() -> EntityEntryBuilder.create()

				.entity(EntityCustom.class)

				.id(new ResourceLocation("northamericanwildlife", "mourning"), ENTITYID).name("mourning").tracker(64, 3, true).egg(-13159, -3355444)

				.build());

	}

	/**
	 * Drains the registry iterator, in iteration order, into a list and copies it into an array of
	 * matching size; an empty registry gives a zero-length array rather than null.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {

		Iterator<Biome> itr = in.iterator();

		ArrayList<Biome> ls = new ArrayList<>();

		while (itr.hasNext()) {

			ls.add(itr.next());

		}

		return ls.toArray(new Biome[ls.size()]);

	}

	@Override

	@SideOnly(Side.CLIENT)

	public void preInit(FMLPreInitializationEvent event) {

		// The lambda is a factory, so a fresh renderer and model are built each time it is called;
		// 0.1 is the shadow size.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {

			return new RenderLiving(renderManager, new Modeldove(), 0.1f) {

				@Override

				protected ResourceLocation func_110775_a(Entity entity) {

					// Every dove gets the same texture whatever entity is passed in; the model's
					// UV offsets are laid out for a 32 by 32 image.
					return new ResourceLocation("northamericanwildlife:textures/dove.png");

				}

			};

		});

	}

	public static class EntityCustom extends EntityCreature {

		public EntityCustom(World world) {

			super(world);

			// Gives a 0.3 wide by 0.5 tall hitbox, 5 experience, no fire immunity, AI left on and
			// persistence enabled.
			this.func_70105_a(0.3f, 0.5f);

			this.field_70728_aV = 5;

			this.field_70178_ae = false;

			this.func_94061_f(false);

			this.func_110163_bv();

			// These two assignments come after super(world) installs the ground helpers and
			// overwrite them, which is what lets the wander tasks reach points above or below the
			// mob.
			this.field_70699_by = new PathNavigateFlying(this, world);

			this.field_70765_h = new EntityFlyHelper(this);

		}

		@Override

		protected void func_184651_r() {

			// Lower priority numbers are preferred. The three-dimensional wander at 1 runs at
			// speed 2 with a chance value of 20, so it starts far more often than the plain wander
			// at 2, which keeps the default chance.
			super.func_184651_r();

			// Wanders towards a random point up to 16 blocks away on every axis, including up and down
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 2, 20) {
				// Each axis takes nextFloat() * 2 - 1, a value in [-1, 1), scales it by 16 and
				// adds it to the current position. For example nextFloat() = 0.75 gives (1.5 - 1)
				// * 16 = 8 blocks in the positive direction. The flying navigator then decides
				// whether a path to that point exists.
				protected Vec3d func_190864_f() {
					Random random = EntityCustom.this.func_70681_au();
					double dir_x = EntityCustom.this.field_70165_t + ((random.nextFloat() * 2.0F - 1.0F) * 16.0F);
					double dir_y = EntityCustom.this.field_70163_u + ((random.nextFloat() * 2.0F - 1.0F) * 16.0F);
					double dir_z = EntityCustom.this.field_70161_v + ((random.nextFloat() * 2.0F - 1.0F) * 16.0F);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});

			this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1));

			this.field_70714_bg.func_75776_a(3, new EntityAILookIdle(this));

			this.field_70714_bg.func_75776_a(4, new EntityAISwimming(this));

			this.field_70714_bg.func_75776_a(5, new EntityAILeapAtTarget(this, 0.8f));

			// Panic moves at 1.2 times the base speed once the mob has been hurt or set on fire.
			this.field_70714_bg.func_75776_a(6, new EntityAIPanic(this, 1.2));

			// This is on the separate target list: whatever hurt the mob becomes its target.
			// Passing false means no nearby mobs are called to help, so the empty excluded-type
			// array has nothing to filter.
			this.field_70715_bh.func_75776_a(7, new EntityAIHurtByTarget(this, false, new Class[0]));

		}

		@Override

		public EnumCreatureAttribute func_70668_bt() {

			return EnumCreatureAttribute.UNDEFINED;

		}

		@Override

		protected boolean func_70692_ba() {

			// Returning false keeps the mob from being despawned for distance, in line with the
			// persistence set in the constructor.
			return false;

		}

		@Override

		protected Item func_146068_u() {

			return null;

		}

		@Override

		public SoundEvent func_184639_G() {

			// Looks the mod's sound up by name in the sound registry; a name that was never
			// registered returns null.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("northamericanwildlife:dove"));

		}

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
		 * Left empty, so landing from any height runs none of the default fall damage or landing
		 * effects.
		 */
		@Override

		public void func_180430_e(float l, float d) {

		}

		@Override

		public boolean func_70097_a(DamageSource source, float amount) {

			// Damage sources are shared instances compared by reference, so exactly these two are
			// refused before the superclass sees them, and false reports that no damage was taken.
			// Every other source goes through the normal handling.
			if (source == DamageSource.field_76379_h) {

				return false;

			}

			if (source == DamageSource.field_76367_g) {

				return false;

			}

			return super.func_70097_a(source, amount);

		}

		@Override

		protected void func_110147_ax() {

			// Each base value is set only if the attribute exists after super has registered the
			// defaults; the null checks let the same code run whether or not a given attribute is
			// registered for this class.
			super.func_110147_ax();

			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)

				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);

			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)

				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);

			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)

				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(2D);

			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)

				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3D);

			// The registration has to come first: the lookup on the next line has no null check,
			// so without it that line would throw.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);

			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3D);

		}

		@Override

		public void func_70071_h_() {

			super.func_70071_h_();

			// Runs after the normal tick, so anything that re-enabled gravity during the update is
			// undone before the next one.
			this.func_189654_d(true);

		}

		/**
		 * Left empty, so no fall distance is accumulated or reset from ground contact; together
		 * with the empty fall handler, landing never hurts the mob.
		 */
		@Override

		protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos) {

		}

		// Gravity always stays disabled, whatever is requested
		@Override

		public void func_189654_d(boolean ignored) {

			super.func_189654_d(true);

		}

	}

	/**
	 * Six top-level parts are drawn. Body and both arms carry rotated child boxes, which render
	 * through their parents.
	 */
	public static class Modeldove extends ModelBase {

		private final ModelRenderer body;

		private final ModelRenderer cube_r1;

		private final ModelRenderer cube_r2;

		private final ModelRenderer armleft;

		private final ModelRenderer cube_r3;

		private final ModelRenderer armright;

		private final ModelRenderer cube_r4;

		private final ModelRenderer legleft;

		private final ModelRenderer legright;

		private final ModelRenderer head;

		public Modeldove() {

			// Declares the texture as 32 by 32, and every ModelBox UV offset below is read against
			// that size.
			field_78090_t = 32;

			field_78089_u = 32;

			body = new ModelRenderer(this);

			// Pivots are in model units, with y = 24 at the model's base; each child's pivot is an
			// offset from its parent's.
			body.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r1 = new ModelRenderer(this);

			cube_r1.func_78793_a(0.0F, -2.0F, 3.0F);

			body.func_78792_a(cube_r1);

			// Fixed angles are in radians and are set only here, so the tilt travels with the
			// parent.
			setRotationAngle(cube_r1, -0.2182F, 0.0F, 0.0F);

			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 10, -1.0F, -1.0F, -1.0F, 2, 1, 4, 0.0F, false));

			cube_r2 = new ModelRenderer(this);

			cube_r2.func_78793_a(0.5F, -1.0F, 2.0F);

			body.func_78792_a(cube_r2);

			setRotationAngle(cube_r2, 1.1781F, 0.0F, 0.0F);

			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 0, -2.0F, -6.0F, -1.0F, 3, 6, 4, 0.0F, false));

			armleft = new ModelRenderer(this);

			// The arm pivot is the axis that func_78087_a turns each frame. The fixed pitch sits
			// on the child cube, so the runtime yaw adds to it without overwriting it.
			armleft.func_78793_a(2.0F, 20.7814F, -1.8184F);

			cube_r3 = new ModelRenderer(this);

			cube_r3.func_78793_a(-0.5F, 1.4186F, 4.1184F);

			armleft.func_78792_a(cube_r3);

			setRotationAngle(cube_r3, 1.1781F, 0.0F, 0.0F);

			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 12, 10, 0.0F, -5.0F, -1.0F, 1, 5, 3, 0.0F, false));

			armright = new ModelRenderer(this);

			// Mirrors the left arm about x = 0: the pivot x is negated and the child offset flips
			// from -0.5 to 0.5.
			armright.func_78793_a(-2.0F, 20.7814F, -1.8184F);

			cube_r4 = new ModelRenderer(this);

			cube_r4.func_78793_a(0.5F, 1.4186F, 4.1184F);

			armright.func_78792_a(cube_r4);

			setRotationAngle(cube_r4, 1.1781F, 0.0F, 0.0F);

			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 14, 0, -1.0F, -5.0F, -1.0F, 1, 5, 3, 0.0F, false));

			legleft = new ModelRenderer(this);

			legleft.func_78793_a(0.9F, 23.0F, -0.8F);

			legleft.field_78804_l.add(new ModelBox(legleft, 8, 15, -0.5F, -1.0F, -0.5F, 1, 2, 1, 0.0F, false));

			legright = new ModelRenderer(this);

			legright.func_78793_a(-0.9F, 23.0F, -0.8F);

			legright.field_78804_l.add(new ModelBox(legright, 8, 18, -0.5F, -1.0F, -0.5F, 1, 2, 1, 0.0F, false));

			head = new ModelRenderer(this);

			head.func_78793_a(0.0F, 20.35F, -3.15F);

			// Both head boxes share one pivot, so they turn together when head yaw and pitch are
			// set.
			head.field_78804_l.add(new ModelBox(head, 0, 15, -1.0F, -3.75F, -1.25F, 2, 4, 2, 0.0F, false));

			head.field_78804_l.add(new ModelBox(head, 14, 8, -0.5F, -2.75F, -2.25F, 1, 1, 1, 0.0F, false));

		}

		@Override

		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {

			// f5 is the scale given to every part. Children are drawn through these calls, so
			// rendering a child directly as well would draw it twice.
			body.func_78785_a(f5);

			armleft.func_78785_a(f5);

			armright.func_78785_a(f5);

			legleft.func_78785_a(f5);

			legright.func_78785_a(f5);

			head.func_78785_a(f5);

		}

		/**
		 * Overwrites all three angles, so pass the current value for any axis that should stay
		 * unchanged.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {

			modelRenderer.field_78795_f = x;

			modelRenderer.field_78796_g = y;

			modelRenderer.field_78808_h = z;

		}

		@Override

		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {

			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);

			// The + π offset puts the right wing half a cycle behind the left. With limbSwing 0
			// and limbSwingAmount 1, the right yaw is cos(π) = -1 and the left is cos(0) = 1. Both
			// are 0 when limbSwingAmount is 0.
			this.armright.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;

			// Dividing degrees by 180/π converts them to radians; a yaw of 90 gives about 1.571.
			head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);

			head.field_78795_f = headPitch / (180F / (float) Math.PI);

			this.armleft.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;

		}

	}

}
