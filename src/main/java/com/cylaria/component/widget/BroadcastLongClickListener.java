/*
 * On a long press, opens a report dialog for the Broadcast stored as the pressed view's tag.
 */
package com.cylaria.component.widget;

import android.view.View;

import com.cylaria.component.bean.Broadcast;
import com.cylaria.component.dialog.BroadcastReportDialog;

public final class BroadcastLongClickListener implements View.OnLongClickListener {
    @Override
    public final boolean onLongClick(View view) {
        Object tag = view.getTag();
        Broadcast broadcast;
        // Any other tag, including no tag, leaves broadcast null, so no dialog is shown.
        if (tag instanceof Broadcast) {
            broadcast = (Broadcast) tag;
        } else {
            broadcast = null;
        }
        if (broadcast != null) {
            new BroadcastReportDialog().showBroadcast(view.getContext(), broadcast);
        }
        // The press counts as handled even when no dialog was shown.
        return true;
    }
}
