/*
 * Forwards a long press on a room function menu item to the adapter's long-click callback, taking
 * the item from the view's tag.
 */
package com.cylaria.abroad.chat.dialog;

import android.view.View;

import com.cylaria.abroad.chat.data.bean.RoomFuncMenu;

public final class RoomFuncLongClickListener implements View.OnLongClickListener {
    public final RoomFuncMenuDialog.RoomFuncMenuAdapter listener;

    public RoomFuncLongClickListener(RoomFuncMenuDialog.RoomFuncMenuAdapter roomFuncMenuAdapter) {
        this.listener = roomFuncMenuAdapter;
    }

    @Override
    public final boolean onLongClick(View view) {
        Object tag = view.getTag();
        // A tag that is not a RoomFuncMenu, including a null tag, is ignored.
        RoomFuncMenu menu = tag instanceof RoomFuncMenu ? (RoomFuncMenu) tag : null;
        if (menu != null) {
            RoomFuncMenuDialog.RoomFuncMenuAdapter roomFuncMenuAdapter = this.listener;
            roomFuncMenuAdapter.getOnItemLongClick().invoke(view, menu);
        }
        // Returns true even when the tag was ignored, so every long press counts as consumed and
        // no click follows it.
        return true;
    }
}
