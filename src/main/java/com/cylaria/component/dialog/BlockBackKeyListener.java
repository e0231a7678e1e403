/*
 * Key listener that consumes Back (code 4) for an InformationDialog only while getBlockBackKey is
 * true; other keys, or Back with the flag off, return false.
 */
package com.cylaria.component.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class BlockBackKeyListener implements DialogInterface.OnKeyListener {
    public final InformationDialog dialog;

    public BlockBackKeyListener(InformationDialog confirmDialog2) {
        this.dialog = confirmDialog2;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        InformationDialog this$0 = this.dialog;
        return this$0.getBlockBackKey() && i == 4;
    }
}
