// Stand-in for Minecraft 1.20.1: holds a mob's goals with their priorities.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GoalSelector {
    private final List<WrappedGoal> availableGoals = new ArrayList<>();

    public record WrappedGoal(int priority, Goal goal) {
    }

    /** addGoal */
    public void m_25352_(int priority, Goal goal) {
        availableGoals.add(new WrappedGoal(priority, goal));
    }

    public List<WrappedGoal> getAvailableGoals() {
        // A read-only list here; Minecraft returns its own goal set.
        return Collections.unmodifiableList(availableGoals);
    }
}
