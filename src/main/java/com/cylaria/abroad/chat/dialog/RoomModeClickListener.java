/*
 * Looks up the mode at the row index captured at bind time and passes it to the dialog's
 * updateModeItems. An index outside the list throws at click time.
 */
package com.cylaria.abroad.chat.dialog;

import android.view.View;

import com.cylaria.component.bean.RoomModeCase;

import java.util.List;

public final class RoomModeClickListener implements View.OnClickListener {
    public final RoomModeV3Dialog listener;
    public final List modes;
    public final int index;

    public RoomModeClickListener(RoomModeV3Dialog lmb, List lifecycleHost, int i) {
        this.listener = lmb;
        this.modes = lifecycleHost;
        this.index = i;
    }

    @Override
    public final void onClick(View view) {
        RoomModeCase rmc = (RoomModeCase) modes.get(index);
        listener.updateModeItems(rmc);
    }
}
