/*
 * Dismiss handler for a ServicePopQueue. It clears the showing flag and runs the optional
 * callback. It then shows the next pending ServicePopDialog, if one is queued, and marks the queue
 * as showing again.
 */
package com.cylaria.component.managers;

import android.app.Activity;

import com.cylaria.component.dialog.ServicePopDialog;

public final class DialogQueueRunner implements kotlin.jvm.functions.Function0 {

    public final ServicePopQueue queue;

    public final kotlin.jvm.functions.Function0 callback;

    public final Activity activity;

    public DialogQueueRunner(ServicePopQueue queue, kotlin.jvm.functions.Function0 callback, Activity activity) {
        this.queue = queue;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // The flag is cleared first so that an empty queue leaves it false; it becomes true again
        // only after a polled dialog is shown.
        this.queue.setShowing(false);
        kotlin.jvm.functions.Function0 callback = this.callback;
        if (callback != null) {
            callback.invoke();
        }
        ServicePopDialog servicePopDialog = (ServicePopDialog) this.queue.getPendingQueue().poll();
        if (servicePopDialog != null) {
            servicePopDialog.showWhenAlive(this.activity);
            this.queue.setShowing(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
