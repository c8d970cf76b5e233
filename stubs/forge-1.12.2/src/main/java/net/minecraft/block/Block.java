// Stand-in for Minecraft 1.12.2 with Forge: a block with its one default state.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
    private final Material material;
    /**
     * Here the state knows only its block; it carries no properties.
     */
    private final IBlockState defaultState = () -> this;
    private final Map<String, Integer> harvestLevels = new HashMap<>();
    private SoundType soundType;
    private float hardness;
    private CreativeTabs creativeTab;
    private String unlocalizedName;

    public Block(Material material) {
        this.material = material;
    }

    /** setSoundType */
    protected Block func_149672_a(SoundType sound) {
        this.soundType = sound;
        return this;
    }

    /** setHardness */
    protected Block func_149711_c(float hardness) {
        // Only the hardness is stored; the game's setHardness also raises blast resistance to at
        // least five times it.
        this.hardness = hardness;
        return this;
    }

    /** setCreativeTab */
    public Block func_149647_a(CreativeTabs tab) {
        this.creativeTab = tab;
        return this;
    }

    /** setUnlocalizedName */
    public Block func_149663_c(String name) {
        this.unlocalizedName = name;
        return this;
    }

    /** getDefaultState */
    public final IBlockState func_176223_P() {
        return defaultState;
    }

    /** Forge: the tool class and level needed to harvest the block. */
    public void setHarvestLevel(String toolClass, int level) {
        harvestLevels.put(toolClass, level);
    }

    public Material getMaterial() {
        return material;
    }

    public SoundType getSoundType() {
        return soundType;
    }

    public float getHardness() {
        return hardness;
    }

    public CreativeTabs getCreativeTab() {
        return creativeTab;
    }

    public String getUnlocalizedName() {
        return "tile." + unlocalizedName;
    }
}
