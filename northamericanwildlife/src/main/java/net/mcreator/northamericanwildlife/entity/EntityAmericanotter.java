/*
 * Registers a creature entity with the mod's element list and, on the client only, binds a
 * renderer that draws it with a hand-built box model and one fixed texture. initElements queues a
 * builder for the entity entry, and preInit attaches the renderer to the same EntityCustom class.
 * EntityCustom sets up its AI task lists, sounds, damage handling and base attribute values. On
 * each tick it passes itself, its world and its truncated block coordinates to an external
 * procedure. Modelamericanotter sets its limb and head angles from the animation inputs, and then
 * the renderer draws its seven root parts.
 */
package net.mcreator.northamericanwildlife.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import net.mcreator.northamericanwildlife.ElementsNorthamericanwildlife;
import net.mcreator.northamericanwildlife.procedure.ProcedureAmericanotterOnEntityTickUpdate;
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
public class EntityAmericanotter extends ElementsNorthamericanwildlife.ModElement {
	/**
	 * Numeric id passed alongside the resource location when the entry is built in initElements.
	 */
	public static final int ENTITYID = 65;
	public static final int ENTITYID_RANGED = 66;
	public EntityAmericanotter(ElementsNorthamericanwildlife instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		// The entry is added as a lambda, so the builder runs only when the element list is
		// processed, not here. tracker(64, 3, true) gives a tracking range of 64, an update
		// interval of 3 and velocity updates on, and egg takes two packed colour ints.
		elements.entities
				.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("northamericanwildlife", "americanotter"), ENTITYID).name("americanotter").tracker(64, 3, true)
						.egg(-13421824, -6724096).build());
	}

	/**
	 * Copies every biome the registry iterator yields into an array sized to the exact count; an
	 * empty registry gives a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Renderer factory for EntityCustom, registered only on the client side; the third
		// RenderLiving argument, 0.1, is the shadow size.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelamericanotter(), (float) 0.1) {
				// Returns the same texture location for every entity instance, and the UV offsets
				// in the model index into this image.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("northamericanwildlife:textures/americanotter.png");
				}
			};
		});
	}
	
	public static class EntityCustom extends EntityCreature {
		/**
		 * Java runs super(world) first, so any overridden method it invokes runs before the
		 * assignments below.
		 */
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.3f, 0.6f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The numbers are priorities within each list. The five movement tasks share one list,
			// while the hurt-by-target task below goes into a second one.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			// The empty Class array names no classes for this task.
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

		@Override
		public SoundEvent func_184639_G() {
			// Each sound getter looks up its ResourceLocation in the sound registry on every call.
			// Only the ambient sound uses the mod's namespace, while hurt and death reuse generic
			// names.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("northamericanwildlife:americanotter"));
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
			return 1.0F;
		}

		// Immune to drowning damage
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// This is a reference comparison against one static damage source. Returning false
			// before super means none of the superclass damage handling runs for that source.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			// Casting truncates toward zero, so a position of 3.7 gives 3 and -3.7 gives -3.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			World world = this.field_70170_p;
			// A new map is built on every tick, and the procedure receives only these five values
			// under these string keys.
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			// Called after super, so the procedure sees the entity as the superclass update left
			// it this tick.
			ProcedureAmericanotterOnEntityTickUpdate.executeProcedure($_dependencies);
		}
		
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is set only when the attribute instance exists, so an attribute not
			// registered on this entity is skipped instead of throwing a NullPointerException. The
			// four values set are 0, 0.3, 3 and 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	public static class Modelamericanotter extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer tail;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer armleft;
		private final ModelRenderer leftleg;
		private final ModelRenderer armright;
		private final ModelRenderer rightleg;
		private final ModelRenderer head;

		public Modelamericanotter() {
			// Both texture sizes are 64, and the u and v offsets in every ModelBox below index
			// into a texture of that size.
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// ModelBox arguments are the texture u and v, the corner x, y and z, the sizes along
			// x, y and z, the inflation and the mirror flag; the body is 4 by 4 by 12.
			body.field_78804_l.add(new ModelBox(body, 0, 0, -2.5F, -5.0F, -6.0F, 4, 4, 12, 0.0F, false));

			tail = new ModelRenderer(this);
			tail.func_78793_a(-0.5F, 22.1414F, 5.7661F);
			tail.field_78804_l.add(new ModelBox(tail, 0, 16, -0.5F, -0.2414F, 5.9339F, 1, 2, 8, 0.0F, false));

			// cube_r1 and cube_r2 are added as children of tail, so they are drawn and rotated
			// with it. Each is tilted by -0.2182 radians, about -12.5 degrees.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 1.0586F, 2.4339F);
			tail.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.2182F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 18, 24, -1.0F, -3.0F, -1.0F, 2, 3, 5, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.5F, 1.0586F, -0.5661F);
			tail.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.2182F, 0.0F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 18, 16, -2.0F, -4.0F, -1.0F, 3, 4, 4, 0.0F, false));

			armleft = new ModelRenderer(this);
			armleft.func_78793_a(1.75F, 22.25F, -4.5F);
			armleft.field_78804_l.add(new ModelBox(armleft, 32, 18, -0.75F, -1.25F, -0.5F, 1, 3, 2, 0.0F, false));
			// A zero height makes a flat 2 by 2 plane at y 1.75, which is the bottom of the 3-high
			// box that starts at -1.25.
			armleft.field_78804_l.add(new ModelBox(armleft, 32, 23, -0.75F, 1.75F, -1.5F, 2, 0, 2, 0.0F, false));

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(1.75F, 22.25F, 2.75F);
			leftleg.field_78804_l.add(new ModelBox(leftleg, 32, 6, -0.75F, -1.25F, -0.75F, 1, 3, 3, 0.0F, false));
			leftleg.field_78804_l.add(new ModelBox(leftleg, 32, 27, -0.75F, 1.75F, -1.75F, 2, 0, 2, 0.0F, false));

			armright = new ModelRenderer(this);
			armright.func_78793_a(-2.75F, 22.25F, -4.5F);
			armright.field_78804_l.add(new ModelBox(armright, 22, 32, -0.25F, -1.25F, -0.5F, 1, 3, 2, 0.0F, false));
			armright.field_78804_l.add(new ModelBox(armright, 32, 25, -1.25F, 1.75F, -1.5F, 2, 0, 2, 0.0F, false));

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-2.75F, 22.25F, 2.75F);
			rightleg.field_78804_l.add(new ModelBox(rightleg, 32, 12, -0.25F, -1.25F, -0.75F, 1, 3, 3, 0.0F, false));
			rightleg.field_78804_l.add(new ModelBox(rightleg, 28, 32, -1.25F, 1.75F, -1.75F, 2, 0, 2, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(-0.5F, 21.5F, -5.06F);
			head.field_78804_l.add(new ModelBox(head, 0, 26, -1.5F, -4.5F, -2.94F, 3, 3, 4, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 14, 26, 1.4F, -5.0F, -0.94F, 0, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 16, 26, -1.4F, -5.0F, -0.94F, 0, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 32, 0, -1.5F, -1.5F, -2.24F, 3, 2, 4, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 14, 32, -1.0F, -3.5F, -3.94F, 2, 2, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the seven root parts are rendered, and the two tail children are drawn through
			// tail. f5 is the scale passed to each part.
			body.func_78785_a(f5);
			tail.func_78785_a(f5);
			armleft.func_78785_a(f5);
			leftleg.func_78785_a(f5);
			armright.func_78785_a(f5);
			rightleg.func_78785_a(f5);
			head.func_78785_a(f5);
		}

		/**
		 * Writes the x, y and z rotations in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
			// f drives the swing phase and f1 scales every limb and tail angle, so f1 = 0 leaves
			// all of them at 0.
			super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
			// Adding PI puts the right arm half a cycle from the left: with f = 0 and f1 = 1,
			// armleft is 1 and armright is -1 radian.
			armright.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * 1.0F * f1;
			// Dividing by 180/PI converts degrees to radians, so f3 = 90 gives about 1.571.
			head.field_78796_g = f3 / (180F / (float) Math.PI);
			head.field_78795_f = f4 / (180F / (float) Math.PI);
			armleft.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 1.0F * f1;
			// The legs use phase f * 1.0, faster than the arms' 0.6662, and opposite signs: with f
			// = 0 and f1 = 1, rightleg is 1 and leftleg is -1.
			rightleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			// Tail yaw uses the same expression as armleft, so the tail swings side to side in
			// step with the left arm.
			tail.field_78796_g = MathHelper.func_76134_b(f * 0.6662F) * 1.0F * f1;
			leftleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
		}
	}
}
