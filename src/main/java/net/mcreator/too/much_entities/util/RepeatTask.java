/*
 * These helpers build repeating server tasks on `queueServerWork`. Each run queues the next run
 * only after it finishes, so runs are spaced `delayTick` apart and never overlap.
 */
package net.mcreator.too.much_entities.util;

import java.util.function.Supplier;

import net.mcreator.too.much_entities.TooMuchEntitiesMod;

public class RepeatTask {
    public static void repeatUntil(int delayTick, Runnable task, Supplier<Boolean> stopCondition) {
        // The task runs before the stop condition is checked, so it always runs at least once.
        TooMuchEntitiesMod.queueServerWork(delayTick, () -> {
            task.run();
            if (!stopCondition.get()) {
                repeatUntil(delayTick, task, stopCondition);
            }
        });
    }

    public static void repeatWhile(int delayTick, Supplier<Boolean> condition, Runnable task) {
        TooMuchEntitiesMod.queueServerWork(delayTick, () -> {
            boolean shouldRun;
            try {
                // If the condition throws, the loop ends quietly. An exception from the task
                // itself is not caught.
                shouldRun = condition.get();
            } catch (Exception e) {
                shouldRun = false;
            }
            if (shouldRun) {
                task.run();
                repeatWhile(delayTick, condition, task);
            }
        });
    }

    public static void repeat(int delayTick, Runnable task) {
        // The stop condition is always false, so this reschedules itself forever.
        repeatUntil(delayTick, task, () -> false);
    }

    public static void repeatTimes(int delayTick, int times, Runnable task) {
        // With `times=3`, the calls count down 3, 2, 1 and stop at 0, giving three runs.
        if (times <= 0) return;
        TooMuchEntitiesMod.queueServerWork(delayTick, () -> {
            task.run();
            repeatTimes(delayTick, times - 1, task);
        });
    }
}
