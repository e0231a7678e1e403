package com.cylaria.abroad.chat.helpers;

import android.view.View;

import com.cylaria.abroad.chat.dialog.GiftDonorsDialog;
import com.cylaria.component.managers.RoomStateManager;

public final class VipClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Always opens the current user's own seat, whatever view was clicked.
        // The user's seat as the room keeps it (RoomStateManager.mySeat, which LoveClickListener kind 23 opens).
        new GiftDonorsDialog().show(view.getContext(), RoomStateManager.INSTANCE.getMySeat().getValue());
    }
}
