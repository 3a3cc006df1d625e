/*
 * Registers a small wildlife creature with Forge and, on the client only, pairs it with a
 * hand-built box model and texture. initElements queues a supplier that builds the entity entry
 * around EntityCustom, and preInit registers a renderer factory that gives each renderer a
 * Modelchipmunk. EntityCustom sets the creature's AI tasks, base attribute values, sounds and a
 * damage filter. The model builds its parts once in its constructor, draws the top-level parts in
 * order, and re-poses the legs, arms, tail and head every frame from walk motion and look angles.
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
public class EntityChimpmunk extends ElementsNorthamericanwildlife.ModElement {
	/**
	 * Network id passed to the entry builder in initElements; it should differ from the id used by
	 * every other entity this mod registers.
	 */
	public static final int ENTITYID = 9;
	public static final int ENTITYID_RANGED = 10;

	public EntityChimpmunk(ElementsNorthamericanwildlife instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// The lambda is only stored here, so the entry is built later, when the list is read. The
		// tracker arguments are range 64, update interval 3 and velocity updates on. The two egg
		// ints are the primary and secondary spawn-egg colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("northamericanwildlife", "chimpmunk"), ENTITYID).name("chimpmunk").tracker(64, 3, true).egg(-26368, -16777216)
				.build());
	}

	/**
	 * Copies every biome the registry iterates into an array sized to match. An empty registry
	 * gives a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) { 
		Iterator<Biome> itr = in.iterator(); ArrayList<Biome> ls = new ArrayList<>(); 
		while (itr.hasNext()) ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Client-side only, because it touches rendering classes.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
	    
	    // The factory makes a new renderer, and with it a new Modelchipmunk, each time the
	    // registry invokes it. 0.2 is the shadow radius, which suits the 0.3-wide entity.
	    RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelchipmunk(), (float) 0.2) {
				// Gives every chipmunk instance the same texture file.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("northamericanwildlife:textures/chimpmunk.png");
				}
			};
		});
    }
    
    
	/**
	 * The living creature itself; one instance exists per chipmunk in the world.
	 */
	public static class EntityCustom extends EntityCreature {
		
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.3f, 0.9f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r()
        {
            // Calling super first keeps any tasks the base class installs before these six are
            // added.
            super.func_184651_r();
		    this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
		    this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
		    this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
		    // The 0.8 passed here is the upward motion of the leap.
		    this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
		    // Panic runs at 1.2 times base speed.
		    this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
		    // This task goes on the second task list, not the one above. With false and an empty
		    // class array, the chipmunk calls no others for help and excludes no types.
		    this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this,false, new Class[]{}));

        }
        
        protected void func_110147_ax()
        {
            // super must run first so the attributes exist before their base values are changed
            // below.
            super.func_110147_ax();
            // Each attribute is fetched twice: once to test for null and once to set it. An
            // attribute missing on this entity is skipped instead of throwing. Here the four base
            // values become 0, 0.4, 2 and 0.
            if(this.func_110148_a(SharedMonsterAttributes.field_188791_g)!= null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);

            if(this.func_110148_a(SharedMonsterAttributes.field_111263_d)!= null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);

            if(this.func_110148_a(SharedMonsterAttributes.field_111267_a)!= null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(2);

            if(this.func_110148_a(SharedMonsterAttributes.field_111264_e)!= null)
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);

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
			// The ambient sound is looked up in the registry by the mod's own namespaced key on
			// every call.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("northamericanwildlife:chimpmunk"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// A key without a namespace resolves under ResourceLocation's default "minecraft"
			// namespace.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		
        public boolean func_70097_a(DamageSource source, float amount)
        {
            // Damage from the one source compared here is refused by returning false before the
            // superclass sees it. Every other source goes through super.func_70097_a unchanged.
            if(source == DamageSource.field_76379_h)
            {
                return false;
            }
            return super.func_70097_a(source, amount);
        }
        
	}
	
	/**
	 * A box model made of top-level parts plus cube_r children that carry fixed tilts. Fields
	 * named after limbs are re-posed every frame in func_78087_a.
	 */
	public static class Modelchipmunk extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer head;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer armleft;
		private final ModelRenderer armright;
		private final ModelRenderer legleft;
		private final ModelRenderer cube_r4;
		private final ModelRenderer legright;
		private final ModelRenderer cube_r5;
		private final ModelRenderer tail;
		private final ModelRenderer cube_r6;

		public Modelchipmunk() {
			field_78090_t = 32;
			field_78089_u = 32;

			// Body pivots at y 24. It has no box of its own; its only geometry is the tilted child
			// cube_r1.
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(cube_r1);
			// -0.1745 rad is about -10 degrees, which tips the body box nose-down around the
			// shared pivot.
			setRotationAngle(cube_r1, -0.1745F, 0.0F, 0.0F);
			// ModelBox arguments are the owning part, texture u and v, the box corner x y z, the
			// size in x y z, the inflation, and the mirror flag.
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 0, -2.0F, -3.0F, -2.5F, 3, 2, 5, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(-0.5069F, 20.95F, -1.8556F);
			head.field_78804_l.add(new ModelBox(head, 7, 7, -0.9931F, -0.45F, -1.8444F, 2, 2, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 10, -0.4931F, 0.45F, -2.2444F, 1, 1, 1, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			// The child pivot cancels the head offset: (-0.5069 + 0.5069, 20.95 + 3.05, -1.8556 +
			// 1.8556) gives (0, 24, 0), so this box is placed in the body's frame while still
			// turning with the head.
			cube_r2.func_78793_a(0.5069F, 3.05F, 1.8556F);
			head.func_78792_a(cube_r2);
			// 0.5672 rad is about 32.5 degrees. cube_r3 uses the opposite sign, so the two flat
			// pieces are angled symmetrically.
			setRotationAngle(cube_r2, 0.0F, -0.5672F, 0.0F);
			// Zero depth makes this box a flat quad.
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 0, -1.4F, -4.3F, -2.5F, 1, 1, 0, 0.0F, false));

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.5069F, 3.05F, 1.8556F);
			head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.5672F, 0.0F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 0, 1, -0.5F, -4.3F, -3.0F, 1, 1, 0, 0.0F, false));

			armleft = new ModelRenderer(this);
			armleft.func_78793_a(0.55F, 22.0F, -1.55F);
			armleft.field_78804_l.add(new ModelBox(armleft, 0, 13, -0.5F, 0.0F, -0.5F, 1, 2, 1, 0.0F, false));

			armright = new ModelRenderer(this);
			armright.func_78793_a(-1.6F, 22.0F, -1.55F);
			armright.field_78804_l.add(new ModelBox(armright, 0, 7, -0.5F, 0.0F, -0.5F, 1, 2, 1, 0.0F, false));

			legleft = new ModelRenderer(this);
			legleft.func_78793_a(0.7F, 22.3531F, 1.3975F);
			// Zero height makes this piece a flat sole at the bottom of the leg.
			legleft.field_78804_l.add(new ModelBox(legleft, 0, 2, -0.55F, 1.5469F, -1.1475F, 1, 0, 2, 0.0F, false));

			cube_r4 = new ModelRenderer(this);
			// Again the offset cancels the parent: 0.7 - 0.7, 22.3531 + 1.6469 and 1.3975 - 1.3975
			// give (0, 24, 0).
			cube_r4.func_78793_a(-0.7F, 1.6469F, -1.3975F);
			legleft.func_78792_a(cube_r4);
			// -0.2182 rad is about -12.5 degrees. This tilt stays fixed, while legleft's own angle
			// changes every frame.
			setRotationAngle(cube_r4, -0.2182F, 0.0F, 0.0F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 10, 11, 0.25F, -2.5F, 0.25F, 1, 2, 2, 0.0F, false));

			legright = new ModelRenderer(this);
			legright.func_78793_a(-1.75F, 22.3531F, 1.3975F);
			legright.field_78804_l.add(new ModelBox(legright, 0, 0, -0.5F, 1.5469F, -1.1475F, 1, 0, 2, 0.0F, false));

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-0.75F, 1.6469F, -1.3975F);
			legright.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.2182F, 0.0F, 0.0F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 11, 0, 0.25F, -2.5F, 0.25F, 1, 2, 2, 0.0F, false));

			tail = new ModelRenderer(this);
			tail.func_78793_a(-0.5F, 22.7654F, 2.0917F);
			

			cube_r6 = new ModelRenderer(this);
			// The tail child also lands back at (0, 24, 0): -0.5 + 0.5, 22.7654 + 1.2346 and
			// 2.0917 - 2.0917.
			cube_r6.func_78793_a(0.5F, 1.2346F, -2.0917F);
			tail.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.1745F, 0.0F, 0.0F);
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 0, 7, -1.0F, -2.6F, 2.3F, 1, 1, 5, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			
			// Only top-level parts are drawn here. The cube_r parts are reached through the parts
			// they were attached to in the constructor, so drawing one here too would show it
			// twice. f5 is the scale passed to each part.
			body.func_78785_a(f5);
			head.func_78785_a(f5);
			armleft.func_78785_a(f5);
			armright.func_78785_a(f5);
			legleft.func_78785_a(f5);
			legright.func_78785_a(f5);
			tail.func_78785_a(f5);
		}

		/**
		 * Writes x, y and z into the three angle fields. field_78795_f takes x and field_78796_g
		 * takes y, the same fields func_78087_a overwrites on the limbs and head.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override

		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
                float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor,entity);
			
	        // The hind legs use the same function of limbSwing with opposite signs, so they always
	        // swing in opposite directions. When limbSwingAmount is 0 every swing term here is 0
	        // and the limbs rest at their base pose.
	        this.legright.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.tail.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.legleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Dividing by 180/π turns degrees into radians; for example, a 90-degree yaw becomes
			// about 1.571.
			this.head.field_78796_g = netHeadYaw / (float)(180F / (float)Math.PI);
			this.head.field_78795_f = headPitch / (float)(180F / (float)Math.PI);
			// The right arm adds π to the argument the left arm uses, and both use the 0.6662 rate
			// that the tail shares.
			this.armright.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
			this.armleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
