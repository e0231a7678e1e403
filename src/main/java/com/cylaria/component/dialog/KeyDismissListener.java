/*
 * Dialog key listener with two behaviours chosen by mode. Mode 0 lets a back-handling dialog
 * dismiss or finish when back is released. Any other mode treats back on the record bio dialog as
 * a tap on its avatar image.
 */
package com.cylaria.component.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.cylaria.kis.mine.profile.RecordBioDialog;

import app.databinding2.BioProfileBinding;

public final class KeyDismissListener implements DialogInterface.OnKeyListener {
    public final int mode;
    public final BaseBindingDialog target;

    public KeyDismissListener(BaseBindingDialog baseBindingDialog, int i) {
        this.mode = i;
        this.target = baseBindingDialog;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        boolean z = true;
        switch (this.mode) {
            case 0:
                BackHandlingDialog dialog = (BackHandlingDialog) this.target;
                // only a released back key is handled
                if (i != 4 || keyEvent.getAction() != 1) {
                    return false;
                }
                dialog.dismissOrFinish();
                return true;
            default:
                // Both the down and the up back event return true and are consumed, but only the
                // release (action 1) clicks the avatar; other keys return false and pass on.
                BaseBindingDialog baseBindingDialog = (RecordBioDialog) this.target;
                if (i == 4) {
                    if (keyEvent.getAction() == 1) {
                        ((BioProfileBinding) baseBindingDialog.getBinding()).avatarImage.performClick();
                    }
                } else {
                    z = false;
                }
                return z;
        }
    }
}
