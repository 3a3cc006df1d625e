/*
 * Defines a squid-based water creature and the client-side renderer and box model that draw it.
 * initElements hands the shared entity list a lambda that builds the entity entry under id
 * ENTITYID. preInit, on the client only, binds EntityCustom to a RenderLiving that pairs
 * Modelpolyodon with one texture. EntityCustom takes most behaviour from EntitySquid and overrides
 * a few hooks and starting attribute values. Modelpolyodon builds its part tree once in its
 * constructor, and afterwards func_78087_a changes only the tail's yaw.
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
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.passive.EntitySquid;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNorthamericanwildlife.ModElement.Tag
public class EntityPolyodon extends ElementsNorthamericanwildlife.ModElement {
	public static final int ENTITYID = 73;
	public static final int ENTITYID_RANGED = 74;

	public EntityPolyodon(ElementsNorthamericanwildlife instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		// Adds a lambda rather than a built entry, so nothing is built here; the entry exists only
		// once whoever owns elements.entities calls it. Besides the id and name, the entry gets
		// tracker settings (64, 3, true) and two spawn-egg colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("northamericanwildlife", "polyodon"), ENTITYID).name("polyodon").tracker(64, 3, true).egg(-16777165, -3355393)
				.build());
	}

	/**
	 * Copies every biome the registry's iterator yields into a new array, in iteration order; an
	 * empty registry gives a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {
		Iterator<Biome> iterator = registry.iterator();
		ArrayList<Biome> list = new ArrayList<Biome>();
		while (iterator.hasNext())
			list.add(iterator.next());
		return list.toArray(new Biome[list.size()]);
	}

	/**
	 * Forge's SideOnly keeps this method off the dedicated server, where RenderLiving and the
	 * model classes are absent.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelpolyodon(), 0.3f) {
				// Builds a new ResourceLocation on each call, always for the same texture path, so
				// every instance draws with one skin.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("northamericanwildlife:textures/polyodon.png");
				}
			};
		});
	}

	/**
	 * Entity class shared by the registry entry and the renderer, so both refer to this one type.
	 */
	public static class EntityCustom extends EntitySquid {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.8f, 0.9f);
			field_70728_aV = 5;
			this.field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// Only calls the EntitySquid version, so the behaviour from this hook stays exactly as
			// inherited.
			super.func_184651_r();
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
			// For DamageSource.field_76369_e this returns false before the superclass runs, so
			// none of its damage handling happens for that source; every other source goes through
			// unchanged.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The superclass call comes first so the attribute map is filled before values are
			// set. Each set is guarded, so an attribute that was not registered is skipped instead
			// of throwing.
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

	/**
	 * Box model with seven root parts; ten rotated child renderers hang off the head, the four
	 * fins and the tail, so drawing a root also draws its children.
	 */
	public static class Modelpolyodon extends ModelBase {
		/**
		 * Final fields assigned once in the constructor; the cube_rN fields hold the children that
		 * carry fixed rotations.
		 */
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer armleft;
		private final ModelRenderer cube_r3;
		private final ModelRenderer armright;
		private final ModelRenderer cube_r4;
		private final ModelRenderer legleft;
		private final ModelRenderer cube_r5;
		private final ModelRenderer legright;
		private final ModelRenderer cube_r6;
		private final ModelRenderer tail;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;

		public Modelpolyodon() {
			field_78090_t = 128;
			field_78089_u = 128;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 5, 5, -4.0F, -10.0F, -12.0F, 8, 9, 19, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			// Head boxes step forward along z (-21, -28, -34, -41) while narrowing in width (8, 7,
			// 5, 5), giving a long, tapering front.
			head.field_78804_l.add(new ModelBox(head, 1, 34, -4.0F, -10.0F, -21.0F, 8, 9, 9, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 38, 52, -3.4F, -10.0F, -28.0F, 7, 4, 7, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 66, 2, -2.4F, -10.0F, -34.0F, 5, 3, 6, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 65, 12, -2.4F, -10.0F, -41.0F, 5, 2, 7, 0.0F, false));

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-3.1F, -3.0F, -13.0F);
			head.func_78792_a(cube_r1);
			// Angles are radians: 0.0873 is about 5 degrees and 0.1309 about 7.5 degrees. cube_r2
			// uses the same values with the y sign flipped and pivot x mirrored, so the two side
			// plates match.
			setRotationAngle(cube_r1, 0.0873F, -0.1309F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 22, 63, -1.0F, -6.0F, -1.0F, 1, 6, 10, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(3.1F, -3.0F, -13.0F);
			head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0873F, 0.1309F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 53, 0.0F, -6.0F, -1.0F, 1, 6, 10, 0.0F, false));

			armleft = new ModelRenderer(this);
			armleft.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(8.0F, 0.0F, -9.0F);
			armleft.func_78792_a(cube_r3);
			// 0.5236 rad is 30 degrees; cube_r4 uses -0.5236 so the right fin tilts the opposite
			// way.
			setRotationAngle(cube_r3, 0.0F, 0.0F, 0.5236F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 65, 22, -6.0F, -1.0F, -1.0F, 7, 1, 5, 0.0F, false));

			armright = new ModelRenderer(this);
			armright.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-7.0F, 0.0F, -9.0F);
			armright.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, -0.5236F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 67, 29, -2.0F, -1.0F, -1.0F, 7, 1, 5, 0.0F, false));

			legleft = new ModelRenderer(this);
			legleft.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(5.0F, 0.0F, 2.0F);
			legleft.func_78792_a(cube_r5);
			// 0.8727 rad is about 50 degrees, which tilts these rear fins more steeply than the
			// front pair.
			setRotationAngle(cube_r5, 0.0F, 0.0F, 0.8727F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 44, 76, -5.0F, -1.0F, -1.0F, 6, 1, 4, 0.0F, false));

			legright = new ModelRenderer(this);
			legright.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-5.0F, 0.0F, 2.0F);
			legright.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0F, -0.8727F);
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 64, 77, -1.0F, -1.0F, -1.0F, 6, 1, 4, 0.0F, false));

			tail = new ModelRenderer(this);
			// The pivot sits off the whole-number grid, and the box offsets subtract the same
			// fractions. For example, x = -0.0167 + -2.9833 = -3.0 and y = 18.6768 + -3.6768 =
			// 15.0, so the boxes stay on round positions while the yaw turns about this pivot.
			tail.func_78793_a(-0.0167F, 18.6768F, 5.3443F);
			tail.field_78804_l.add(new ModelBox(tail, 44, 63, -2.9833F, -3.6768F, 1.6557F, 6, 7, 6, 0.0F, false));
			tail.field_78804_l.add(new ModelBox(tail, 36, 33, -1.9833F, -2.6768F, 7.6557F, 4, 6, 11, 0.0F, false));

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0167F, -6.6768F, 17.6557F);
			tail.func_78792_a(cube_r7);
			// -0.6545 rad (about -37.5 degrees) and cube_r8's 0.6109 rad (about 35 degrees) tilt
			// the upper and lower rear pieces in opposite directions.
			setRotationAngle(cube_r7, -0.6545F, 0.0F, 0.0F);
			cube_r7.field_78804_l.add(new ModelBox(cube_r7, 66, 35, -1.0F, -4.0F, -1.0F, 2, 10, 5, 0.0F, false));

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0167F, 4.3232F, 15.6557F);
			tail.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.6109F, 0.0F, 0.0F);
			cube_r8.field_78804_l.add(new ModelBox(cube_r8, 68, 64, -1.0F, -2.0F, -1.0F, 2, 8, 5, 0.0F, false));

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-0.4833F, 4.3232F, 2.6557F);
			tail.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.3927F, 0.0F, 0.0F);
			cube_r9.field_78804_l.add(new ModelBox(cube_r9, 68, 50, 0.0F, -2.0F, -1.0F, 1, 8, 6, 0.0F, false));

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(-0.5833F, -3.6768F, -0.3443F);
			tail.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, -0.3927F, 0.0F, 0.0F);
			cube_r10.field_78804_l.add(new ModelBox(cube_r10, 0, 69, 0.0F, -6.0F, -1.0F, 1, 6, 6, 0.0F, false));
		}

		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale) {
			// Only the seven roots are drawn here; the children follow through their parents. A
			// new part that is neither a child nor listed here would never appear.
			body.func_78785_a(scale);
			head.func_78785_a(scale);
			armleft.func_78785_a(scale);
			armright.func_78785_a(scale);
			legleft.func_78785_a(scale);
			legright.func_78785_a(scale);
			tail.func_78785_a(scale);
		}

		/**
		 * Overwrites all three angles at once, so a later call replaces an earlier rotation
		 * instead of adding to it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entityIn) {
			// The superclass runs first, then only the tail's yaw is overwritten from netHeadYaw;
			// the head keeps its fixed pose. For example, 90 / (180 / π) = π / 2, about 1.571 rad.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
			// degrees to radians
			tail.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
		}
	}
}
