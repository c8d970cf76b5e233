// Stand-in for Minecraft 1.12.2: a creative tab.
package net.minecraft.creativetab;

import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
    private final String label;

    public CreativeTabs(String label) {
        // Unlike the game, this adds the tab to no tab array.
        this.label = label;
    }

    public String getTabLabel() {
        return label;
    }

    /** getTabIconItem */
    public abstract ItemStack func_78016_d();
}
