// Stand-in for Minecraft 1.12.2: a compound of named values, as saves store them.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stores plain Java objects; an int array is copied into a list and each read builds a new array,
 * where the game returns the stored one.
 */
public class NBTTagCompound {
    private final Map<String, Object> tagMap = new LinkedHashMap<>();

    /** setString */
    public void func_74778_a(String key, String value) {
        tagMap.put(key, value);
    }

    /** getString: "" when absent */
    public String func_74779_i(String key) {
        Object value = tagMap.get(key);
        return value instanceof String ? (String) value : "";
    }

    public void setInteger(String key, int value) {
        tagMap.put(key, value);
    }

    public int getInteger(String key) {
        Object value = tagMap.get(key);
        return value instanceof Integer ? (Integer) value : 0;
    }

    public void setIntArray(String key, int[] values) {
        List<Integer> list = new ArrayList<>();
        for (int value : values) {
            list.add(value);
        }
        tagMap.put(key, list);
    }

    public int[] getIntArray(String key) {
        Object value = tagMap.get(key);
        return value instanceof List ? ((List<?>) value).stream().mapToInt(v -> (Integer) v).toArray() : new int[0];
    }

    public boolean hasKey(String key) {
        return tagMap.containsKey(key);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NBTTagCompound && ((NBTTagCompound) o).tagMap.equals(tagMap);
    }

    @Override
    public int hashCode() {
        return tagMap.hashCode();
    }

    @Override
    public String toString() {
        return tagMap.toString();
    }
}
