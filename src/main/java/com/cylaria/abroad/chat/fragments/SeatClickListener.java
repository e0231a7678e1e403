package com.cylaria.abroad.chat.fragments;

import android.view.View;

import com.cylaria.abroad.chat.dialog.GiftDonorsDialog;
import com.cylaria.component.bean.SeatBean;

/**
 * Opens the seat info dialog for the seat bean stored as the clicked view's tag under the view's
 * own id.
 */
public final class SeatClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        Object obj;
        Object tag = v.getTag(v.getId());
        if (tag instanceof SeatBean) {
            obj = tag;
        } else {
            obj = null;
        }
        SeatBean seatBean = (SeatBean) obj;
        // A missing or non-SeatBean tag becomes null here, so the click does nothing.
        if (seatBean != null) {
            new GiftDonorsDialog().show(v.getContext(), seatBean);
        }
    }
}
