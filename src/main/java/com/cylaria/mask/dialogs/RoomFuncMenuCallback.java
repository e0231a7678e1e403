package com.cylaria.mask.dialogs;

import android.content.Context;

import com.cylaria.music.MusicDialog;

public final class RoomFuncMenuCallback implements kotlin.jvm.functions.Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MaskRoomFuncMenuDialog dialog = (MaskRoomFuncMenuDialog) obj;
        // False only returns; true opens the music list and closes the menu.
        if (((Boolean) obj2).booleanValue()) {
            MusicDialog adapter = new MusicDialog();
            Context context = dialog.getContext();
            // Without a context the list is skipped, but the menu still closes.
            if (context != null) {
                // No room id and no sharing in the mask room (the dialog's keyword is its room id).
                adapter.setKeyword("");
                adapter.setShareEnabled(false);
                adapter.showIfAlive(context);
            }
            dialog.dismissAllowingStateLoss();
        }
        return kotlin.Unit.INSTANCE;
    }
}
