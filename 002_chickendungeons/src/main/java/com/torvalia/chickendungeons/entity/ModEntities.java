/*
 * Deferred registration of the four chicken entity types under the mod id. The RegistryObjects are
 * filled once ENTITIES is attached to the mod bus in the ChickenDungeons constructor, and callers
 * use get() only after registration has run.
 */
package com.torvalia.chickendungeons.entity;

import com.torvalia.chickendungeons.ChickenDungeons;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEntities {

    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, ChickenDungeons.MOD_ID);

    /**
     * The lambda runs at registration time, not when the class loads. m_20704_ takes the
     * constructor reference and MONSTER. Then 0.4F and 0.7F go to m_20699_, 10 to m_20702_, and
     * the id string, identical to the registry name, to m_20712_.
     */
    public static final RegistryObject<EntityType<EntityRainbowChicken>> RAINBOW_CHICKEN = ENTITIES.register("rainbow_chicken",
            () -> EntityType.Builder.m_20704_(EntityRainbowChicken::new, MobCategory.MONSTER)
                    .m_20699_(0.4F, 0.7F)
                    .m_20702_(10)
                    .m_20712_("rainbow_chicken"));

    public static final RegistryObject<EntityType<EntityDemonChicken>> DEMON_CHICKEN = ENTITIES.register("demon_chicken",
            () -> EntityType.Builder.m_20704_(EntityDemonChicken::new, MobCategory.MONSTER)
                    .m_20699_(0.4F, 0.7F)
                    .m_20702_(10)
                    .m_20712_("demon_chicken"));

    public static final RegistryObject<EntityType<EntityRobotChicken>> ROBOT_CHICKEN = ENTITIES.register("robot_chicken",
            () -> EntityType.Builder.m_20704_(EntityRobotChicken::new, MobCategory.MONSTER)
                    .m_20699_(0.4F, 0.7F)
                    .m_20702_(10)
                    .m_20712_("robot_chicken"));

    /**
     * All four types share the same builder values; only the constructor reference and the id
     * differ.
     */
    public static final RegistryObject<EntityType<EntityNetherChicken>> NETHER_CHICKEN = ENTITIES.register("nether_chicken",
            () -> EntityType.Builder.m_20704_(EntityNetherChicken::new, MobCategory.MONSTER)
                    .m_20699_(0.4F, 0.7F)
                    .m_20702_(10)
                    .m_20712_("nether_chicken"));
}
