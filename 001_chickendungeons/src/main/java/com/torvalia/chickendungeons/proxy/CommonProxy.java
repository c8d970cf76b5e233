package com.torvalia.chickendungeons.proxy;

import com.torvalia.chickendungeons.world.ChickenDungeonsWorldCapability;
import com.torvalia.chickendungeons.world.gen.StructureChickenDungeonsGeneratorBalloonBlueOrange;
import com.torvalia.chickendungeons.world.gen.StructureChickenDungeonsGeneratorBalloonBunny;
import com.torvalia.chickendungeons.world.gen.StructureChickenDungeonsGeneratorBalloonCat;
import com.torvalia.chickendungeons.world.gen.StructureChickenDungeonsGeneratorBalloonCow;
import com.torvalia.chickendungeons.world.gen.StructureChickenDungeonsGeneratorBalloonPig;
import com.torvalia.chickendungeons.world.gen.StructureChickenDungeonsGeneratorBalloonPink;
import com.torvalia.chickendungeons.world.gen.StructureChickenDungeonsGeneratorDemon;
import com.torvalia.chickendungeons.world.gen.StructureChickenDungeonsGeneratorNether;
import com.torvalia.chickendungeons.world.gen.StructureChickenDungeonsGeneratorRainbow;
import com.torvalia.chickendungeons.world.gen.StructureChickenDungeonsGeneratorRobot;

/**
 * The server-side proxy; ClientProxy runs the same steps on a client.
 */
public class CommonProxy
{
    /**
     * Pre-initialization: registers every dungeon's structure names, which saves are read under,
     * and loads the world capability class so its handlers are ready before a world is made.
     */
    public void init()
    {
        // A new dungeon needs its init added here. LoadingTest expects all ten Start classes under
        // names such as RobotChickenDungeon after pre-init.
        StructureChickenDungeonsGeneratorRobot.init();
        StructureChickenDungeonsGeneratorRainbow.init();
        StructureChickenDungeonsGeneratorNether.init();
        StructureChickenDungeonsGeneratorDemon.init();
        StructureChickenDungeonsGeneratorBalloonPink.init();
        StructureChickenDungeonsGeneratorBalloonBlueOrange.init();
        StructureChickenDungeonsGeneratorBalloonPig.init();
        StructureChickenDungeonsGeneratorBalloonCow.init();
        StructureChickenDungeonsGeneratorBalloonCat.init();
        StructureChickenDungeonsGeneratorBalloonBunny.init();
        // This call belongs in pre-initialization with the generators, because a world made before
        // it would lack the capability's handlers.
        ChickenDungeonsWorldCapability.init();
    }

    /**
     * Initialization: the renderers and item models are registered on the model registry event by
     * ChickenModels and ItemModels, so nothing is left to do here.
     */
    public void initRenders()
    {
    }
}
