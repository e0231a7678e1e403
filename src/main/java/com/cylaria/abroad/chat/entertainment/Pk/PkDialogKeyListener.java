package com.cylaria.abroad.chat.entertainment.Pk;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * Back key cancels the confirmation: the record is notified first, then the dialog closes.
 */
public final class PkDialogKeyListener implements DialogInterface.OnKeyListener {
    public final PkConfirmDialog owner;

    public PkDialogKeyListener(PkConfirmDialog pkConfirmDialog) {
        this.owner = pkConfirmDialog;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        // Only the back key is handled
        if (i != 4) {
            return false;
        }
        PkConfirmDialog pkConfirmDialog = this.owner;
        PkStateUpdater pkStateUpdater = pkConfirmDialog.pkRecord;
        if (pkStateUpdater != null) {
            // The updater's one step (invoke) takes the cancelled PK's owner id and initiator flag.
            pkStateUpdater.invoke(pkConfirmDialog.getOwnerId(), pkConfirmDialog.isInitiator());
        }
        pkConfirmDialog.dismiss();
        return true;
    }
}
