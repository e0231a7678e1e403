/*
 * Runnable with two jobs by variant: 0 shows a bottom dialog on the main thread while its activity
 * is alive, and any other value passes a holder's value b to an action unless the holder's flag c
 * is set.
 */
package com.cylaria.component.dialog;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

public final class DialogDelayedTask implements Runnable {
    public final int variant;
    public final Object target;
    public final Object argument;

    public DialogDelayedTask(Object target, int variant, Object argument) {
        this.variant = variant;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                FragmentActivity this$0 = (FragmentActivity) this.target;
                BaseBottomDialog2 dialog = (BaseBottomDialog2) this.argument;
                boolean isFinishState = this$0.isFinishing();
                boolean isDestroyed = this$0.isDestroyed();
                // A finishing or destroyed activity cannot host the dialog, so the show is skipped
                // in either state.
                if (!isFinishState && !isDestroyed) {
                    // Posting to the main looper runs showDialog on the UI thread after the
                    // current message, whatever thread called run.
                    new Handler(Looper.getMainLooper()).post(() -> dialog.showDialog(this$0));
                }
                return;
            default:
                gc.h_2.b_2 holder = (gc.h_2.b_2) this.target;
                gc.h_2.a_2 action = (gc.h_2.a_2) this.argument;
                // When c is true the action is skipped; otherwise method a receives b.
                if (!holder.c) {
                    action.a(holder.b);
                }
                return;
        }
    }
}
