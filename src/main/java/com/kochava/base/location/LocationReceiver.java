/*
 * Handles a broadcast off the main thread: onReceive calls goAsync, starts the nested AsyncTask a
 * on the thread pool with the context and intent, and posts itself to Handler c for 9000 ms.
 * Completion reaches completeTask either from onPostExecute, when the task returns false, or from
 * run when the delay expires; completeTask cancels the task, drops pending callbacks and finishes
 * the PendingResult once.
 */
package com.kochava.base.location;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Size;
import androidx.annotation.VisibleForTesting;

import java.lang.ref.WeakReference;

public final class LocationReceiver extends BroadcastReceiver implements Runnable {
    @NonNull
    private final a b = new a(this);
    /**
     * Created with no Looper argument, so it posts to the Looper of the thread that constructs the
     * receiver.
     */
    @NonNull
    private final Handler c = new Handler();

    /**
     * {@link PendingResult} for goAsync
     */
    @VisibleForTesting
    @Nullable
    public PendingResult a = null;

    private void completeTask() {
        try {
            LocationTracker.getInstance().log(4, "LOR", "completeTask");
            b.cancel(false);
            // Removing callbacks keeps the delayed run from calling this again after an early
            // finish, and nulling a makes any later call skip finish.
            c.removeCallbacksAndMessages(null);

            if (a != null) {
                a.finish();
                a = null;
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * Completes the pending work of the given receiver.
     *
     * @param originalReceiver
     * 		The receiver.
     */
    public static void a(final @NonNull LocationReceiver originalReceiver) {
        originalReceiver.completeTask();
    }

    @Override
    public final void onReceive(final @Nullable Context context, final @Nullable Intent intent) {
        // Both arguments are needed by doInBackground; with either null the broadcast ends without
        // goAsync, so there is nothing to finish.
        if (context == null || intent == null) {
            LocationTracker.getInstance().log(2, "LOR", "onReceive", "Received invalid intent");
            return;
        }
        try {
            LocationTracker.getInstance().log(5, "LOR", "onReceive", "Processing received intent");

            a = goAsync();
            b.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, context, intent);

            // finish the pending result after 9 seconds at the latest
            c.postDelayed(this, 9000);
        } catch (Throwable ignored) {
        }
    }

    @Override
    public final void run() {
        completeTask();
    }

    public static class a extends AsyncTask<Object, Object, Boolean> {
        @NonNull
        private final WeakReference<LocationReceiver> a;

        public a(final @NonNull LocationReceiver receiver) {
            super();
            this.a = new WeakReference<>(receiver);
        }

        @Override
        public void onPostExecute(@NonNull final Boolean waitingForExtendedTime) {
            final LocationReceiver receiver = a.get();

            // A true result leaves completion to the delayed run; a false result finishes at once
            // through LocationReceiver.a.
            if (receiver == null || waitingForExtendedTime) {
                LocationTracker.getInstance().log(4, "LOR", "onPostExecute", "Using additional time");
            } else {
                LocationTracker.getInstance().log(4, "LOR", "onPostExecute", "Finished");
                LocationReceiver.a(receiver);
            }
        }

        @NonNull
        @Override
        public Boolean doInBackground(final @NonNull @Size(4L) Object... args) {
            try {
                final Context context = (Context) args[0];
                final Intent intent = (Intent) args[1];

                try {
                    // true keeps the receiver alive until the delayed completion
                    return LocationTracker.getInstance().onReceiveIntent(context, intent);
                } catch (final Throwable t) {
                    LocationTracker.getInstance().log(2, "LOR", "doInBackgroun", "Failure when processing received intent", t);
                    // Any failure counts as false, so the pending result is finished right after
                    // the task instead of waiting for the delay.
                    return false;
                }
            } catch (Throwable ignored) {
            }
            return false;
        }
    }
}
