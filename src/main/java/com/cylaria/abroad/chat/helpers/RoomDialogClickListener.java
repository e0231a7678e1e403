package com.cylaria.abroad.chat.helpers;

import android.view.View;
import com.cylaria.abroad.chat.dialog.GiftDonorsDialog;
import com.cylaria.component.utils.AppUtils;
/**
 * Opens the gift donors dialog for the room's vip seat from AppUtils.
 */
public final class RoomDialogClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        // The dialog lists one seat's donors: the vip seat's, whose love this listener sits on
        // (ChatMessageRegistrar), as LoveClickListener kind 24 opens it.
        new GiftDonorsDialog().show(v.getContext(), AppUtils.getVipSeat().toSeatBean());
    }
}
