/*
 * Handles one page of a party-theme room list response. On success it parses the JSON with type,
 * clears the adapter on page 0, appends rooms whose ids are not already shown, and refreshes the
 * adapter. On failure it passes the exception to callback.onError. callback.onComplete runs after
 * either branch.
 */
package com.cylaria.kis.main

import app.adapter.ResponseCallback
import app.gift3.HttpRequest
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.DiscoveryResultBean
import com.cylaria.component.bean.Room
import com.cylaria.component.utils.RequestUtils
import java.io.IOException
import java.lang.reflect.Type

/**
 * 派对主题房间列表请求的响应回调；翻页时按房间 id 去重后追加。
 */
class DiscoveryResponseHandler(
    private val type: Type,
    private val callback: HttpRequest,
    private val pageIndex: Int,
    private val owner: PartyThemeActivity.ThemeRoomAdapter,
) : ResponseCallback {

    override fun onResponse(success: Boolean, json: String?, e: IOException?) {
        RequestUtils.handleResponseError(json, e)
        if (success) {
            val s = GsonHelper.JsonParser.fromJsonType(json, type, true) as DiscoveryResultBean
            if (pageIndex == 0) {
                owner.data.clear()
            }
            val list = s.rooms
            if (list != null) {
                // An empty adapter, including one just cleared for page 0, takes the whole page
                // without any id check.
                if (owner.data.isEmpty()) {
                    owner.data.addAll(list)
                } else if (list.isNotEmpty()) {
                    // Collects the ids of the rows already shown, with a null room or id counted
                    // as an empty string. For example, existing rows a and b plus a page of b and
                    // c appends only c.
                    val db = HashMap<String, String>(owner.data.size)
                    for (room in owner.data) {
                        val id = (room as Room?)?.id ?: ""
                        db[id] = id
                    }
                    for (room in list) {
                        if (db[room.id] == null) {
                            owner.data.add(room)
                        }
                    }
                    db.clear()
                }
            }
            // Refreshes even when rooms is null, so a page-0 response without rooms shows an empty
            // list.
            owner.notifyDataSetChanged()
        } else {
            callback.onError?.invoke(e)
        }
        callback.onComplete?.invoke()
    }
}
