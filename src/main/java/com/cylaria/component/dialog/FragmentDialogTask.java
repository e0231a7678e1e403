/*
 * Runnable with two jobs by variant: 0 posts a BaseViewModelCompatDialog to be shown on the main
 * thread while its FragmentActivity is alive, and any other value hands a player state to each
 * listener of a bridge's owner.
 */
package com.cylaria.component.dialog;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

public final class FragmentDialogTask implements Runnable {
    public final int variant;
    public final Object target;
    public final Object argument;

    public FragmentDialogTask(Object target, int variant, Object argument) {
        this.variant = variant;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                FragmentActivity this$0 = (FragmentActivity) this.target;
                BaseViewModelCompatDialog dialog = (BaseViewModelCompatDialog) this.argument;
                boolean isFinishState = this$0.isFinishing();
                boolean isDestroyed = this$0.isDestroyed();
                if (!isFinishState && !isDestroyed) {
                    // The show is posted to the main looper, so it runs on the UI thread after the
                    // current message.
                    new Handler(Looper.getMainLooper()).post(new ShowFragmentRunnable2(dialog, this$0));
                }
                return;
            default:
                ij.m_2 bridge = (ij.m_2) this.target;
                ij.d_2 playerState = (ij.d_2) this.argument;
                ij.m_2.a_2 owner = bridge.a;
                // Notify every registered listener about the new state
                for (jj.c_2 listener : owner.getListeners()) {
                    // Each listener receives the owner's instance with the state, in the order
                    // getListeners returns them.
                    listener.e(owner.getInstance(), playerState);
                }
                return;
        }
    }
}
