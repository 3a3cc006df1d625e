/*
 * Defines a wildlife creature called "swift" and wires it into the mod: initElements queues an
 * entity registration entry, and preInit, on the client only, binds a renderer that draws it with
 * the Modelswift box model and a fixed texture. EntityCustom holds the creature's behaviour:
 * wander, look, swim, leap and panic tasks, a retaliation target task, four base attribute values,
 * two damage sources it ignores, and sound lookups by resource location. Modelswift builds its
 * parts once in its constructor, func_78087_a rewrites their angles from movement and head values,
 * and func_78088_a draws the parts at the scale it is given.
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
public class EntitySwift extends ElementsNorthamericanwildlife.ModElement {

	public static final int ENTITYID = 67;
	public static final int ENTITYID_RANGED = 68;

	public EntitySwift(ElementsNorthamericanwildlife instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		// A supplier is queued rather than a built entry, so the builder runs only when the
		// element list's suppliers are called. The entity uses the id
		// "northamericanwildlife:swift" with number ENTITYID and is tracked within 64 blocks,
		// updated every 3 ticks, with velocity updates sent.
		elements.entities
				.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("northamericanwildlife", "swift"), ENTITYID).name("swift")
						.tracker(64, 3, true).egg(-13159, -6710887).build());
	}

	/**
	 * Copies every biome the registry iterator yields, in iteration order, into a new array; an
	 * empty registry gives a zero-length array.
	 */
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
		// SideOnly keeps this renderer binding out of a dedicated server, where the client
		// rendering classes do not exist.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelswift(), 0.2f) {
				// Builds a new ResourceLocation on each call; every swift uses the same texture
				// path.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("northamericanwildlife:textures/swift.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityCreature {

		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.4f, 0.5f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Movement tasks go into field_70714_bg with priorities 1 to 5, while the retaliation
			// task below goes into the separate list field_70715_bh at priority 6.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, (float) 0.8));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 2));
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false));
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
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("northamericanwildlife:swift"));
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
		public boolean func_70097_a(DamageSource source, float amount) {
			// Exactly these two damage sources are refused with false before reaching the parent;
			// every other source, with its amount, goes to super.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only when func_110148_a returns an instance for it, so a
			// missing attribute is skipped instead of causing a NullPointerException. The four
			// base values written are 0, 0.3, 3 and 3, in that order.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			}
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			}
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(3D);
			}
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3D);
			}
		}

	}

	/**
	 * Eight parts are built, but only seven are rendered directly; cube_r1 is reached only through
	 * tail.
	 */
	public static class Modelswift extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer tail;
		private final ModelRenderer cube_r1;
		private final ModelRenderer armleft;
		private final ModelRenderer legleft;
		private final ModelRenderer armright;
		private final ModelRenderer legright;
		private final ModelRenderer head;

		public Modelswift() {
			field_78090_t = 32;
			field_78089_u = 32;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -1.5F, -6.0F, -3.5F, 3, 3, 6, 0.0F, false));

			tail = new ModelRenderer(this);
			// The tail has no box of its own; its pivot is the point the y-axis sway set in
			// func_78087_a turns around.
			tail.func_78793_a(0.0F, 19.384F, 2.099F);


			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 1.116F, 0.201F);
			// cube_r1 is handed to tail here and is never rendered on its own, so it is drawn only
			// by way of tail and carries the tail's single 2×2×5 box.
			tail.func_78792_a(cube_r1);
			// -0.5236 radians is about -30 degrees, a fixed tilt that func_78087_a never changes.
			setRotationAngle(cube_r1, -0.5236F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 9, -1.0F, -2.0F, -1.0F, 2, 2, 5, 0.0F, false));

			armleft = new ModelRenderer(this);
			armleft.func_78793_a(0.9F, 20.5F, -2.5F);
			armleft.field_78804_l.add(new ModelBox(armleft, 14, 14, -0.5F, 0.5F, -0.5F, 1, 3, 1, 0.0F, false));

			legleft = new ModelRenderer(this);
			legleft.func_78793_a(0.9F, 20.5F, 1.5F);
			legleft.field_78804_l.add(new ModelBox(legleft, 0, 16, -0.5F, 0.5F, -0.5F, 1, 3, 1, 0.0F, false));

			armright = new ModelRenderer(this);
			armright.func_78793_a(-0.9F, 20.5F, -2.5F);
			armright.field_78804_l.add(new ModelBox(armright, 4, 16, -0.5F, 0.5F, -0.5F, 1, 3, 1, 0.0F, false));

			legright = new ModelRenderer(this);
			legright.func_78793_a(-0.9F, 20.5F, 1.5F);
			legright.field_78804_l.add(new ModelBox(legright, 8, 16, -0.5F, 0.5F, -0.5F, 1, 3, 1, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 18.575F, -2.5F);
			// The head has four boxes: a 2×2×3 main block, two 1×2×1 pieces at x 0.4 and -1.4
			// mirrored about the centre, and a 1×1×1 piece pushed forward to z -4.
			head.field_78804_l.add(new ModelBox(head, 14, 9, -1.0F, -1.575F, -3.0F, 2, 2, 3, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 18, 0, 0.4F, -2.675F, -2.0F, 1, 2, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 18, 3, -1.4F, -2.675F, -2.0F, 1, 2, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 18, 6, -0.5F, -0.575F, -4.0F, 1, 1, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Each part is drawn with the same scale f5; the other arguments are not used here.
			body.func_78785_a(f5);
			tail.func_78785_a(f5);
			armleft.func_78785_a(f5);
			legleft.func_78785_a(f5);
			armright.func_78785_a(f5);
			legright.func_78785_a(f5);
			head.func_78785_a(f5);
		}

		/**
		 * Writes the x, y and z angles in radians into field_78795_f, field_78796_g and
		 * field_78808_h, replacing any earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor,
				Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
			// armright uses the same limbSwing term as armleft with π added to the phase, so the
			// two arms swing half a cycle apart, and limbSwingAmount scales both swings. With a
			// limbSwingAmount of 0 the arm angle is 0.
			this.armright.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Dividing by 180/π turns degrees into radians; a netHeadYaw of 90 becomes about
			// 1.5708 around the y axis.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.armleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// The legs use limbSwing at a factor of 1.0, not 0.6662, and opposite signs, so they
			// move against each other and slowly drift out of step with the arms.
			this.legleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// The tail turns around the y axis with the same phase and amount as armleft's x
			// swing.
			this.tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.legright.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

}
