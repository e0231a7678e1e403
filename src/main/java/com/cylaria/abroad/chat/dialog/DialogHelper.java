/*
 * Small static helpers for dialogs; none of them keeps state.
 */
package com.cylaria.abroad.chat.dialog;

import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import callbacks.LifecycleAware;

public final class DialogHelper {
    /**
     * Only ON_PAUSE and ON_RESUME are forwarded; every other event is ignored.
     */
    public static void dispatchLifecycleEvent(LifecycleAware lifecycleAware, LifecycleOwner owner, Lifecycle.Event event) {
        switch (event) {
            case ON_PAUSE:
                lifecycleAware.onPause();
                break;
            case ON_RESUME:
                lifecycleAware.onResume();
                break;
            default:
                break;
        }
    }

    /**
     * Solves total = x*y + w*r for r. For example, x=2, y=3, total=10, w=4 gives (10-6)/4 = 1.0.
     * With w=0, float division yields infinity or NaN instead of throwing.
     */
    public static float solveLinearTerm(float x, float y, float total, float w) {
        return (total - x * y) / w;
    }

    public static void setCountText(int i, TextView textView, String str) {
        // Concatenation puts the number first: 5 and " min" give "5 min", and a null str shows as
        // "null".
        textView.setText(i + str);
    }
}
