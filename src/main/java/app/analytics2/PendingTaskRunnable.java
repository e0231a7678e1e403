/*
 * Adds a task to the manager's pending list and then triggers processing of that list, after first
 * initializing the manager and checking the scheduler thread.
 */
package app.analytics2;

import java.util.ArrayList;

public final class PendingTaskRunnable implements Runnable {

    public final AppMeasurementManager service;
    public final Runnable task;

    public PendingTaskRunnable(AppMeasurementManager appMeasurementManager, Runnable runnable) {
        this.service = appMeasurementManager;
        this.task = runnable;
    }

    @Override
    public final void run() {
        AppMeasurementManager appMeasurementManager = this.service;
        appMeasurementManager.ensureInitialized();
        appMeasurementManager.getScheduler().checkThread();
        // The list is created lazily, so the first queued task also allocates it; the ArrayList
        // keeps tasks in the order they were added.
        if (appMeasurementManager.pendingTasks == null) {
            appMeasurementManager.pendingTasks = new ArrayList<>();
        }
        appMeasurementManager.pendingTasks.add(task);
        appMeasurementManager.processPendingTasks();
    }
}
