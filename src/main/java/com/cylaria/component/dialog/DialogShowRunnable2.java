/*
 * Runnable that shows a BaseBottomDialog2 on the stored context, which must be a FragmentActivity
 * or the cast in run throws a ClassCastException.
 */
package com.cylaria.component.dialog;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

public final class DialogShowRunnable2 implements Runnable {
    public final BaseBottomDialog2 dialog;
    public final Context context;

    public DialogShowRunnable2(BaseBottomDialog2 baseBottomDialog2, Context it) {
        this.dialog = baseBottomDialog2;
        this.context = it;
    }

    @Override
    public final void run() {
        FragmentActivity it = (FragmentActivity) this.context;
        this.dialog.showDialog(it);
    }
}
