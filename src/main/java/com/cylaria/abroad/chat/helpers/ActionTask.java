/*
 * A Runnable whose fixed type picks the call on its target. Type 0 reloads a RoomOnlineHelper's
 * room uids, type 1 fades a controller's auto-hide listener to fully transparent, and any other
 * type refreshes a MineFragment's user data.
 */
package com.cylaria.abroad.chat.helpers;

import com.cylaria.component.widget.YoutubeControllerView;
import com.cylaria.kis.mine.MineFragment;

public final class ActionTask implements Runnable {
    public final int type;
    public final Object target;

    public ActionTask(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The target is cast inside each branch, so a target of the wrong class for the type
        // throws ClassCastException.
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((RoomOnlineHelper) obj).loadRoomUids();
                return;
            case 1:
                // The player controls' auto-hide (YoutubeControllerView.AutoHideListener builds kind 1 as its hide runnable).
                ((YoutubeControllerView.AutoHideListener) obj).fadeTo(0.0f);
                return;
            default:
                ((MineFragment) obj).setUserData();
                return;
        }
    }
}
