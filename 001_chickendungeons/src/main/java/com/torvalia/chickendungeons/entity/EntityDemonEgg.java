/*
 * A throwable egg projectile that hatches an EntityCustomChickenDemon when it hits something. The
 * server side spawns the chicken, broadcasts status byte 3 and removes the egg. Clients that
 * receive that byte show eight ITEM_CRACK particles through func_70103_a.
 */
package com.torvalia.chickendungeons.entity;

import com.torvalia.chickendungeons.entity.type.EntityCustomChickenDemon;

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

public class EntityDemonEgg extends EntityThrowable {

    public EntityDemonEgg(World worldIn)
    {
        super(worldIn);
    }

    public EntityDemonEgg(World worldIn, EntityLivingBase throwerIn)
    {
        super(worldIn, throwerIn);
    }

    public EntityDemonEgg(World worldIn, double x, double y, double z)
    {
        super(worldIn, x, y, z);
    }

    /**
     * Registers the throwable data fixes under the name ThrownEgg.
     */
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
        // Only status 3, the byte sent from func_70184_a, produces particles, and all other bytes
        // are ignored.
        if (id == 3)
        {
            for (int i = 0; i < 8; ++i)
            {
                // Each velocity component is (nextFloat() - 0.5) * 0.08, which falls within
                // [-0.04, 0.04). For example, a nextFloat of 0.75 gives 0.02.
                this.field_70170_p.func_175688_a(EnumParticleTypes.ITEM_CRACK, this.field_70165_t, this.field_70163_u, this.field_70161_v, (this.field_70146_Z.nextFloat() - 0.5D) * 0.08D, (this.field_70146_Z.nextFloat() - 0.5D) * 0.08D, (this.field_70146_Z.nextFloat() - 0.5D) * 0.08D, new int[] {Item.func_150891_b(Items.field_151110_aK)});
            }
        }
    }

    @Override
    public void func_70184_a(RayTraceResult result)
    {
        if (result.field_72308_g != null)
        {
            // A struck entity takes a hit of amount 0.0F, attributed to this egg and to the result
            // of func_85052_h.
            result.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 0.0F);
        }

        // The spawn and removal run only when field_72995_K is false, so clients see the outcome
        // only through the status byte.
        if (!this.field_70170_p.field_72995_K)
        {
            EntityCustomChickenDemon entitychicken = new EntityCustomChickenDemon(this.field_70170_p);
            entitychicken.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, 0.0F);
            this.field_70170_p.func_72838_d(entitychicken);
            this.field_70170_p.func_72960_a(this, (byte) 3);
            this.func_70106_y();
        }
    }
}
