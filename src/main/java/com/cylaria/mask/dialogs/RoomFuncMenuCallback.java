package com.cylaria.mask.dialogs;

import android.content.Context;

import app.dialog.MusicListAdapter;

public final class RoomFuncMenuCallback implements kotlin.jvm.functions.Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MaskRoomFuncMenuDialog dialog = (MaskRoomFuncMenuDialog) obj;
        // False only returns; true opens the music list and closes the menu.
        if (((Boolean) obj2).booleanValue()) {
            MusicListAdapter adapter = new MusicListAdapter();
            Context context = dialog.getContext();
            // Without a context the list is skipped, but the menu still closes.
            if (context != null) {
                adapter.text = "";
                adapter.enabled = false;
                adapter.showIn(context);
            }
            dialog.dismissAllowingStateLoss();
        }
        return kotlin.Unit.INSTANCE;
    }
}
