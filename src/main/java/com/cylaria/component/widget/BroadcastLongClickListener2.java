/*
 * Opens a BroadcastReportDialog for the Broadcast stored in a long-pressed view's tag.
 */
package com.cylaria.component.widget;

import android.view.View;

import com.cylaria.component.bean.Broadcast;
import com.cylaria.component.dialog.BroadcastReportDialog;

public final class BroadcastLongClickListener2 implements View.OnLongClickListener {
    @Override
    public final boolean onLongClick(View it) {
        Object tag = it.getTag();
        Broadcast broadcast = null;
        if (tag instanceof Broadcast) {
            broadcast = (Broadcast) tag;
        }
        if (broadcast == null) {
            // It returns true even when the tag is missing, so the long press is consumed and no
            // click follows it.
            return true;
        }
        // The dialog is built fresh on each long press and uses the view's own context.
        new BroadcastReportDialog().showBroadcast(it.getContext(), broadcast);
        return true;
    }
}
