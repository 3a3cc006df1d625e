// Stand-in for Minecraft 1.12.2 (not the real class): the base of AI tasks; the stand-in runs no task manager.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
}
