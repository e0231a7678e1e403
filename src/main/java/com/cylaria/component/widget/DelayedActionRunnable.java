/*
 * Runnable that performs one of two deferred actions chosen by type. Type 0 advances the target
 * RainbowTextView through its companion; any other value treats the target as a DiagnosisActivity.
 */
package com.cylaria.component.widget;

import android.view.KeyEvent;

import com.cylaria.kis.mine.DiagnosisActivity;

public final class DelayedActionRunnable implements Runnable {

    public final int type;
    public final KeyEvent.Callback target;

    public DelayedActionRunnable(KeyEvent.Callback callback, int type) {
        this.type = type;
        this.target = callback;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                RainbowTextView.Companion.advance((RainbowTextView) this.target);
                return;
            default:
                // The target must be a DiagnosisActivity here. A newline is added to the log
                // before the trace is retried, and that step is skipped while the adapter is still
                // null.
                DiagnosisActivity activity = (DiagnosisActivity) this.target;
                DiagnosisActivity.DiagnosisAdapter adapter = activity.adapter;
                if (adapter != null) {
                    adapter.addLog("\n");
                }
                activity.retryMtrTrace();
                return;
        }
    }

}
