/*
 * Thrown egg that becomes a robot chicken where it lands. On impact it gives any struck entity a
 * zero-amount hit. Then, only where field_70170_p.field_72995_K is false, it spawns an
 * EntityCustomChickenRobot at its own position, sends byte 3 through func_72960_a and removes
 * itself. That byte reaches func_70103_a, which bursts particles of Items.field_151110_aK on the
 * client.
 */
package com.torvalia.chickendungeons.entity;

import com.torvalia.chickendungeons.entity.type.EntityCustomChickenRobot;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityRobotEgg extends EntityThrowable
{

    public EntityRobotEgg(World worldIn)
    {
        super(worldIn);
    }

    public EntityRobotEgg(World worldIn, EntityLivingBase throwerIn)
    {
        super(worldIn, throwerIn);
    }

    public EntityRobotEgg(World worldIn, double x, double y, double z)
    {
        super(worldIn, x, y, z);
    }

    public static void registerFixesEgg(DataFixer fixer)
    {
    	EntityThrowable.func_189661_a(fixer, "ThrownEgg");
    }
    
    /**
     * Handler for {@link World#func_72960_a}
     */
    @SideOnly(Side.CLIENT)
    public void func_70103_a(byte id)
    {
        // Only id 3, the value func_70184_a sends, draws anything; any other id is ignored, and
        // super is not called.
        if (id == 3)
        {
            for (int i = 0; i < 8; ++i)
            {
            	// Eight particles, each with a per-axis velocity of (nextFloat() - 0.5) * 0.08, so
            	// each axis lies between -0.04 and just under 0.04.
            	field_70170_p.func_175688_a(EnumParticleTypes.ITEM_CRACK, field_70165_t, field_70163_u, field_70161_v, (field_70146_Z.nextFloat() - 0.5D) * 0.08D, (field_70146_Z.nextFloat() - 0.5D) * 0.08D, (field_70146_Z.nextFloat() - 0.5D) * 0.08D, new int[] {Item.func_150891_b(Items.field_151110_aK)});
            }
        }
    }

    /**
     * Called when this EntityThrowable hits a block or entity.
     */
    public void func_70184_a(RayTraceResult result)
    {
        if (result.field_72308_g != null)
        {
            result.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, func_85052_h()), 0.0F);
        }

        if (!field_70170_p.field_72995_K)
        {
        	EntityCustomChickenRobot entitychicken = new EntityCustomChickenRobot(field_70170_p);
            // The chicken takes this egg's three position fields and field_70177_z, with 0.0F as
            // the last argument.
            entitychicken.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, 0.0F);
            field_70170_p.func_72838_d(entitychicken);
            field_70170_p.func_72960_a(this, (byte)3);
            func_70106_y();
        }
    }

}
