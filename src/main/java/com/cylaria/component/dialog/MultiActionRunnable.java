/*
 * Runs one of two deferred actions, chosen by kind.
 */
package com.cylaria.component.dialog;

import kotlin.jvm.functions.Function0;

public final class MultiActionRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public MultiActionRunnable(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                Mp4EntryPreviewDialog mp4EntryPreviewDialog = (Mp4EntryPreviewDialog) obj;
                // The preview is dismissed only when canDismiss() allows it; otherwise the run
                // does nothing.
                if (mp4EntryPreviewDialog.canDismiss()) {
                    mp4EntryPreviewDialog.dismissAllowingStateLoss();
                    return;
                }
                return;
            default:
                ((Function0) obj).invoke();
                return;
        }
    }
}
