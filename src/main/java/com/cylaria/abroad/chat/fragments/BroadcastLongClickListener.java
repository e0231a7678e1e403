/*
 * On a long press, opens a report dialog for the broadcast stored as the pressed view's tag.
 */
package com.cylaria.abroad.chat.fragments;

import android.view.View;

import com.cylaria.component.bean.Broadcast;
import com.cylaria.component.dialog.BroadcastReportDialog;

public final class BroadcastLongClickListener implements View.OnLongClickListener {
    @Override
    public final boolean onLongClick(View view) {
        Broadcast broadcast;
        Object tag = view.getTag();
        // A null tag or one of another type leaves broadcast null, so no dialog opens.
        if (tag instanceof Broadcast) {
            broadcast = (Broadcast) tag;
        } else {
            broadcast = null;
        }
        if (broadcast != null) {
            new BroadcastReportDialog().showBroadcast(view.getContext(), broadcast);
        }
        // True is returned even when no dialog opened, so every long press is consumed.
        return true;
    }
}
