package com.cylaria.abroad.chat.helpers;

import android.view.View;
import com.cylaria.abroad.chat.dialog.GiftDonorsDialog;
import com.cylaria.component.bean.SeatBean;
import com.cylaria.component.managers.RoomStateManager;
/**
 * Mode 0 opens the gift donors dialog for the room owner's seat. Every other mode toggles the view's
 * selected state.
 */
public final class ModeClickListener implements View.OnClickListener {
    public final int mode;

    public ModeClickListener(int i) {
        mode = i;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0: {
                // The dialog lists one seat's donors: the room owner's (the header's love avatar,
                // LoveSwitchTask). GUESS: the owner's seat, none while the owner sits on none.
                SeatBean ownerSeat = RoomStateManager.INSTANCE.getOwnerSeat().getValue();
                if (ownerSeat != null) {
                    new GiftDonorsDialog().show(v.getContext(), ownerSeat);
                }
                break;
            }
            default: {
                v.setSelected(!v.isSelected());
                break;
            }
        }
    }
}
