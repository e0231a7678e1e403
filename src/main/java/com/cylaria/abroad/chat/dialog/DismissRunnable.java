package com.cylaria.abroad.chat.dialog;

import androidx.lifecycle.LifecycleOwner;
import com.cylaria.component.dialog.ChatNotifyResultDialog;

/**
 * Type 0 refreshes the kick record adapter from 0; any other type dismisses a ChatNotifyResultDialog.
 */
public final class DismissRunnable implements Runnable {
    public final int type;
    public final LifecycleOwner target;

    public DismissRunnable(LifecycleOwner target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        if (this.type != 0) {
            ((ChatNotifyResultDialog) this.target).dismissAllowingStateLoss();
        } else {
            // The adapter is no LifecycleOwner: the cast goes through Object (kind 0 is built by nothing).
            ((KickRecordFragment.KickRecordAdapter) (Object) this.target).refresh();
        }
    }
}
