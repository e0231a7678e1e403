/*
 * Opens the favor-list screen through an ARouter route and passes the current room's id with it.
 */
package com.cylaria.abroad.chat.fragments;

import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.cylaria.component.bean.Room;
import com.cylaria.component.managers.RoomStateManager;
import com.cylaria.component.utils.RouteUtilsKt;

public final class FavorListOpenClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Postcard postcard = RouteUtilsKt.build("/chat_room/favor_list");
        Room room = RoomStateManager.INSTANCE.getCurrentRoom().getValue();
        // With no current room the room_id extra is null, and navigation still happens.
        postcard.withString("room_id", room != null ? room.getRoomId() : null).navigation();
    }
}
