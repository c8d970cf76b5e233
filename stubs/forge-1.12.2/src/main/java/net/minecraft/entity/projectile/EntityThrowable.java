// Stand-in for Minecraft 1.12.2: a thrown projectile. The engine reports what it hits to
// onImpact.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity {
    private EntityLivingBase thrower;

    public EntityThrowable(World world) {
        super(world);
    }

    public EntityThrowable(World world, double x, double y, double z) {
        super(world);
        func_70012_b(x, y, z, 0.0F, 0.0F);
    }

    /** Starts at the thrower's eyes. */
    public EntityThrowable(World world, EntityLivingBase thrower) {
        this(world, thrower.field_70165_t, thrower.field_70163_u + thrower.getEyeHeight() - 0.1D, thrower.field_70161_v);
        this.thrower = thrower;
    }

    /** registerFixesThrowable */
    public static void func_189661_a(DataFixer fixer, String name) {
        fixer.registerEntity(name);
    }

    /** getThrower */
    public EntityLivingBase func_85052_h() {
        return thrower;
    }

    /** shoot: sets off in the direction the angles give, at the velocity, plus the shooter's motion. */
    public void func_184538_a(Entity shooter, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) {
        double yawRad = Math.toRadians(yaw);
        double pitchRad = Math.toRadians(pitch);
        double x = -Math.sin(yawRad) * Math.cos(pitchRad);
        double y = -Math.sin(Math.toRadians(pitch + pitchOffset));
        double z = Math.cos(yawRad) * Math.cos(pitchRad);
        double length = Math.sqrt(x * x + y * y + z * z);
        double spread = 0.0075D * inaccuracy;
        // The shooter's motionY is always added here, where the game adds it only when the shooter
        // is off the ground. The game also turns yaw and pitch to face the motion instead of
        // copying the given angles.
        motionX = (x / length + field_70146_Z.nextGaussian() * spread) * velocity + shooter.motionX;
        motionY = (y / length + field_70146_Z.nextGaussian() * spread) * velocity + shooter.motionY;
        motionZ = (z / length + field_70146_Z.nextGaussian() * spread) * velocity + shooter.motionZ;
        field_70177_z = yaw;
        field_70125_A = pitch;
    }

    /** onImpact */
    public abstract void func_70184_a(RayTraceResult result);
}
