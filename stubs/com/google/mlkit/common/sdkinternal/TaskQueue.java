package com.google.mlkit.common.sdkinternal;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Stub: stand-in for ML Kit's TaskQueue (its method under the shrunk name the app calls): a runs the
 * given steps one after another, each on its executor, never two at once; a step its executor refuses
 * is skipped.
 */
public class TaskQueue {
    private final Object lock = new Object();
    private final ArrayDeque<Object[]> steps = new ArrayDeque<>();
    private boolean running;

    public void a(Runnable step, Executor executor) {
        synchronized (lock) {
            steps.add(new Object[]{step, executor});
            if (running) return;
            running = true;
        }
        runNext();
    }

    private void runNext() {
        Object[] next;
        synchronized (lock) {
            next = steps.poll();
            if (next == null) {
                running = false;
                return;
            }
        }
        Runnable step = (Runnable) next[0];
        try {
            ((Executor) next[1]).execute(() -> {
                try {
                    step.run();
                } finally {
                    runNext();
                }
            });
        } catch (RuntimeException refused) {
            runNext();
        }
    }
}
