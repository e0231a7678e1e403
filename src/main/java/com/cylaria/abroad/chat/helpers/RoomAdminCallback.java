/*
 * Applies the room admin answer to AppUtils' shared lists and then announces the change through
 * the registrar.
 */
package com.cylaria.abroad.chat.helpers;

import uievent.AdminCheckEvent;
import lifecycle.BasePresenter;
import app.room.message.ValueCallback2;
import com.cylaria.abroad.chat.data.bean.RoomAdminResultBean;
import com.cylaria.component.bean.RemoteUser;
import com.cylaria.component.utils.AppUtils;
import java.util.ArrayList;

public final class RoomAdminCallback implements ValueCallback2 {
    public final Object target;

    public RoomAdminCallback(Object obj) {
        target = obj;
    }

    @Override
    public void onResult(Object obj) {
        // The target must be a ChatMessageRegistrar; any other type throws ClassCastException.
        BasePresenter host = (ChatMessageRegistrar) target;
        RoomAdminResultBean message = (RoomAdminResultBean) obj;
        ArrayList<RemoteUser> roomAdmin = message.getAdmin();
        // Admins replace the mic users list and star admins replace the follow list. A null list
        // leaves the cached one unchanged, while an empty list clears it.
        if (roomAdmin != null) {
            AppUtils.getMicUsers().clear();
            AppUtils.getMicUsers().addAll(roomAdmin);
        }
        ArrayList<RemoteUser> roomStarAdmin = message.getStarAdmin();
        if (roomStarAdmin != null) {
            AppUtils.getFollowList().clear();
            AppUtils.getFollowList().addAll(roomStarAdmin);
        }
        // The room's admins changed: the entertainment block checks them again (EntertainmentBlock.checkAdmin).
        host.postEvent(new AdminCheckEvent());
    }
}
