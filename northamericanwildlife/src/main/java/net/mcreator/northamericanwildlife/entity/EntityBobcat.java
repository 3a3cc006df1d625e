/*
 * Registers a bobcat mob with Forge and, on the client only, attaches a renderer that draws it
 * with a hand-built box model and a fixed texture. initElements queues the entity entry (id, name,
 * tracking, spawn egg), and preInit binds EntityCustom to a RenderLiving that uses Modelbobcat.
 * EntityCustom sets the bobcat's size, AI tasks, sounds, persistence and base attributes.
 * Modelbobcat builds its parts once in its constructor, and each frame setRotationAngles swings
 * the limbs and turns the head before render draws the six top-level parts.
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
public class EntityBobcat extends ElementsNorthamericanwildlife.ModElement {
	public static final int ENTITYID = 47;
	public static final int ENTITYID_RANGED = 48;

	public EntityBobcat(ElementsNorthamericanwildlife instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		// The entry is wrapped in a supplier, so it is only built when the shared elements list is
		// read. The tracker arguments are the tracking range of 64 blocks, an update every 3 ticks
		// and velocity updates sent to clients.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("northamericanwildlife", "bobcat"), ENTITYID).name("bobcat").tracker(64, 3, true)
				.egg(-3381760, -10079488).build());
	}

	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory runs once per render manager. The 0.3f passed to RenderLiving is the shadow
		// radius.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelbobcat(), 0.3f) {
				// Every bobcat gets the same texture, whatever the entity's state.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("northamericanwildlife:textures/bobcat.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityCreature {

		public EntityCustom(World world) {
			super(world);
			// This sets the hitbox to 0.6 blocks wide and 0.9 tall. The bobcat drops 5 experience,
			// is not immune to fire, is marked persistent and keeps its AI enabled.
			func_70105_a(0.6F, 0.9F);
			field_70728_aV = 5;
			field_70178_ae = false;
			this.func_110163_bv();
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Lower priority numbers win when two tasks need the same mutex bits. So wandering (1)
			// can block panicking (5) if they clash. Leaping needs a target, and that only comes
			// from the hurt-by target task in the separate target list.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			// The false argument means allies are not alerted when the bobcat is hit.
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false));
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

		public SoundEvent func_184639_G() {
			// The ambient sound is looked up by name in the sound registry on each call. If no
			// sound is registered under that name, the lookup returns null.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("northamericanwildlife:bobcat"));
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

		/**
		 * Damage from this one shared source is refused outright and returns false, so no hurt
		 * effects play. Every other source goes through the normal damage handling.
		 */
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		protected void func_110147_ax() {
			// The super call must come first, since it registers the attributes these lines
			// modify. The null checks skip any attribute not registered on this entity. The values
			// set are armor 0, movement speed 0.3, max health 5 and attack damage 3.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3D);
		}
	}

	public static class Modelbobcat extends ModelBase {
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

		public Modelbobcat() {
			// The texture sheet is 64x64, and each box's texture offset indexes into it.
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			// A rotation point with y at 24 puts the body's origin at ground level in model space.
			// The box then extends upward from there to y -10.
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -2.6F, -10.0F, -4.0F, 5, 5, 11, 0.0F, false));

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-0.6F, -8.0F, 6.6F);
			// Parts added as children of body or head inherit that parent's position and rotation.
			// They are drawn when the parent is, which is why render lists only six parts.
			body.func_78792_a(cube_r1);
			// -1.0472 radians is about -60 degrees, which tilts this child box about the X axis.
			setRotationAngle(cube_r1, -1.0472F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 24, 25, 0.0F, -1.0F, -1.0F, 1, 1, 3, 0.0F, false));

			armleft = new ModelRenderer(this);
			// The arm and leg pivots sit at y 17.5 near the top of each 7-tall box, so X rotation
			// swings them from the shoulder or hip.
			armleft.func_78793_a(1.7F, 17.5F, -2.0F);
			armleft.field_78804_l.add(new ModelBox(armleft, 0, 23, -1.0F, -0.5F, -1.0F, 2, 7, 2, 0.0F, false));

			armright = new ModelRenderer(this);
			armright.func_78793_a(-1.9F, 17.5F, -2.0F);
			armright.field_78804_l.add(new ModelBox(armright, 22, 16, -1.0F, -0.5F, -1.0F, 2, 7, 2, 0.0F, false));

			legleft = new ModelRenderer(this);
			legleft.func_78793_a(1.7F, 17.5F, 5.0F);
			legleft.field_78804_l.add(new ModelBox(legleft, 8, 25, -1.0F, -0.5F, -1.0F, 2, 7, 2, 0.0F, false));

			legright = new ModelRenderer(this);
			legright.func_78793_a(-1.9F, 17.5F, 5.0F);
			legright.field_78804_l.add(new ModelBox(legright, 14, 16, -1.0F, -0.5F, -1.0F, 2, 7, 2, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(-0.075F, 14.9527F, -2.5648F);
			head.field_78804_l.add(new ModelBox(head, 0, 16, -2.025F, -2.1527F, -3.4352F, 4, 4, 3, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 30, 16, -2.425F, 0.8473F, -2.9352F, 1, 2, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 28, 29, 1.375F, 0.8473F, -2.9352F, 1, 2, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 16, 25, -1.025F, -0.2527F, -4.4352F, 2, 2, 2, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-1.425F, -1.5527F, -0.9352F);
			head.func_78792_a(cube_r2);
			// 0.0873 and 0.3491 radians are about 5 and 20 degrees. The two pairs that follow use
			// mirrored signs, so left and right pieces lean symmetrically.
			setRotationAngle(cube_r2, 0.0F, 0.0873F, -0.3491F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 22, 29, -1.0F, -2.0F, -1.0F, 2, 2, 1, 0.0F, false));

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-0.125F, -3.5527F, -1.0352F);
			head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0873F, -0.3491F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 10, 23, -1.0F, -1.0F, -1.0F, 0, 1, 1, 0.0F, false));

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.175F, -3.5527F, -1.0352F);
			head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, -0.0873F, 0.3491F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 8, 23, 1.0F, -1.0F, -1.0F, 0, 1, 1, 0.0F, false));

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(1.475F, -1.5527F, -0.9352F);
			head.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, -0.0873F, 0.3491F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 16, 29, -1.0F, -2.0F, -1.0F, 2, 2, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// f5 is the scale passed to every part. Children attached in the constructor are drawn
			// through their parents.
			body.func_78785_a(f5);
			armleft.func_78785_a(f5);
			armright.func_78785_a(f5);
			legleft.func_78785_a(f5);
			legright.func_78785_a(f5);
			head.func_78785_a(f5);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			// f is the limb-swing phase and f1 its amplitude. Adding PI inverts the cosine, so the
			// right arm moves opposite the left. For example, with f=0 and f1=0.5, armright is
			// -0.5 and armleft is 0.5.
			this.armright.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			// f3 and f4 are head yaw and pitch in degrees, and dividing by 180/PI converts them to
			// radians. For example, 90 becomes about 1.571.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// The legs use a phase multiplier of 1.0 instead of 0.6662, so they cycle faster than
			// the arms. The sign flip makes the left and right legs alternate. With f=0 and
			// f1=0.5, legright is 0.5 and legleft is -0.5.
			this.legright.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.armleft.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.legleft.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
		}
	}
}
