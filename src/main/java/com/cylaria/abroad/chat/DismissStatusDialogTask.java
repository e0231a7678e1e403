/*
 * Runnable that closes the upload history fragment's status dialog if it is showing.
 */
package com.cylaria.abroad.chat;

import com.cylaria.abroad.chat.dialog.KaraokeUploadStatusDialog;

public final class DismissStatusDialogTask implements Runnable {
    public final KaraokeUploadHistoryFragment owner;

    public DismissStatusDialogTask(KaraokeUploadHistoryFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        kotlin.Lazy listState = this.owner.getListState();
        // isInitialized() is checked first, so the task never builds the dialog just to close it.
        if (listState.isInitialized() && ((KaraokeUploadStatusDialog) listState.getValue()).isShowing()) {
            ((KaraokeUploadStatusDialog) listState.getValue()).dismiss();
        }
    }
}
