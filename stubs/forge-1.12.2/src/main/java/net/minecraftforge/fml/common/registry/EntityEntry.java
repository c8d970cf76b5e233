// Stand-in for Forge 1.12.2: a registered entity, its network id, tracking and spawn egg.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class EntityEntry extends IForgeRegistryEntry.Impl<EntityEntry> {
    private final Class<? extends Entity> entityClass;
    private final String name;
    final int id;
    int trackingRange;
    int updateFrequency;
    boolean sendsVelocityUpdates;
    EggInfo egg;

    public static final class EggInfo {
        public final int primaryColor;
        public final int secondaryColor;

        EggInfo(int primaryColor, int secondaryColor) {
            this.primaryColor = primaryColor;
            this.secondaryColor = secondaryColor;
        }
    }

    EntityEntry(Class<? extends Entity> entityClass, String name, int id) {
        this.entityClass = entityClass;
        this.name = name;
        this.id = id;
    }

    public Entity newInstance(World world) {
        try {
            return entityClass.getConstructor(World.class).newInstance(world);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Failed to make " + entityClass, e);
        }
    }

    public Class<? extends Entity> getEntityClass() {
        return entityClass;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }

    public int getTrackingRange() {
        return trackingRange;
    }

    public int getUpdateFrequency() {
        return updateFrequency;
    }

    public boolean sendsVelocityUpdates() {
        return sendsVelocityUpdates;
    }

    public EggInfo getEgg() {
        return egg;
    }
}
