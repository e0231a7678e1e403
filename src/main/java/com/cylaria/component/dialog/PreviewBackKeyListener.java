/*
 * Key listener that makes Back leave the picture dialog's preview mode instead of closing the
 * dialog.
 */
package com.cylaria.component.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class PreviewBackKeyListener implements DialogInterface.OnKeyListener {
    public final SelectPictureDialog dialog;

    public PreviewBackKeyListener(SelectPictureDialog selectPictureDialog) {
        this.dialog = selectPictureDialog;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        SelectPictureDialog this$0 = this.dialog;
        // Only Back (code 4) in Preview mode is consumed; other keys, or any other mode, return
        // false for default handling.
        if (i != 4 || this$0.mode != SelectPictureDialog.SelectMode.Preview) {
            return false;
        }
        this$0.exitPreview(false);
        return true;
    }
}
