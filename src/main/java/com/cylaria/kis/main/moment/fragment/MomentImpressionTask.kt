/*
 * Runs one of two deferred jobs chosen by the constructor used. The moment-list job groups a page
 * of moments by recommendation info into JSON arrays, then sends one impression event per group if
 * the session allows it. The router job tells the web game page to add beans, passing index as the
 * type.
 */
package com.cylaria.kis.main.moment.fragment

import app.analytics.ActiveReporter
import com.cylaria.abroad.chat.webgame.WebGameRouter
import com.cylaria.component.managers.SessionManager
import com.cylaria.hwRecommend.beans.HwUtilInfo
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.main.moment.bean.MomentItemListBean
import sp.JsonArray
import sp.JsonObject

class MomentImpressionTask private constructor(val kind: Int, val index: Int, val payload: Any) : () -> Any {

    constructor(index: Int, payload: MomentItemListBean) : this(0, index, payload)

    constructor(payload: WebGameRouter, index: Int) : this(1, index, payload)

    override fun invoke(): Any {
        when (kind) {
            0 -> {
                val it = payload as MomentItemListBean
                ActiveReporter.getInstance()
                // LinkedHashMap keeps groups in first-seen order, so events go out in the order
                // the moments appear.
                val map = LinkedHashMap<HwUtilInfo, JsonArray>()
                it.momentList.forEachIndexed { position, element ->
                    val item = element as MomentItemBean
                    // Presence is tested with a key holding only recommendId, while entries are
                    // stored and fetched with recommendId, recommendType and traceId; which fields
                    // decide a match depends on HwUtilInfo's equals and hashCode.
                    val key = HwUtilInfo()
                    key.recommendId = item.recommendId
                    if (!map.containsKey(key)) {
                        val info = HwUtilInfo()
                        info.recommendId = item.recommendId
                        info.recommendType = item.recommendType
                        info.traceId = item.traceId
                        map[info] = JsonArray()
                    }
                    val lookup = HwUtilInfo()
                    lookup.recommendId = item.recommendId
                    lookup.recommendType = item.recommendType
                    lookup.traceId = item.traceId
                    // When no stored group matches the full lookup key, array is null and that
                    // moment adds no entry.
                    val array = map[lookup]
                    if (array != null) {
                        val obj = JsonObject()
                        obj.putValue("recommend_source_content_all", "source_module")
                        obj.putValue(item.mid, "content_id")
                        // Position combines page and slot; page index 2 with item 3 gives 2 * 10 +
                        // 3 = 23.
                        obj.putInt("position", index * 10 + position)
                        array.add(obj)
                    }
                }
                // Grouping always runs, but events are sent only when the session's report switch
                // is on.
                if (SessionManager.getSessionOrEmpty().isHwReportEnabled()) {
                    val recommend = JsonArray()
                    for (i in 0 until 4) {
                        recommend.addInt(i)
                    }
                    for ((hw, array) in map) {
                        // A blank recommendId marks the group as "selfhold", any other as
                        // "huawei".
                        val type = if (hw.recommendId.isBlank()) "selfhold" else "huawei"
                        ActiveReporter.sendEvent("impression", array, hw.recommendId, type, hw.traceId)
                    }
                }
                return Unit
            }
            else -> {
                val p = payload as WebGameRouter
                // The JSON is built by hand; index 3 gives {"type":3}.
                val data = "{\"type\":$index}"
                p.webView.sendToWeb("addBeans", data)
                return Unit
            }
        }
    }
}
