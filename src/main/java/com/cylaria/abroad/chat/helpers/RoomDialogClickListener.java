package com.cylaria.abroad.chat.helpers;

import android.view.View;
import com.cylaria.abroad.chat.dialog.GiftDonorsDialog;
import com.cylaria.component.utils.AppUtils;
/**
 * Opens the gift donors dialog for the current room from AppUtils.
 */
public final class RoomDialogClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        new GiftDonorsDialog().show(v.getContext(), AppUtils.getRoom().getRoomId());
    }
}
