/*
 * Takes a chosen number of hours for a room function menu. It stores the resulting reset time in
 * Hawk under that menu's key, copies the time onto the menu and restarts the dialog's polling of
 * reset times.
 */
package com.cylaria.abroad.chat.dialog;

import com.cylaria.abroad.chat.data.bean.RoomFuncMenu;
import com.cylaria.component.utils.AppUtils;

public final class RoomMenuMuteCallback implements kotlin.jvm.functions.Function1 {
    public final RoomFuncMenuDialog dialog;
    public final RoomFuncMenu menu;

    public RoomMenuMuteCallback(RoomFuncMenuDialog token, RoomFuncMenu lmb) {
        this.dialog = token;
        this.menu = lmb;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object o) {
        int hours = (Integer) o;
        // Reset time is the chosen number of hours from now
        long resetTime = hours * 3600000L + System.currentTimeMillis();
        String key = RoomFuncMenuDialog.Companion.gameRestKey(menu);
        AppUtils.putHawkValue(resetTime, key);
        menu.setResetTimeMs(resetTime);
        dialog.startResetTimePolling();
        return kotlin.Unit.INSTANCE;
    }
}
