/*
 * Receives the raw reply for one room search page and fills the search adapter's room list. Page 0
 * first empties the list and shows the loading view. An accepted reply sets the adapter's hot mode
 * and appends every returned room after rewriting its tag fields from RoomTagCache, while a
 * refused one shows its description. The adapter is refreshed in every case, including when the
 * reply cannot be parsed.
 */
package com.cylaria.kis.main

import android.view.View
import app.gift3.ToastManager
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.HotSearchRoomResult
import com.cylaria.component.bean.Room
import com.cylaria.component.managers.RoomTagCache
import com.cylaria.component.managers.UserManager

internal class HotSearchCallback(val page: Int, val adapter: ResearchActivity.RoomSearchAdapter) :
    Function1<Any?, Unit> {
    override fun invoke(data: Any?) {
        val rooms: MutableList<Room> = adapter.rooms
        val response = data as String?
        if (page == 0) {
            rooms.clear()
            adapter.loadingView?.visibility = View.VISIBLE
        }
        val type = HotSearchRoomResultType().type
        // a response that cannot be parsed is treated as no result
        val bean = try {
            GsonHelper.fromJsonType<HotSearchRoomResult?>(response, type, true)
        } catch (e: Exception) {
            null
        }
        if (bean != null) {
            if (bean.resultState) {
                adapter.isHotMode = bean.iconType
                val list = bean.list
                if (list != null) {
                    for (room in list) {
                        // When the level lock is on, any room whose cached tag is a game shows the
                        // cached tag with id "1" instead. Every other room gets the id, name and
                        // colours of its own cached tag.
                        val isGameLock = UserManager.isLevelLocked()
                        val game = RoomTagCache.getRoomTag("1")
                        val tag = RoomTagCache.getRoomTag(room.tagId)
                        if (isGameLock && tag.isGame) {
                            room.tagId = game.id
                            room.tagName = game.name
                            room.tagColor = game.color
                            room.tagNameColor = game.textColor
                        } else {
                            room.tagId = tag.id
                            room.tagName = tag.name
                            room.tagColor = tag.color
                            room.tagNameColor = tag.textColor
                        }
                        rooms.add(room)
                    }
                }
            } else {
                ToastManager.showToastOrIgnore(bean.description)
            }
        }
        adapter.notifyDataChanged()
    }
}
