// Stand-in for Minecraft 1.20.1: a mob's goals by priority. Each tick stops the running goals that cannot go on, ticks the
// running ones, then starts the idle ones that can be used and whose flags are free or held by running goals of a larger
// priority number, which it stops.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
	private static class WrappedGoal {
		final int priority;
		final Goal goal;
		boolean running;

		WrappedGoal(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}

	private final List<WrappedGoal> availableGoals = new ArrayList<>();

	public void m_25352_(int priority, Goal goal) {
		availableGoals.add(new WrappedGoal(priority, goal));
		availableGoals.sort(Comparator.comparingInt(wrapped -> wrapped.priority));
	}

	public void m_25373_() {
		for (WrappedGoal wrapped : availableGoals) {
			if (wrapped.running && !wrapped.goal.m_8045_()) {
				wrapped.running = false;
				wrapped.goal.m_8041_();
			}
		}
		for (WrappedGoal wrapped : availableGoals) {
			if (wrapped.running)
				wrapped.goal.m_8037_();
		}
		for (WrappedGoal wrapped : availableGoals) {
			if (!wrapped.running && availableGoals.stream().noneMatch(other -> holds(other, wrapped) && other.priority <= wrapped.priority) && wrapped.goal.m_8036_()) {
				for (WrappedGoal other : availableGoals) {
					if (holds(other, wrapped)) {
						other.running = false;
						other.goal.m_8041_();
					}
				}
				wrapped.running = true;
				wrapped.goal.m_8056_();
			}
		}
	}

	// whether the other goal runs holding a flag of the goal's
	private static boolean holds(WrappedGoal other, WrappedGoal wrapped) {
		return other.running && other.goal.flags.stream().anyMatch(wrapped.goal.flags::contains);
	}
}
