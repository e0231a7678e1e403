/*
 * Handles the country-rank room list response. On page 0 it resets the list and fills the
 * activity's rank tags, top three and header. Rooms from every page are then appended without
 * duplicates. On failure the IOException goes to the request's onError. onFinish runs on both
 * paths, after the list has been notified.
 */
package com.cylaria.kis.main

import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.CountryRoomList
import com.cylaria.component.bean.Room
import com.cylaria.component.utils.RequestUtils
import app.gift3.HttpRequest
import app.adapter.ResponseCallback
import java.io.IOException
import java.lang.reflect.Type
import java.util.ArrayList
import java.util.HashMap

/**
 * 国家排行
 */
class CountryRankCallback(private val type: Type, private val request: HttpRequest, private val page: Int, private val listHolder: DiscoveryCountryRankActivity.RoomListAdapter, private val activity: DiscoveryCountryRankActivity): ResponseCallback {
    override fun onResponse(isSuccess: Boolean, result: String?, e: IOException?) {
        RequestUtils.handleResponseError(result, e)
        if (isSuccess) {
            // The cast is to a non-null type, so a null from the parser throws here.
            val response = GsonHelper.JsonParser.fromJsonType(result, this.type, true) as CountryRoomList
            // Page 0 is a fresh load: items and tags are cleared before new data goes in, so a
            // refresh replaces the list rather than extending it.
            if (this.page == 0) {
                this.listHolder.items.clear()
                this.activity.rankTags.clear()
                this.activity.rankTags.addAll(response.rankList ?: ArrayList())
                this.activity.addPlaceholderTags()
                this.activity.bindTopThree(response.topRank)
                this.activity.headBinding?.cardList?.refreshAdapter()
            }
            val rooms = response.rooms
            if (rooms != null) {
                // An empty list takes the page as it is; otherwise rooms whose id is already
                // present are skipped, e.g. existing ids {a, b} and incoming {b, c} add only c.
                if (this.listHolder.items.isEmpty()) {
                    this.listHolder.items.addAll(rooms)
                } else if (rooms.isNotEmpty()) {
                    // 去重
                    val isIdCacheRecords = HashMap<String, String>(this.listHolder.items.size)
                    this.listHolder.items.forEach {
                        // A null row or a null id is recorded under the empty string.
                        val id = (it as Room?)?.id ?: ""
                        isIdCacheRecords[id] = id
                    }

                    rooms.forEach { model ->
                        // 已存在则不重复添加
                        val existKey = isIdCacheRecords[model.id]
                        if (existKey == null) {
                            this.listHolder.items.add(model)
                        }
                    }
                    isIdCacheRecords.clear()
                }
            }
            this.listHolder.notifyDataChanged()
        } else {
            request.onError?.invoke(e)
        }
        request.onFinish?.invoke()
    }
}
