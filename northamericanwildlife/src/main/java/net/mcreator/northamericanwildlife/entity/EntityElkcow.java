/*
 * Registers the elkcow creature with Forge and supplies its behaviour, client renderer and box
 * model. initElements queues an entity entry for EntityCustom under id 29, and client-side preInit
 * binds EntityCustom to a RenderLiving that draws Modelelkcow with the elk texture. EntityCustom
 * fixes its AI tasks, sounds and attribute base values. After the inherited fall handling, it
 * passes its truncated position and its world to ProcedureElkcowEntityFalls. Modelelkcow builds
 * its boxes once in its constructor; func_78087_a then rewrites the limb and head angles on every
 * call, and func_78088_a draws the six top-level parts.
 */
package net.mcreator.northamericanwildlife.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import net.mcreator.northamericanwildlife.ElementsNorthamericanwildlife;
import net.mcreator.northamericanwildlife.procedure.ProcedureElkcowEntityFalls;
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
public class EntityElkcow extends ElementsNorthamericanwildlife.ModElement {
	/**
	 * Registry id paired with the northamericanwildlife:elkcow name in initElements.
	 */
	public static final int ENTITYID = 29;
	public static final int ENTITYID_RANGED = 30;

	public EntityElkcow(ElementsNorthamericanwildlife instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		// The builder sits inside a supplier, so the entry is only built when that supplier is
		// invoked. tracker(64, 3, true) sets a tracking range of 64, an update interval of 3 and
		// turns velocity updates on.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("northamericanwildlife", "elkcow"), ENTITYID).name("elkcow").tracker(64, 3, true)
				.egg(-6724096, -3368704).build());
	}

	/**
	 * Collects every biome the registry's iterator yields, in iteration order, into an array sized
	 * exactly to that count. An empty registry gives a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> list = new ArrayList<>();
		while (itr.hasNext()) {
			list.add(itr.next());
		}
		return list.toArray(new Biome[list.size()]);
	}

	/**
	 * Rendering is registered on the client side only. The factory makes a RenderLiving for the
	 * given render manager with a shadow size of 0.6.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelelkcow(), 0.6f) {
				// Builds a new ResourceLocation on each call. The model's box UVs index into this
				// image.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("northamericanwildlife:textures/elk.png");
				}
			};
		});
	}
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(1.0f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// The parent's tasks are added first. Five tasks then go into field_70714_bg at
			// priorities 1 to 5, and the retaliation task goes into field_70715_bh at 6. In
			// Minecraft's task lists, a smaller number wins when two tasks compete.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// 0.8 is the upward leap strength given to EntityAILeapAtTarget. The 1.2 on the next
			// line is the speed multiplier used while panicking.
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, (float) 0.8));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			// false turns off calling nearby allies for help, and the empty Class array lists no
			// excluded types.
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

		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation(""));
		}

		/**
		 * The sound is looked up by name in SoundEvent.field_187505_a on every call. ds is never
		 * read, so every damage source yields the same hurt sound.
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

		// After the normal fall handling, runs the elk cow's fall procedure
		@Override
		public void func_180430_e(float distance, float damageMultiplier) {
			super.func_180430_e(distance, damageMultiplier);
			// The (int) cast truncates toward zero. A coordinate of 3.7 becomes 3, and -3.7
			// becomes -3, not -4.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			World world = this.field_70170_p;
			// The three coordinates go in as boxed Integers and the World as itself, under the
			// keys x, y, z and world.
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			ProcedureElkcowEntityFalls.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// The parent's version runs first. Each base value (0, 0.2, 15, 3) is then set only if
			// func_110148_a returns an instance for that attribute, so a missing attribute is
			// skipped instead of causing a NullPointerException.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * All geometry is built once in the constructor. The fields keep the parts that func_78087_a
	 * animates and func_78088_a draws.
	 */
	public static class Modelelkcow extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer armleft;
		private final ModelRenderer armright;
		private final ModelRenderer legleft;
		private final ModelRenderer legright;
		private final ModelRenderer head;
		private final ModelRenderer ear2_r1;
		private final ModelRenderer ear1_r1;
		private final ModelRenderer cube_r1;

		public Modelelkcow() {
			// Every ModelBox UV offset below indexes into a 128 by 128 texture, so these two
			// values must change with the image size.
			field_78090_t = 128;
			field_78089_u = 128;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// ModelBox arguments, in order: the owning part, texture u and v, the box corner
			// relative to the part's pivot, the size along x, y and z, an inflation of 0, and no
			// mirroring.
			body.field_78804_l.add(new ModelBox(body, 0, 0, -6.342F, -26.145F, 0.999F, 12, 12, 16, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 28, -6.342F, -28.145F, -10.701F, 12, 14, 12, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 74, 17, -2.647F, -23.958F, 16.697F, 4, 6, 2, 0.0F, false));

			armleft = new ModelRenderer(this);
			armleft.func_78793_a(4.15F, 4.5F, -6.11F);
			armleft.field_78804_l.add(new ModelBox(armleft, 56, 0, -2.0F, -1.5F, -2.5F, 4, 21, 5, 0.0F, false));

			armright = new ModelRenderer(this);
			armright.func_78793_a(-4.844F, 4.5F, -6.11F);
			armright.field_78804_l.add(new ModelBox(armright, 36, 71, -2.0F, -1.5F, -2.5F, 4, 21, 5, 0.0F, false));

			legleft = new ModelRenderer(this);
			legleft.func_78793_a(4.396F, 4.5F, 13.939F);
			legleft.field_78804_l.add(new ModelBox(legleft, 0, 54, -2.0F, -3.5F, -2.5F, 4, 23, 5, 0.0F, false));

			legright = new ModelRenderer(this);
			legright.func_78793_a(-5.567F, 4.5F, 13.939F);
			legright.field_78804_l.add(new ModelBox(legright, 18, 54, -2.0F, -3.5F, -2.5F, 4, 23, 5, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(-0.2002F, -0.2812F, -9.3812F);
			head.field_78804_l.add(new ModelBox(head, 48, 53, -3.4718F, -7.5008F, -16.7908F, 7, 8, 10, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 54, 71, -2.9718F, -5.5008F, -21.9908F, 6, 6, 7, 0.0F, false));

			// The ears and cube_r1 are handed to head through func_78792_a, and func_78088_a never
			// draws them directly. They are therefore drawn only through head and follow its
			// angles.
			ear2_r1 = new ModelRenderer(this);
			ear2_r1.func_78793_a(-2.8998F, -6.6188F, -6.3188F);
			head.func_78792_a(ear2_r1);
			// Both ears share a pitch of -0.8727 rad (about -50 degrees). Their yaw is mirrored,
			// at -1.1345 and +1.1345 rad (about 65 degrees).
			setRotationAngle(ear2_r1, -0.8727F, -1.1345F, 0.0F);
			ear2_r1.field_78804_l.add(new ModelBox(ear2_r1, 82, 63, -1.0F, -5.0F, -1.0F, 2, 5, 3, 0.0F, false));

			ear1_r1 = new ModelRenderer(this);
			ear1_r1.func_78793_a(2.9002F, -6.6188F, -6.4188F);
			head.func_78792_a(ear1_r1);
			setRotationAngle(ear1_r1, -0.8727F, 1.1345F, 0.0F);
			ear1_r1.field_78804_l.add(new ModelBox(ear1_r1, 62, 84, -1.0F, -5.0F, -1.0F, 2, 5, 3, 0.0F, false));

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(3.7132F, 3.9012F, -11.5288F);
			head.func_78792_a(cube_r1);
			// Tilts cube_r1 by -0.48 rad, about -27.5 degrees, in the first angle slot.
			setRotationAngle(cube_r1, -0.48F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 48, 28, -8.77F, -11.0F, -1.23F, 10, 11, 14, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the six top-level parts are drawn here, all with the same scale.
			body.func_78785_a(scale);
			armleft.func_78785_a(scale);
			armright.func_78785_a(scale);
			legleft.func_78785_a(scale);
			legright.func_78785_a(scale);
			head.func_78785_a(scale);
		}

		/**
		 * Writes the three angle fields. func_78087_a later sets field_78795_f from headPitch and
		 * field_78796_g from netHeadYaw. In this class the method is called only from the
		 * constructor, for head's children, which func_78087_a never touches, so their tilts stay
		 * fixed.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
				super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
				// Adding π to the phase puts armright half a cycle from armleft, so the two
				// forelegs swing in opposite directions. Every limb angle is scaled by
				// limbSwingAmount, so each one is 0 when that amount is 0.
				this.armright.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
				// Converts degrees to radians. Dividing by 180/π (about 57.296) turns a netHeadYaw
				// of 90 into about 1.571.
				this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
				this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
				// The hind legs use phase rate 1.0 rather than the forelegs' 0.6662. The factors
				// +1.0 and -1.0 keep legright and legleft at equal and opposite angles on every
				// call.
				this.legright.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
				this.armleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
				this.legleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			}
}
}
