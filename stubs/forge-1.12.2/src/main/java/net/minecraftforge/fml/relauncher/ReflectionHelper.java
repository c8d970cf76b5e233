// Stand-in for Forge 1.12.2: finds a field under any of its names and opens it.
package net.minecraftforge.fml.relauncher;

import java.lang.reflect.Field;

public class ReflectionHelper {
    public static class UnableToFindFieldException extends RuntimeException {
        UnableToFindFieldException(String[] names, Exception cause) {
            super(String.join(", ", names), cause);
        }
    }

    public static Field findField(Class<?> type, String... names) {
        Exception failure = null;
        for (String name : names) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException e) {
                failure = e;
            }
        }
        throw new UnableToFindFieldException(names, failure);
    }
}
