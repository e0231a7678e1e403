/*
 * Closes the hot gift dialog and then posts the "p2p.panel.show" event through it.
 */
package com.cylaria.abroad.chat.dialog;

import android.view.View;

public final class PanelClickListener implements View.OnClickListener {
    public final HotGiftDialog dialog;

    public PanelClickListener(HotGiftDialog hotGiftDialog) {
        this.dialog = hotGiftDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HotGiftDialog giftDialog = this.dialog;
        // Dismissing first means the event is posted only after the dialog has started closing.
        giftDialog.dismissAllowingStateLoss();
        giftDialog.postEvent("p2p.panel.show");
    }
}
