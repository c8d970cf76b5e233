// Stand-in for Minecraft 1.12.2: an entity with its world, position, facing and motion.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class Entity {
    /** world */
    public World field_70170_p;
    /** posX, posY, posZ */
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    /** rotationYaw, rotationPitch */
    public float field_70177_z;
    public float field_70125_A;
    /** rand */
    protected Random field_70146_Z = new Random();
    public double motionX;
    public double motionY;
    public double motionZ;
    public boolean isDead;

    public Entity(World world) {
        this.field_70170_p = world;
    }

    /** setLocationAndAngles */
    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
        field_70177_z = yaw;
        field_70125_A = pitch;
    }

    public float getEyeHeight() {
        // Fixed at zero; the game returns 0.85 times the entity's height.
        return 0.0F;
    }

    /** attackEntityFrom: whether the entity took the hit. */
    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    /** handleStatusUpdate: a status byte sent to the client by World.setEntityState. */
    public void func_70103_a(byte id) {
    }

    /** setDead */
    public void func_70106_y() {
        isDead = true;
    }
}
