// Stand-in for Minecraft 1.12.2: a player with what it holds in each hand.
package net.minecraft.entity.player;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
    /** capabilities */
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    private final Map<EnumHand, ItemStack> held = new EnumMap<>(EnumHand.class);

    public EntityPlayer(World world) {
        super(world);
    }

    /** getHeldItem */
    public ItemStack func_184586_b(EnumHand hand) {
        // An empty hand gives a fresh zero-size air stack, not the game's shared ItemStack.EMPTY.
        return held.getOrDefault(hand, new ItemStack(Items.field_190931_a, 0));
    }

    public void setHeldItem(EnumHand hand, ItemStack stack) {
        held.put(hand, stack);
    }

    @Override
    public float getEyeHeight() {
        return 1.62F;
    }
}
