/*
 * Registers a mod creature entity and, on the client, links it to a renderer that draws a box
 * model built by hand in code. initElements queues a supplier that builds the entity entry under
 * ENTITYID, and preInit registers a RenderLiving factory that pairs the entity class with a new
 * Modelporcupine and one fixed texture path. EntityCustom fills its two AI task lists, looks up
 * its sounds by name, filters two damage sources and sets four base attribute values.
 * Modelporcupine builds every box once in its constructor, then poses its parts and draws them on
 * each frame through its two overridden model methods.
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
public class EntityPorcupine extends ElementsNorthamericanwildlife.ModElement {
	/**
	 * Numeric id handed to the entry builder together with the resource location in initElements.
	 */
	public static final int ENTITYID = 19;
	public static final int ENTITYID_RANGED = 20;

	public EntityPorcupine(ElementsNorthamericanwildlife instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// A supplier is added rather than a built entry, so the builder runs only when the
		// elements list is consumed; tracker(64, 3, true) gives the tracking range, update
		// interval and velocity-update flag.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("northamericanwildlife", "porcupine"), ENTITYID).name("porcupine").tracker(64, 3, true).egg(-16777216, -52)
				.build());
	}

	// Collects every biome from the given registry into an array.
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext())
			ls.add(itr.next());
		// The presized array is filled and returned, so an empty registry gives a zero-length
		// array rather than null.
		return ls.toArray(new Biome[ls.size()]);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// Client-only because of the SideOnly annotation; the registry calls this factory with its
		// render manager, and each call builds a new Modelporcupine, with 0.3f as the shadow size.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelporcupine(), 0.3f) {
				// Builds a new ResourceLocation on every call; the "domain:path" string is split
				// at the colon, so the file name as written is what the assets must contain.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("northamericanwildlife:textures/orcupine.png");
				}
			};
		});
	}

	/**
	 * Living creature whose behaviour is set entirely through overrides; the constructor fixes its
	 * size and flags before any AI or attribute setup is used.
	 */
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 0.9f);
			field_70728_aV = 5;
			this.field_70178_ae = false;
			this.func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// The superclass call runs first so that any tasks it adds are kept; the numbers
			// passed below are the priorities within each task list.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			// Placed in the second task list, unlike the five above; false and the empty Class
			// array pass no extra entity types to the target task.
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
			// Looked up by name in the sound registry, so the result depends on a sound being
			// registered under exactly this name; if none is, the lookup gives null.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("northamericanwildlife:porcupine"));
		}

		/**
		 * The damage source is ignored, so every kind of hit plays the same sound.
		 */
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// With no colon in the string, the name falls in the default minecraft namespace.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		// Ignores fall and cactus damage.
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Plain reference equality works here because these damage sources are shared static
			// instances; returning false stops the hit before the superclass handler runs.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			// Every other source, whatever its amount, goes to the superclass unchanged.
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The superclass registers the attributes first; each lookup below may still return
			// null, in which case that value is skipped silently rather than failing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5.0);
		}

	}

	/**
	 * Box model with seven root parts; the cube_r parts are children that hold their own fixed
	 * rotation, so tilted quill planes can sit on a body that is not rotated.
	 */
	public static class Modelporcupine extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;
		private final ModelRenderer cube_r17;
		private final ModelRenderer cube_r18;
		private final ModelRenderer cube_r19;
		private final ModelRenderer cube_r20;
		private final ModelRenderer cube_r21;
		private final ModelRenderer tail;
		private final ModelRenderer cube_r22;
		private final ModelRenderer armleft;
		private final ModelRenderer armright;
		private final ModelRenderer legleft;
		private final ModelRenderer legright;
		private final ModelRenderer head;

		public Modelporcupine() {
			// Set before any ModelRenderer is created, since each renderer is built from this
			// model and the ModelBox texture offsets are read against these sizes.
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			// The body pivot sits at y 24 and its box runs from y -8 to -2 relative to it, so the
			// 6x6x9 block spans y 16 to 22 and z -4 to 5.
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -3.0F, -8.0F, -4.0F, 6, 6, 9, 0.0F, false));

			// cube_r1 to cube_r9 form the left side: three rows at z 4.6, 1.5 and -2.0, each at
			// heights near -3.1, -5.0 and -7.0, all with x at -3.4.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-3.4F, -3.1F, 4.6F);
			// Attached as a child, so the quill moves with the body and is drawn only through the
			// body's render call.
			body.func_78792_a(cube_r1);
			// Angles are in radians: 0.5672 is about 32.5 degrees and 0.4363 about 25 degrees,
			// tilting each plane outward from the flank.
			setRotationAngle(cube_r1, 0.0F, 0.5672F, 0.4363F);
			// A height of 0 makes each of these boxes a flat 2 by 1 plane rather than a solid.
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 24, 29, -1.0F, 0.0F, -1.0F, 2, 0, 1, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-3.4F, -5.0F, 4.6F);
			body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.5672F, 0.4363F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 6, 29, -1.0F, 0.0F, -1.0F, 2, 0, 1, 0.0F, false));

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-3.4F, -3.2F, 1.5F);
			body.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.5672F, 0.4363F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 28, 27, -1.0F, 0.0F, -1.0F, 2, 0, 1, 0.0F, false));

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-3.4F, -5.0F, 1.5F);
			body.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.5672F, 0.4363F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 6, 28, -1.0F, 0.0F, -1.0F, 2, 0, 1, 0.0F, false));

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-3.4F, -3.2F, -2.0F);
			body.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.5672F, 0.4363F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 6, 27, -1.0F, 0.0F, -1.0F, 2, 0, 1, 0.0F, false));

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-3.4F, -5.0F, -2.0F);
			body.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.5672F, 0.4363F);
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 22, 26, -1.0F, 0.0F, -1.0F, 2, 0, 1, 0.0F, false));

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-3.4F, -7.0F, 4.6F);
			body.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.5672F, 0.4363F);
			cube_r7.field_78804_l.add(new ModelBox(cube_r7, 12, 29, -1.0F, 0.0F, -1.0F, 2, 0, 1, 0.0F, false));

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-3.4F, -7.0F, 1.5F);
			body.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, 0.5672F, 0.4363F);
			cube_r8.field_78804_l.add(new ModelBox(cube_r8, 22, 28, -1.0F, 0.0F, -1.0F, 2, 0, 1, 0.0F, false));

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-3.4F, -7.0F, -2.0F);
			body.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0F, 0.5672F, 0.4363F);
			cube_r9.field_78804_l.add(new ModelBox(cube_r9, 0, 27, -1.0F, 0.0F, -1.0F, 2, 0, 1, 0.0F, false));

			// cube_r10 to cube_r18 mirror the left side: x becomes +3.4 and the Y and Z angles are
			// negated, so the planes tilt out to the right.
			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(3.4F, -3.1F, 4.6F);
			body.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0F, -0.5672F, -0.4363F);
			cube_r10.field_78804_l.add(new ModelBox(cube_r10, 30, 1, -1.0F, 0.0F, -1.0F, 2, 0, 1, 0.0F, false));

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(3.4F, -5.0F, 4.6F);
			body.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0F, -0.5672F, -0.4363F);
			cube_r11.field_78804_l.add(new ModelBox(cube_r11, 30, 0, -1.0F, 0.0F, -1.0F, 2, 0, 1, 0.0F, false));

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(3.4F, -7.0F, 4.6F);
			body.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.0F, -0.5672F, -0.4363F);
			cube_r12.field_78804_l.add(new ModelBox(cube_r12, 0, 30, -1.0F, 0.0F, -1.0F, 2, 0, 1, 0.0F, false));

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(3.4F, -3.2F, 1.5F);
			body.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.0F, -0.5672F, -0.4363F);
			cube_r13.field_78804_l.add(new ModelBox(cube_r13, 18, 29, -1.0F, 0.0F, -1.0F, 2, 0, 1, 0.0F, false));

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(3.4F, -5.0F, 1.5F);
			body.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.0F, -0.5672F, -0.4363F);
			cube_r14.field_78804_l.add(new ModelBox(cube_r14, 0, 29, -1.0F, 0.0F, -1.0F, 2, 0, 1, 0.0F, false));

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(3.4F, -7.0F, 1.5F);
			body.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.0F, -0.5672F, -0.4363F);
			cube_r15.field_78804_l.add(new ModelBox(cube_r15, 28, 28, -1.0F, 0.0F, -1.0F, 2, 0, 1, 0.0F, false));

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(3.4F, -3.1F, -2.0F);
			body.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.0F, -0.5672F, -0.4363F);
			cube_r16.field_78804_l.add(new ModelBox(cube_r16, 28, 26, -1.0F, 0.0F, -1.0F, 2, 0, 1, 0.0F, false));

			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(3.4F, -5.0F, -2.0F);
			body.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, 0.0F, -0.5672F, -0.4363F);
			cube_r17.field_78804_l.add(new ModelBox(cube_r17, 0, 28, -1.0F, 0.0F, -1.0F, 2, 0, 1, 0.0F, false));

			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(3.4F, -7.0F, -2.0F);
			body.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, 0.0F, -0.5672F, -0.4363F);
			cube_r18.field_78804_l.add(new ModelBox(cube_r18, 22, 27, -1.0F, 0.0F, -1.0F, 2, 0, 1, 0.0F, false));

			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(-1.0F, -7.2F, 3.8F);
			body.func_78792_a(cube_r19);
			// Tilted back by 0.7854 radians, or 45 degrees, about X; each box has zero width,
			// making upright 2 by 1 planes along the back.
			setRotationAngle(cube_r19, -0.7854F, 0.0F, 0.0F);
			// Box x offsets 1, -1 and 3.1 from the pivot at -1.0 put the three planes at x 0, -2
			// and 2.1.
			cube_r19.field_78804_l.add(new ModelBox(cube_r19, 30, 8, 1.0F, -2.0F, -1.0F, 0, 2, 1, 0.0F, false));
			cube_r19.field_78804_l.add(new ModelBox(cube_r19, 8, 30, -1.0F, -2.0F, -1.0F, 0, 2, 1, 0.0F, false));
			cube_r19.field_78804_l.add(new ModelBox(cube_r19, 30, 5, 3.1F, -2.0F, -1.0F, 0, 2, 1, 0.0F, false));

			cube_r20 = new ModelRenderer(this);
			cube_r20.func_78793_a(-3.0F, -7.2F, 0.8F);
			body.func_78792_a(cube_r20);
			setRotationAngle(cube_r20, -0.7854F, 0.0F, 0.0F);
			// With the pivot at -3.0, offsets 1, 3 and 5.1 give planes at x -2, 0 and 2.1, so this
			// row and cube_r21 line up across the back.
			cube_r20.field_78804_l.add(new ModelBox(cube_r20, 6, 30, 1.0F, -2.0F, -1.0F, 0, 2, 1, 0.0F, false));
			cube_r20.field_78804_l.add(new ModelBox(cube_r20, 10, 30, 3.0F, -2.0F, -1.0F, 0, 2, 1, 0.0F, false));
			cube_r20.field_78804_l.add(new ModelBox(cube_r20, 30, 2, 5.1F, -2.0F, -1.0F, 0, 2, 1, 0.0F, false));

			cube_r21 = new ModelRenderer(this);
			cube_r21.func_78793_a(-3.0F, -7.2F, -2.1F);
			body.func_78792_a(cube_r21);
			setRotationAngle(cube_r21, -0.7854F, 0.0F, 0.0F);
			cube_r21.field_78804_l.add(new ModelBox(cube_r21, 12, 30, 1.0F, -2.0F, -1.0F, 0, 2, 1, 0.0F, false));
			cube_r21.field_78804_l.add(new ModelBox(cube_r21, 14, 30, 3.0F, -2.0F, -1.0F, 0, 2, 1, 0.0F, false));
			cube_r21.field_78804_l.add(new ModelBox(cube_r21, 30, 11, 5.1F, -2.0F, -1.0F, 0, 2, 1, 0.0F, false));

			tail = new ModelRenderer(this);
			// The tail pivot plus the child offset below puts cube_r22's origin at y 21.0 and z
			// 5.6, since 20.1345 + 0.8655 = 21 and 4.1814 + 1.4186 = 5.6.
			tail.func_78793_a(0.0F, 20.1345F, 4.1814F);


			cube_r22 = new ModelRenderer(this);
			cube_r22.func_78793_a(0.5F, 0.8655F, 1.4186F);
			tail.func_78792_a(cube_r22);
			// A fixed tilt of about 5 degrees on the child; the tail's own X angle is rewritten on
			// each frame in func_78087_a without disturbing this.
			setRotationAngle(cube_r22, -0.0873F, 0.0F, 0.0F);
			cube_r22.field_78804_l.add(new ModelBox(cube_r22, 0, 15, -2.0F, -2.0F, -1.0F, 3, 2, 5, 0.0F, false));

			armleft = new ModelRenderer(this);
			// Each arm box runs 2 units down from the pivot at y 22, so it ends at 24, the same
			// level as the body pivot.
			armleft.func_78793_a(1.9F, 22.0F, -2.0F);
			armleft.field_78804_l.add(new ModelBox(armleft, 16, 22, -1.0F, 0.0F, -1.0F, 2, 2, 2, 0.0F, false));

			armright = new ModelRenderer(this);
			armright.func_78793_a(-1.9F, 22.0F, -2.0F);
			armright.field_78804_l.add(new ModelBox(armright, 24, 22, -1.0F, 0.0F, -1.0F, 2, 2, 2, 0.0F, false));

			legleft = new ModelRenderer(this);
			// Leg boxes start 0.5 above the pivot at y 21.5 and are 3 tall, so they also span y 21
			// to 24.
			legleft.func_78793_a(2.1F, 21.5F, 3.0F);
			legleft.field_78804_l.add(new ModelBox(legleft, 0, 22, -1.0F, -0.5F, -1.0F, 2, 3, 2, 0.0F, false));

			legright = new ModelRenderer(this);
			legright.func_78793_a(-2.1F, 21.5F, 3.0F);
			legright.field_78804_l.add(new ModelBox(legright, 8, 22, -1.0F, -0.5F, -1.0F, 2, 3, 2, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 19.75F, -2.95F);
			// The second, smaller head box sits further forward, its z starting at -4.45 against
			// -3.55 for the main head box.
			head.field_78804_l.add(new ModelBox(head, 16, 15, -2.0F, -2.35F, -3.55F, 4, 4, 3, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 16, 26, -1.0F, -0.65F, -4.45F, 2, 2, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the seven root parts are drawn here; the cube_r parts render through their
			// parents, so drawing them here as well would draw them twice. f5 is the scale passed
			// to each part.
			body.func_78785_a(f5);
			tail.func_78785_a(f5);
			armleft.func_78785_a(f5);
			armright.func_78785_a(f5);
			legleft.func_78785_a(f5);
			legright.func_78785_a(f5);
			head.func_78785_a(f5);
		}

		/**
		 * Assigns the three rotation fields directly; the shown code calls it only in the
		 * constructor, for the fixed angles of the child parts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			// f sets the phase and f1 the amplitude of each swing; with f1 at 0 every limb and the
			// tail rest at angle 0.
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			// The legs use frequency 1.0 with opposite signs; with f = 0 and f1 = 1, legright gets
			// 1 radian and legleft -1.
			this.legright.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.legleft.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			// The arms use 0.6662 with a phase gap of pi, so at f = 0 and f1 = 1 armright gets
			// cos(pi) = -1 while armleft gets 1.
			this.armright.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			// f3 and f4 arrive in degrees and are divided by 180 over pi to get radians, so 90
			// becomes about 1.571.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			this.armleft.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			// The tail shares armleft's phase and amplitude exactly, so the two always swing
			// together.
			this.tail.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}
}
