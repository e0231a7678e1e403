/*
 * Handles a discovery search response by parsing the body into a DiscoveryResultBean, merging its
 * rooms into the adapter's list and refreshing the adapter. Page 0 replaces the list, and later
 * pages append only rooms whose id is not already present. A failure passes its exception to the
 * request's failure hook. The finish hook runs in both cases.
 */
package com.cylaria.kis.main

import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.DiscoveryResultBean
import com.cylaria.component.bean.Room
import com.cylaria.component.utils.RequestUtils
import app.gift3.HttpRequest
import app.adapter.ResponseCallback
import java.io.IOException
import java.lang.reflect.Type

class DiscoverySearchResultCallback(
    val type: Type,
    val request: HttpRequest,
    val page: Int,
    val adapter: DiscoverySearchActivity.SearchRoomAdapter,
) : ResponseCallback {
    override fun onResult(success: Boolean, str: String?, exc: IOException?) {
        RequestUtils.handleResponseError(str, exc)
        if (success) {
            // The cast throws if the parser returns null, as the other list answers do.
            val json = GsonHelper.JsonParser.fromJsonType(str, type, true) as DiscoveryResultBean

            if (page == 0) {
                adapter.dataList.clear()
            }

            // A null rooms field leaves the list unchanged, but the adapter is still refreshed.
            json.rooms?.let { rooms ->
                if (adapter.dataList.isEmpty()) {
                    adapter.dataList.addAll(rooms)
                } else if (rooms.isNotEmpty()) {
                    // 按房间 id 去重后追加
                    val map = HashMap<String?, String>(adapter.dataList.size)

                    adapter.dataList.forEach {
                        // Entries with a null id are keyed as the empty string, so an incoming
                        // room whose id is "" is then treated as a duplicate.
                        val id = (it as Room?)?.id ?: ""
                        map[id] = id
                    }
                    // The map holds only the old entries, so with existing ids a,b and incoming
                    // b,c,c, both c rooms are appended.
                    rooms.forEach {
                        if (map.get(it.id) == null) {
                            adapter.dataList.add(it)
                        }
                    }

                    map.clear()
                }
            }

            adapter.refreshList()
        } else {
            request.onFailure?.invoke(exc)
        }
        request.onFinish?.invoke()
    }
}
