/*
 * One shared creative tab labelled "chickendungeons", with an icon stack built from
 * Items.field_151110_aK.
 */
package com.torvalia.chickendungeons.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public final class ChickenDungeonsTab extends CreativeTabs
{
	private static final class Holder
	{
		/**
		 * The nested holder delays creating the tab until the first instance() call, and class
		 * initialization makes that happen once.
		 */
		private static final CreativeTabs INSTANCE = new ChickenDungeonsTab();
	}
	
	private ChickenDungeonsTab()
	{
		super("chickendungeons");
	}
	
	@Override
	public ItemStack func_78016_d()
	{
		return new ItemStack(Items.field_151110_aK);
	}
	
	public static CreativeTabs instance()
	{
		return Holder.INSTANCE;
	}
	
}
