/*
 * Applies a room search reply to the search list adapter. Page 0 empties the list first, and the
 * JSON is parsed into a HotSearchRoomResult. Each returned room has its tag fields rewritten from
 * RoomTagCache before being appended. A failed state shows the description as a toast, and
 * finishLoading runs in every case.
 */
package com.cylaria.kis.main

import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.HotSearchRoomResult
import com.cylaria.component.managers.RoomTagCache
import com.cylaria.component.managers.UserManager
import app.gift3.ToastManager

class RoomSearchCallback(
    private val adapter: SearchRoomFragment.RoomListAdapter,
    private val pageIndex: Int
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        val result1 = result as String?
        if (pageIndex == 0) {
            // Cleared before parsing, so a first page that fails to parse leaves the list empty.
            adapter.roomList.clear()
        }
        val parsed: Any? = try {
            GsonHelper.converter.fromJson(result1, HotSearchRoomResultType().type, true)
        } catch (e: Exception) {
            // Parse errors are swallowed; a null result skips both the list update and the toast.
            null
        }
        val result2 = parsed as HotSearchRoomResult?
        if (result2 != null) {
            if (result2.resultState) {
                adapter.viewType = result2.iconType
                result2.list?.let { rooms ->
                    for (room in rooms) {
                        val isLocked = UserManager.isLevelLocked()
                        val game = RoomTagCache.getRoomTag("1")
                        val roomTag = RoomTagCache.getRoomTag(room.tagId)
                        // When the user is level-locked, a game-tagged room shows the tag cached
                        // under id "1" instead of its own.
                        if (isLocked && roomTag.isGame) {
                            room.tagId = game.id
                            room.tagName = game.name
                            room.tagColor = game.color
                            room.tagNameColor = game.textColor
                        } else {
                            room.tagId = roomTag.id
                            room.tagName = roomTag.name
                            room.tagColor = roomTag.color
                            room.tagNameColor = roomTag.textColor
                        }
                        adapter.roomList.add(room)
                    }
                }
            } else {
                ToastManager.showToastOrIgnore(result2.description)
            }
        }
        adapter.finishLoading()
    }

}
