/*
 * Long-press handler that opens a BroadcastReportDialog for the Broadcast stored as the pressed
 * view's tag.
 */
package com.cylaria.abroad.chat.fragments;

import android.view.View;

import com.cylaria.component.bean.Broadcast;
import com.cylaria.component.dialog.BroadcastReportDialog;

/**
 *
 *  广播长按监听2
 */
public final class BroadcastLongClickListener2 implements View.OnLongClickListener {
    @Override
    public final boolean onLongClick(View view) {
        Broadcast broadcast;
        Object tag = view.getTag();
        if (tag instanceof Broadcast) {
            broadcast = (Broadcast) tag;
        } else {
            broadcast = null;
        }
        if (broadcast != null) {
            new BroadcastReportDialog().showBroadcast(view.getContext(), broadcast);
        }
        // Returns true even when the tag is not a Broadcast, so the long press always counts as
        // handled.
        return true;
    }
}
