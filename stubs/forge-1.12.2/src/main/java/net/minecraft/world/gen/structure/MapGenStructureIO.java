// Stand-in for Minecraft 1.12.2: the names under which saves store structure starts and parts.
package net.minecraft.world.gen.structure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * Keeps a name-to-class and a class-to-name map each for starts and for parts, filled only by the
 * two register calls.
 */
public class MapGenStructureIO {
    private static final Map<String, Class<? extends StructureStart>> startNameToClass = new HashMap<>();
    private static final Map<Class<? extends StructureStart>, String> startClassToName = new HashMap<>();
    private static final Map<String, Class<? extends StructureComponent>> componentNameToClass = new HashMap<>();
    private static final Map<Class<? extends StructureComponent>, String> componentClassToName = new HashMap<>();

    /** registerStructure */
    public static void func_143034_b(Class<? extends StructureStart> startClass, String name) {
        startNameToClass.put(name, startClass);
        startClassToName.put(startClass, name);
    }

    /** registerStructureComponent */
    public static void func_143031_a(Class<? extends StructureComponent> componentClass, String name) {
        componentNameToClass.put(name, componentClass);
        componentClassToName.put(componentClass, name);
    }

    public static Class<? extends StructureStart> getStructureStartClass(String name) {
        return startNameToClass.get(name);
    }

    public static String getStructureComponentName(StructureComponent component) {
        return componentClassToName.get(component.getClass());
    }

    /** Makes a saved part back from its registered name, or null for an unknown name. */
    public static StructureComponent getStructureComponent(NBTTagCompound tag, World world) {
        Class<? extends StructureComponent> type = componentNameToClass.get(tag.func_74779_i("id"));
        if (type == null) {
            return null;
        }
        try {
            StructureComponent component = type.getConstructor().newInstance();
            component.readStructureBaseNBT(world, tag);
            return component;
        } catch (ReflectiveOperationException e) {
            // The game logs a warning and returns null here instead of throwing.
            throw new IllegalStateException("Failed to make structure part " + type, e);
        }
    }
}
