package com.cylaria.abroad.chat.helpers;

import android.view.View;
import com.cylaria.abroad.chat.dialog.GiftDonorsDialog;
import com.cylaria.component.utils.AppUtils;
/**
 * Mode 0 opens the gift donors dialog for the current room. Every other mode toggles the view's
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
                new GiftDonorsDialog().show(v.getContext(), AppUtils.getRoom().getRoomId());
                break;
            }
            default: {
                v.setSelected(!v.isSelected());
                break;
            }
        }
    }
}
