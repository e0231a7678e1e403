/*
 * Opens the gift donors dialog for the user's own seat, read from the room state manager at click
 * time.
 */
package com.cylaria.abroad.chat.helpers;

import android.view.View;
import com.cylaria.abroad.chat.dialog.GiftDonorsDialog;
import com.cylaria.component.managers.RoomStateManager;

public final class ShowDialogClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        GiftDonorsDialog dialog = new GiftDonorsDialog();
        RoomStateManager.INSTANCE.getClass();
        dialog.show(v.getContext(), RoomStateManager.INSTANCE.getMySeat().getValue());
    }
}
