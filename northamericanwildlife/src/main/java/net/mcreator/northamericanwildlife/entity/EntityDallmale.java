/*
 * Defines a Dall male creature for the mod: its entity registration, its client renderer and box
 * model, and its behavior. initElements queues a builder for the entity entry, and the client-only
 * preInit binds EntityCustom to a RenderLiving that draws Modeldall with one texture. EntityCustom
 * adds wander, look, swim, leap and panic tasks plus a hurt-by-target task, sets four attribute
 * base values, and ignores one damage source. Modeldall builds its box tree once in its
 * constructor; func_78087_a then sets limb and head angles, and func_78088_a draws the six root
 * parts.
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
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNorthamericanwildlife.ModElement.Tag
public class EntityDallmale extends ElementsNorthamericanwildlife.ModElement {
	public static final int ENTITYID = 53;
	public static final int ENTITYID_RANGED = 54;

	public EntityDallmale(ElementsNorthamericanwildlife instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		// The entry is added as a supplier lambda, so the builder runs only when the element
		// system reads elements.entities, not when this element is constructed. ENTITYID supplies
		// the numeric id paired with the "northamericanwildlife:dallmale" key, and egg(-1, -52)
		// gives the spawn egg's two colours as packed ints.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("northamericanwildlife", "dallmale"), ENTITYID).name("dallmale").tracker(64, 3, true).egg(-1, -52).build());
	}

	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * SideOnly(Side.CLIENT) removes this method on a dedicated server, so the renderer and model
	 * classes it references are never loaded there.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory receives the render manager and builds one renderer with a fresh Modeldall
		// and a shadow size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modeldall(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					// The texture path uses the "domain:path" form, so the domain is
					// northamericanwildlife and the file is looked up under textures/dall.png.
					return new ResourceLocation("northamericanwildlife:textures/dall.png");
				}
			};
		});
	}

	/**
	 * The live creature; its constructor, tasks, sounds and attributes are all set up through
	 * overrides of EntityCreature.
	 */
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.6f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		protected void func_184651_r() {
			// The superclass call runs before the additions, so tasks it registers stay in place
			// alongside these.
			super.func_184651_r();
			// The numbers are task priorities, and a lower number wins when two tasks need the
			// same control, so wandering at 1 takes precedence over looking idle at 2 and
			// panicking at 5.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.9D));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2D));
			// This task goes into the second task list, the target list, unlike the five above;
			// false means the entity does not call others for help, and the empty Class array
			// excludes no types.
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
			// Each sound is looked up by name in the SoundEvent registry on every call; the
			// ambient sound uses the mod's own "dall" key.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("northamericanwildlife:dall"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// A name without a colon takes the default "minecraft" domain, so this resolves the
			// vanilla generic hurt sound.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		protected float func_70599_aP() {
			return 1F;
		}

		// Immune to fall damage
		public boolean func_70097_a(DamageSource source, float amount) {
			// The check compares by reference against the DamageSource constant, so only that
			// exact instance is refused; returning false reports that no damage was taken, and
			// every other source goes on to the superclass.
			if (source == DamageSource.field_76379_h) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The superclass registers the attributes first; each one is null-checked, so an
			// attribute not registered on this entity is skipped rather than set.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(9.0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D);
		}
	}

	/**
	 * The model is a hierarchy: body and head are roots, and each cube_r part is attached to one
	 * of them so that it inherits its parent's position and rotation.
	 */
	public static class Modeldall extends ModelBase {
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
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;

		public Modeldall() {
			// The 128 by 128 texture size must match the image, because every ModelBox below takes
			// its UV offsets, such as 46,56 or 58,50, from this grid.
			field_78090_t = 128;
			field_78089_u = 128;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// The pivot at y 24 and a box from y -19 with a height of 9 put the body between 5 and
			// 14 model units down from the top of the model space.
			body.field_78804_l.add(new ModelBox(body, 0, 0, -3.5F, -19.0F, -9.0F, 8, 9, 17, 0.0F, false));

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.5F, -17.0F, 6.4F);
			body.func_78792_a(cube_r1);
			// Rotation angles are in radians; -1.1345 is about -65 degrees, which tilts this small
			// box back from the rear of the body.
			setRotationAngle(cube_r1, -1.1345F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 46, 56, -1.0F, -2.0F, -1.0F, 2, 2, 4, 0.0F, false));

			armleft = new ModelRenderer(this);
			armleft.func_78793_a(4.0F, 11.0F, -5.5F);
			armleft.field_78804_l.add(new ModelBox(armleft, 12, 44, -1.5F, -1.0F, -1.5F, 3, 14, 3, 0.0F, false));

			armright = new ModelRenderer(this);
			armright.func_78793_a(-3.0F, 11.0F, -5.5F);
			armright.field_78804_l.add(new ModelBox(armright, 46, 39, -1.5F, -1.0F, -1.5F, 3, 14, 3, 0.0F, false));

			legleft = new ModelRenderer(this);
			legleft.func_78793_a(4.0F, 10.5F, 5.5F);
			legleft.field_78804_l.add(new ModelBox(legleft, 34, 39, -1.5F, -1.5F, -1.5F, 3, 15, 3, 0.0F, false));

			legright = new ModelRenderer(this);
			legright.func_78793_a(-3.0F, 10.5F, 5.5F);
			legright.field_78804_l.add(new ModelBox(legright, 0, 44, -1.5F, -1.5F, -1.5F, 3, 15, 3, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.5F, 7.1395F, -5.8498F);
			head.field_78804_l.add(new ModelBox(head, 34, 26, -3.0F, -8.0395F, -7.4002F, 6, 6, 7, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-1.5F, -6.9395F, -3.9502F);
			head.func_78792_a(cube_r2);
			// The head's children come in mirrored pairs, as with cube_r2 and cube_r7: x pivot
			// -1.5 against 1.5, with the y and z angles negated (0.1745 and -0.7854 against
			// -0.1745 and 0.7854), so both sides match.
			setRotationAngle(cube_r2, -0.7854F, 0.1745F, -0.7854F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 58, 39, -1.0F, -6.0F, -1.0F, 2, 6, 2, 0.0F, false));

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-7.5F, -3.9395F, 1.5498F);
			head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.1745F, 0.0F, 0.48F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 24, 54, -1.0F, -8.0F, -1.0F, 2, 8, 2, 0.0F, false));

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-8.5F, -5.5395F, -3.2502F);
			head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.6109F, 0.0873F, -0.4363F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 50, 17, -1.0F, -2.0F, -1.0F, 2, 2, 6, 0.0F, false));

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(8.5F, -5.5395F, -3.2502F);
			head.func_78792_a(cube_r5);
			// This mirrors cube_r4, with pivot x 8.5 against -8.5 and the y and z angles negated.
			setRotationAngle(cube_r5, -0.6109F, -0.0873F, 0.4363F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 50, 9, -1.0F, -2.0F, -1.0F, 2, 2, 6, 0.0F, false));

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(7.5F, -3.9395F, 1.5498F);
			head.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.1745F, 0.0F, -0.48F);
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 24, 44, -1.0F, -8.0F, -1.0F, 2, 8, 2, 0.0F, false));

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(1.5F, -6.9395F, -3.9502F);
			head.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.7854F, -0.1745F, 0.7854F);
			cube_r7.field_78804_l.add(new ModelBox(cube_r7, 32, 57, -1.0F, -6.0F, -1.0F, 2, 6, 2, 0.0F, false));

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-4.4F, -6.0395F, -1.1502F);
			head.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, 0.3054F, 0.2182F);
			cube_r8.field_78804_l.add(new ModelBox(cube_r8, 58, 50, -1.0F, -2.0F, -1.0F, 3, 2, 1, 0.0F, false));

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(4.4F, -6.0395F, -1.1502F);
			head.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0F, -0.3054F, -0.2182F);
			cube_r9.field_78804_l.add(new ModelBox(cube_r9, 58, 47, -2.0F, -2.0F, -1.0F, 3, 2, 1, 0.0F, false));

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(1.0F, -1.7895F, -8.4002F);
			head.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.3491F, 0.0F, 0.0F);
			cube_r10.field_78804_l.add(new ModelBox(cube_r10, 50, 0, -3.0F, -5.0F, -1.0F, 4, 5, 4, 0.0F, false));

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(2.5F, -1.8395F, -7.3502F);
			head.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, -1.1781F, 0.0F, 0.0F);
			// This box is the largest on the head, 7 by 8 by 10, pitched by -1.1781 radians, about
			// -67.5 degrees.
			cube_r11.field_78804_l.add(new ModelBox(cube_r11, 0, 26, -6.0F, -8.0F, -1.0F, 7, 8, 10, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the six root parts are drawn; every cube_r part is drawn through its parent, so
			// drawing one of them here as well would show it twice.
			body.func_78785_a(scale);
			armleft.func_78785_a(scale);
			armright.func_78785_a(scale);
			legleft.func_78785_a(scale);
			legright.func_78785_a(scale);
			head.func_78785_a(scale);
		}

		/**
		 * This sets all three angles at once, overwriting any earlier rotation on that part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor,
				Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Both legs use the same MathHelper call on the same limbSwing, with factors 1.0 and
			// -1.0, so the two legs always get equal and opposite angles scaled by
			// limbSwingAmount; at rest, with limbSwingAmount 0, both are 0.
			this.legright.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * 1.0F * limbSwingAmount;
			this.legleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * -1.0F * limbSwingAmount;
			// The arms use a frequency factor of 0.6662, and the right arm's input is shifted by
			// PI, so the two arms swing opposite to each other.
			this.armright.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Dividing by 180/PI, about 57.2958, turns degrees into radians; a netHeadYaw of 90
			// gives about 1.5708.
			this.head.field_78796_g = netHeadYaw / (float) (180 / Math.PI);
			this.head.field_78795_f = headPitch / (float) (180 / Math.PI);
			this.armleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
