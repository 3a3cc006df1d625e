/*
 * Registers a large wildlife creature with Forge and, on the client only, attaches a hand-built
 * box model and texture to it. initElements queues a supplier that builds the entity entry from
 * EntityCustom, and preInit registers a renderer factory that gives each renderer a Modelcougar.
 * EntityCustom installs its AI tasks, base attributes, sounds and a damage filter. The model is
 * assembled once, draws its top-level parts each frame, and re-poses the limbs, head and tail from
 * walk motion and look angles before drawing.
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
public class EntityCougar extends ElementsNorthamericanwildlife.ModElement {
	/**
	 * Network id for this entry; it should differ from the ids of the mod's other entities.
	 */
	public static final int ENTITYID = 5;
	public static final int ENTITYID_RANGED = 6;

	public EntityCougar(ElementsNorthamericanwildlife instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// The supplier defers building the entry until the list is read. The tracker arguments are
		// range 64, update interval 3 and velocity updates on, and the egg ints are the two
		// spawn-egg colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("northamericanwildlife", "cougar"), ENTITYID).name("cougar").tracker(64, 3, true).egg(-3381760, -6724096)
				.build());
	}

	/**
	 * Collects every biome the registry iterates into an exactly sized array. An empty registry
	 * yields an empty array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) { 
		Iterator<Biome> itr = in.iterator(); ArrayList<Biome> ls = new ArrayList<>(); 
		while (itr.hasNext()) ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
	    
	    // A new renderer and model are created per factory call. The 0.5 shadow radius is larger
	    // than the chipmunk's to suit the 0.6-wide body.
	    RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelcougar(), (float) 0.5) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("northamericanwildlife:textures/cougar.png");
				}
			};
		});
    }
    
    
	/**
	 * One instance exists per cougar in the world. Its setup differs from the chipmunk's only in
	 * size, attribute values and sound key.
	 */
	public static class EntityCustom extends EntityCreature {
		
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.4f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r()
        {
            // super runs first so the base class's tasks stay in place alongside these.
            super.func_184651_r();
		    this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
		    this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
		    this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
		    this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
		    this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
		    // Goes on the second task list. false means no help is called, and the empty array
		    // excludes no types.
		    this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this,false, new Class[]{}));

        }
        
        protected void func_110147_ax()
        {
            // The attributes must exist before their base values are changed, so super runs first.
            super.func_110147_ax();
            // Each attribute is null-checked before being set, so one that is absent is skipped.
            // The base values here are 0, 0.3, 10 and 3.
            if(this.func_110148_a(SharedMonsterAttributes.field_188791_g)!= null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);

            if(this.func_110148_a(SharedMonsterAttributes.field_111263_d)!= null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);

            if(this.func_110148_a(SharedMonsterAttributes.field_111267_a)!= null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);

            if(this.func_110148_a(SharedMonsterAttributes.field_111264_e)!= null)
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);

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
			// Ambient sound is resolved from the mod's namespaced key on every call; the hurt and
			// death sounds use the default namespace.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("northamericanwildlife:cougar"));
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

		
        public boolean func_70097_a(DamageSource source, float amount)
        {
            // Immune to fall damage
            if(source == DamageSource.field_76379_h)
            {
                return false;
            }
            // Any source other than the one refused above is handled by the superclass as usual.
            return super.func_70097_a(source, amount);
        }
        
	}
	
	/**
	 * Model whose limb and head parts are top-level, while the tail and snout shapes are cube_r
	 * children with fixed tilts.
	 */
	public static class Modelcougar extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer tail;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer armleft;
		private final ModelRenderer legleft;
		private final ModelRenderer armright;
		private final ModelRenderer legright;
		private final ModelRenderer head;
		private final ModelRenderer cube_r3;

		public Modelcougar() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// The body is one 7 by 7 by 18 box, laid out on the 64 by 64 texture set just above.
			body.field_78804_l.add(new ModelBox(body, 0, 0, -3.0F, -14.0F, -10.0F, 7, 7, 18, 0.0F, false));

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.5F, 10.7613F, 7.3345F);
			

			cube_r1 = new ModelRenderer(this);
			// The child pivot cancels the tail offset: 0.5 - 0.5, 10.7613 + 13.2387 and 7.3345 -
			// 7.3345 give (0, 24, 0), so the box is placed in the body's frame.
			cube_r1.func_78793_a(-0.5F, 13.2387F, -7.3345F);
			tail.func_78792_a(cube_r1);
			// 0.1309 rad is about 7.5 degrees. cube_r2 below is tilted about -55 degrees
			// (-0.9599), giving the two tail segments different slopes.
			setRotationAngle(cube_r1, 0.1309F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 28, 27, -0.5F, -3.0F, 13.0F, 2, 2, 8, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-0.5F, 13.2387F, -7.3345F);
			tail.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.9599F, 0.0F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 25, -0.5F, -14.0F, -7.0F, 2, 2, 12, 0.0F, false));

			armleft = new ModelRenderer(this);
			armleft.func_78793_a(2.9F, 13.5F, -7.5F);
			armleft.field_78804_l.add(new ModelBox(armleft, 0, 0, -1.5F, -4.5F, -1.5F, 3, 15, 3, 0.0F, false));

			legleft = new ModelRenderer(this);
			legleft.func_78793_a(2.9F, 13.5F, 5.5F);
			legleft.field_78804_l.add(new ModelBox(legleft, 25, 37, -1.5F, -2.5F, -1.5F, 3, 13, 3, 0.0F, false));

			armright = new ModelRenderer(this);
			armright.func_78793_a(-1.9F, 13.5F, -7.5F);
			armright.field_78804_l.add(new ModelBox(armright, 32, 0, -1.5F, -4.5F, -1.5F, 3, 15, 3, 0.0F, false));

			legright = new ModelRenderer(this);
			legright.func_78793_a(-1.9F, 13.5F, 5.5F);
			legright.field_78804_l.add(new ModelBox(legright, 37, 37, -1.5F, -2.5F, -1.5F, 3, 13, 3, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.475F, 10.6872F, -9.1506F);
			head.field_78804_l.add(new ModelBox(head, 16, 25, -2.475F, -2.4372F, -5.0994F, 5, 5, 5, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 39, -3.175F, -3.6872F, -2.8494F, 2, 2, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 30, 1.125F, -3.6872F, -2.8494F, 2, 2, 2, 0.0F, false));

			cube_r3 = new ModelRenderer(this);
			// Again the offset cancels the head's: 0.475 - 0.475, 10.6872 + 13.3128 and -9.1506 +
			// 9.1506 give (0, 24, 0). 0.0873 rad is about 5 degrees.
			cube_r3.func_78793_a(-0.475F, 13.3128F, 9.1506F);
			head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0873F, 0.0F, 0.0F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 0, 25, -1.0F, -14.75F, -14.75F, 3, 3, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			
			// Only top-level parts are drawn; the cube_r children are reached through tail and
			// head.
			body.func_78785_a(f5);
			tail.func_78785_a(f5);
			armleft.func_78785_a(f5);
			legleft.func_78785_a(f5);
			armright.func_78785_a(f5);
			legright.func_78785_a(f5);
			head.func_78785_a(f5);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override

		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
                float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// The right arm's argument is shifted by π from the left arm's, at the same 0.6662
			// rate.
			this.armright.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
			// Degrees become radians by dividing by 180/π, so a 45-degree pitch becomes about
			// 0.785.
			this.head.field_78796_g = netHeadYaw / (float)(180F / (float)Math.PI);
		    this.head.field_78795_f = headPitch / (float)(180F / (float)Math.PI);
			this.legright.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.armleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// The tail's x angle uses exactly the formula legright uses, so the two always match.
			// Its y angle matches armleft's x angle each frame.
			this.tail.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// legleft is legright negated, so the hind legs stay opposite. A limbSwingAmount of 0
			// zeroes every swing value in this method.
			this.legleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
