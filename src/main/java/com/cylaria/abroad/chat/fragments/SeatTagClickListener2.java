package com.cylaria.abroad.chat.fragments;

import android.view.View;

import com.cylaria.abroad.chat.dialog.SeatActionDialog;
import com.cylaria.component.bean.SeatBean;

/**
 * Opens the seat action dialog for the seat attached to the clicked view.
 */
public final class SeatTagClickListener2 implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The seat is stored as a tag keyed by the view's own id
        Object tag = view.getTag(view.getId());
        SeatBean seat;
        // A missing tag or a tag of another type does nothing, so only views that carry a SeatBean
        // respond.
        if (tag instanceof SeatBean) {
            seat = (SeatBean) tag;
        } else {
            seat = null;
        }
        if (seat != null) {
            new SeatActionDialog().show(view.getContext(), seat);
        }
    }
}
