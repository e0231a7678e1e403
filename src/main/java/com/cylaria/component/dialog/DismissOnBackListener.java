/*
 * Dismisses the dialog on the back key (code 4) and consumes it; every other key returns false and
 * passes on.
 */
package com.cylaria.component.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class DismissOnBackListener implements DialogInterface.OnKeyListener {
    public final FadeOutUpdateListener dialog;

    public DismissOnBackListener(FadeOutUpdateListener fadeOutupdatelistener) {
        this.dialog = fadeOutupdatelistener;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        // Key action is not checked, so both the down and the up event call dismiss.
        if (i != 4) {
            return false;
        }
        this.dialog.dismiss();
        return true;
    }
}
