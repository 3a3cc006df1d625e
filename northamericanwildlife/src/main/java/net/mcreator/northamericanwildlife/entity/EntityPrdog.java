/*
 * Registers a small custom creature with Forge, gives it a client-side renderer built from a box
 * model and one fixed texture, and sets its AI, sounds, damage rule and attributes. The outer
 * element puts a lazily built entity entry on the shared elements.entities list in initElements.
 * On the client, preInit registers a renderer factory that pairs EntityCustom with Modelprdog.
 * Modelprdog builds its parts once in its constructor; each frame, func_78087_a sets their angles
 * from swing and look values, and func_78088_a draws them.
 */
package net.mcreator.northamericanwildlife.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.mcreator.northamericanwildlife.ElementsNorthamericanwildlife;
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
public class EntityPrdog extends ElementsNorthamericanwildlife.ModElement {
	public static final int ENTITYID = 15;
	public static final int ENTITYID_RANGED = 16;
	public EntityPrdog(ElementsNorthamericanwildlife instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// The lambda is stored rather than run, so the entry is built only when the list is
		// consumed. Forge's tracker arguments are range 64, update frequency 3 and velocity
		// updates on. The id pairs the "prdog" resource location with ENTITYID 15.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("northamericanwildlife", "prdog"), ENTITYID).name("prdog").tracker(64, 3, true).egg(-3368704, -16777216)
				.build());
	}

	/**
	 * Copies the registry into an array in its iteration order; an empty registry yields a
	 * zero-length array.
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

		// Client-only, so the renderer class and model are never touched on a dedicated server.
		// The factory receives the render manager and returns a RenderLiving with a 0.2 shadow
		// size.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelprdog(),0.2f) {
				// Every instance resolves to the same texture path, so all of these creatures look
				// identical.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("northamericanwildlife:textures/prairiedog.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityCreature {

		public EntityCustom(World world) {
			super(world);
			// The entity uses a 0.4 by 0.9 footprint passed through the inherited method, and 5 is
			// assigned to the inherited field right after it.
			func_70105_a(0.4f, 0.9f);
			field_70728_aV = 5;
			this.field_70178_ae = false;
			this.func_94061_f(false);
			this.func_110163_bv();
		}
		
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
            this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0D));
            this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
            this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
            this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8F));
            this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2D));
            // Retaliation goes on the second task list with an empty class array, so no extra
            // entity types are named beyond the defaults.
            this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[0]));

		}

		@Override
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
		public net.minecraft.util.SoundEvent func_184639_G() {
			// The ambient sound is looked up by name in the sound registry on every call, under
			// this mod's own namespace.
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("northamericanwildlife:prairiedog"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death use vanilla sound names rather than mod sounds, and the hurt sound
			// ignores which damage source was passed.
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		

		@Override
		protected void func_110147_ax() {
			// super must run first so the base attributes exist. Each attribute is null-checked
			// because a missing one would otherwise throw on the setter. The values set are 0,
			// 0.4, 3 and 3, in that order.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3D);
		}

		

	}

	public static class Modelprdog extends net.minecraft.client.model.ModelBase {
		private final net.minecraft.client.model.ModelRenderer body;
		private final net.minecraft.client.model.ModelRenderer tail;
		private final net.minecraft.client.model.ModelRenderer cube_r1;
		private final net.minecraft.client.model.ModelRenderer legleft;
		private final net.minecraft.client.model.ModelRenderer armleft;
		private final net.minecraft.client.model.ModelRenderer legright;
		private final net.minecraft.client.model.ModelRenderer armright;
		private final net.minecraft.client.model.ModelRenderer head;
		/**
		 * The seven parts are built once here and only their angles change later. The first two
		 * fields are both set to 32 before any part is made, since each part reads the model when
		 * it is constructed.
		 */
		public Modelprdog() {
			field_78090_t = 32;
			field_78089_u = 32;
			body = new net.minecraft.client.model.ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.field_78804_l.add(new net.minecraft.client.model.ModelBox(body, 0, 0, -2.0F, -4.1F, -4.0F, 4, 3, 7, 0.0F, false));

			tail = new net.minecraft.client.model.ModelRenderer(this);
			// The tail pivot is at (0, 21.7075, 2.4237) and its child is offset by (0, 2.2925,
			// -2.4237). The two add up to (0, 24, 0), so the tail box is placed relative to the
			// same origin as the body.
			tail.func_78793_a(0.0F, 21.7075F, 2.4237F);


			cube_r1 = new net.minecraft.client.model.ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 2.2925F, -2.4237F);
			tail.func_78792_a(cube_r1);
			// The child gets a fixed 0.5672 radian tilt about x. Animation later turns only the
			// parent tail about y, so this tilt is kept.
			setRotationAngle(cube_r1, 0.5672F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new net.minecraft.client.model.ModelBox(cube_r1, 8, 12, -0.5F, -0.9F, 3.5F, 1, 1, 4, 0.0F, false));

			legleft = new net.minecraft.client.model.ModelRenderer(this);
			legleft.func_78793_a(1.2F, 22.0F, 2.2F);
			legleft.field_78804_l.add(new net.minecraft.client.model.ModelBox(legleft, 15, 3, -0.5F, 0.0F, -0.5F, 1, 2, 1, 0.0F, false));

			armleft = new net.minecraft.client.model.ModelRenderer(this);
			armleft.func_78793_a(1.2F, 22.0F, -3.1F);
			armleft.field_78804_l.add(new net.minecraft.client.model.ModelBox(armleft, 0, 0, -0.5F, 0.0F, -0.5F, 1, 2, 1, 0.0F, false));

			legright = new net.minecraft.client.model.ModelRenderer(this);
			legright.func_78793_a(-1.2F, 22.0F, 2.2F);
			legright.field_78804_l.add(new net.minecraft.client.model.ModelBox(legright, 15, 0, -0.5F, 0.0F, -0.5F, 1, 2, 1, 0.0F, false));

			armright = new net.minecraft.client.model.ModelRenderer(this);
			armright.func_78793_a(-1.2F, 22.0F, -3.1F);
			armright.field_78804_l.add(new net.minecraft.client.model.ModelBox(armright, 0, 3, -0.5F, 0.0F, -0.5F, 1, 2, 1, 0.0F, false));

			head = new net.minecraft.client.model.ModelRenderer(this);
			head.func_78793_a(0.0F, 20.7F, -3.3F);
			head.field_78804_l.add(new net.minecraft.client.model.ModelBox(head, 0, 10, -1.5F, -1.7F, -2.8F, 3, 3, 3, 0.0F, false));
			head.field_78804_l.add(new net.minecraft.client.model.ModelBox(head, 14, 10, -1.0F, -0.8F, -3.7F, 2, 2, 2, 0.0F, false));

		}
		@Override
		public void func_78088_a(Entity entity,float f, float f1,float f2, float f3, float f4, float f5) {
			// Only top-level parts are rendered here. cube_r1 is not listed because it is attached
			// under tail and drawn through it.
			body.func_78785_a(f5);
			tail.func_78785_a(f5);
			legleft.func_78785_a(f5);
			armleft.func_78785_a(f5);
			legright.func_78785_a(f5);
			armright.func_78785_a(f5);
			head.func_78785_a(f5);
		}
		/**
		 * All three angles are overwritten, so passing 0 for an axis clears any earlier rotation
		 * on it.
		 */
		public void setRotationAngle(net.minecraft.client.model.ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		
		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e){
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			
			// Adding π flips the cosine, since cos(x + π) = -cos(x). So the right arm always
			// swings opposite the left arm at the same 0.6662 rate.
			this.armright.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			
			// Dividing by 180/π turns degrees into radians; for example, a look value of 90 gives
			// about 1.5708.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			
			// The legs use rate 1.0, faster than the arms' 0.6662. The left leg is the negated
			// right leg, so they alternate. With f1 at 0 (no movement), every limb and the tail
			// rest at angle 0.
			this.legright.field_78795_f = MathHelper.func_76134_b(f * 1.0F + 0) * 1.0F * f1;
			this.armleft.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + 0) * f1;
			// The tail yaw follows the same curve as the left arm, so it sways in step with that
			// arm.
			this.tail.field_78796_g = MathHelper.func_76134_b(f * 0.6662F + 0) * f1;
			this.legleft.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			
		}
	}
}
