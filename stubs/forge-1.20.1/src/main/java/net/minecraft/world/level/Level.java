// Stand-in for Minecraft 1.20.1: a level that holds the entities added to it and records the
// level events played in it.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class Level {
    /** isClientSide */
    public final boolean f_46443_;
    /** random */
    public final RandomSource f_46441_;
    private final List<Entity> entities = new ArrayList<>();
    private final List<LevelEvent> levelEvents = new ArrayList<>();

    public record LevelEvent(int type, BlockPos pos, int data) {
    }

    public Level(boolean clientSide, RandomSource random) {
        this.f_46443_ = clientSide;
        this.f_46441_ = random;
    }

    /** addFreshEntity */
    public boolean m_7967_(Entity entity) {
        // Adds on the client side too; Minecraft's level adds fresh entities only on the server.
        return entities.add(entity);
    }

    /** levelEvent */
    public void m_46796_(int type, BlockPos pos, int data) {
        levelEvents.add(new LevelEvent(type, pos, data));
    }

    public List<Entity> getEntities() {
        return entities;
    }

    public List<LevelEvent> getLevelEvents() {
        return levelEvents;
    }
}
