/*
 * Handles the response of a discovery room search for DiscoverChatListFragment. On success it
 * parses the body with the given Type into a DiscoveryResultBean and refreshes the tag bar when
 * the keyword is empty. It then rewrites each room's tag fields from RoomTagCache and passes the
 * rooms to the refresh list. A failed request goes to the HttpRequest's onError, and onComplete is
 * invoked afterwards in both cases.
 */
package com.cylaria.kis.main.party.discover

import android.text.TextUtils
import app.adapter.ResponseCallback
import app.databinding2.RefreshListBinding11
import app.gift3.HttpRequest
import app.gift3.setVisibleOrGone
import com.cylaria.abroad.dongbysdk.utils.ListUtils as ListHelper
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.DiscoveryResultBean
import com.cylaria.component.managers.RoomTagCache
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.RequestUtils
import java.io.IOException
import java.lang.reflect.Type

/**
 * Discovery 主页面搜索结果回调
 */
class DiscoveryResultCallback(
    private val type: Type,
    private val callback: HttpRequest,
    private val fragment: DiscoverChatListFragment,
    private val keyword: String
) : ResponseCallback {

    override fun onResponse(success: Boolean, result: String?, e: IOException?) {
        RequestUtils.handleResponseError(result, e)
        if (success) {
            val data = GsonHelper.fromJsonType(result, type, true) as DiscoveryResultBean
            fragment.hasSelection = false
            // Both fields are reset on every parsed response, even when resultState is false.
            fragment.pendingOffset = data.iconType
            if (data.resultState) {
                // Only an empty keyword refreshes the tags: the list is replaced, the indicator is
                // shown, and the first tag is selected, or null when none came back.
                if (TextUtils.isEmpty(keyword)) {
                    ListHelper.replaceAll(fragment.tags, data.tags)
                    setVisibleOrGone((fragment.binding() as RefreshListBinding11).indicatorLayout, true)
                    fragment.selectedTag = data.tags?.firstOrNull()
                    (fragment.binding() as RefreshListBinding11).secondListView.notifyAdapter()
                    (fragment.binding() as RefreshListBinding11).listView.notifyAdapter()
                }

                // The lock state and the "1" tag are read once, before the loop. A room whose tag
                // profile is known copies that profile's id, name, colors and icon. Under the
                // lock, though, a game tag is replaced by the "1" tag's values. A room with no
                // profile keeps its fields but has its icon cleared under the lock.
                val isLevelLock = UserManager.isLevelLocked()
                val discoveryTag = RoomTagCache.getRoomTag("1")
                data.rooms?.forEach { room ->
                    val roomTagItem = RoomTagCache.getRoomTagProfile(room.tagId)
                    if (roomTagItem != null) {
                         if (isLevelLock && roomTagItem.isGameTag()) {
                             room.tagId = discoveryTag.id
                             room.tagName = discoveryTag.name
                             room.tagColor = discoveryTag.color
                             room.tagNameColor = discoveryTag.textColor
                             room.icon = discoveryTag.iconUrl
                         } else {
                             room.tagId = roomTagItem.id
                             room.tagName = roomTagItem.name
                             room.tagColor = roomTagItem.color
                             room.tagNameColor = roomTagItem.textColor
                             room.icon = roomTagItem.iconUrl
                         }
                    } else {
                         if (isLevelLock) {
                             room.icon = ""
                         }
                    }
                }

                 (fragment.binding() as RefreshListBinding11).refreshList.finishLoad(
                     data.rooms, true,
                     sameItemWhen = RoomIdComparator
                 )
            } else {
                 (fragment.binding() as RefreshListBinding11).refreshList.onDataLoaded(
                     null, false
                 )
            }
        } else {
            callback.onError?.invoke(e)
        }
        callback.onComplete?.invoke()
    }
}
