// Stand-in for Minecraft 1.12.2 (not the real class): position, size and bounding box of a thing in a World,
// whether it is in water and whether gravity pulls it.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public float field_70130_N = 0.6F, field_70131_O = 1.8F;
	protected boolean field_70178_ae;
	protected Random field_70146_Z = new Random();
	/** Whether the entity is in water: the host sets it. */
	public boolean field_70171_ac;
	private boolean noGravity;
	private AxisAlignedBB boundingBox;

	public Entity(World world) {
		this.field_70170_p = world;
		func_70107_b(0, 0, 0);
	}

	protected void func_70105_a(float width, float height) {
		this.field_70130_N = width;
		this.field_70131_O = height;
		func_70107_b(field_70165_t, field_70163_u, field_70161_v);
	}

	public void func_70107_b(double x, double y, double z) {
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
		float half = field_70130_N / 2.0F;
		this.boundingBox = new AxisAlignedBB(x - half, y, z - half, x + half, y + field_70131_O, z + half);
	}

	public AxisAlignedBB func_174813_aQ() {
		return boundingBox;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_180430_e(float distance, float damageMultiplier) {
	}

	public void func_70071_h_() {
		func_70030_z();
	}

	/**
	 * Empty in this stub, so nothing updates in-water state; Minecraft's version updates it each
	 * tick from the surrounding water, among much else.
	 */
	public void func_70030_z() {
	}

	public boolean func_70090_H() {
		return field_70171_ac;
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean func_189652_ae() {
		return noGravity;
	}

	protected void func_184231_a(double y, boolean onGround, IBlockState state, BlockPos pos) {
	}

	public boolean func_96092_aw() {
		return true;
	}
}
