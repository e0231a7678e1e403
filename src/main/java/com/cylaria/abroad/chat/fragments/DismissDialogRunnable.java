/*
 * Dismisses the owner's FunctionTipsDialog if it is showing.
 */
package com.cylaria.abroad.chat.fragments;

import com.cylaria.abroad.chat.dialog.FunctionTipsDialog;

import kotlin.Lazy;

/**
 *
 * 取消显示对话框
 */
public final class DismissDialogRunnable implements Runnable {
    public final KaraokeSeatFragment owner;

    public DismissDialogRunnable(KaraokeSeatFragment karaokeSeatFragment) {
        this.owner = karaokeSeatFragment;
    }

    @Override
    public final void run() {
        Lazy lVar = owner.modeDialog;
        // isInitialized is checked first, so reading the Lazy value here never creates a dialog
        // only to dismiss it.
        if (lVar.isInitialized() && ((FunctionTipsDialog) lVar.getValue()).isShowing()) {
            ((FunctionTipsDialog) lVar.getValue()).dismiss();
        }
    }
}
