package com.torvalia.chickendungeons.util;

/**
 * The tool levels a block can ask for to be harvested.
 */
public enum HarvestLevel
{
    /**
     * The values run from 0 to 3 in declaration order, so getValue always equals ordinal().
     */
    WOOD(0),
    STONE(1),
    IRON(2),
    DIAMOND(3);

    private final int value;

    HarvestLevel(int value)
    {
        this.value = value;
    }

    public int getValue()
    {
        return value;
    }
}
