/*
 * Each item adds one JSON entry to the array for its recommendation info; the entry holds a fixed
 * source module, its mid and its position. Events are posted only when the session config enables
 * recommendation, one event per map key in insertion order.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.hwRecommend.HwRecommendManager
import com.cylaria.hwRecommend.beans.HwUtilInfo
import com.cylaria.component.managers.SessionManager as AppConfigManager
import com.cylaria.kis.main.moment.bean.MomentItemListBean
import org.json.JSONArray
import org.json.JSONObject

// Groups the listed moments by recommendation info and reports them as impressions.
class RecommendImpressionReporter(
    private val page: Int,
    private val items: MomentItemListBean
) : () -> Unit {
    override fun invoke() {
        val impressionMgr = HwRecommendManager.instance
        val map = linkedMapOf<HwUtilInfo, JSONArray>()
        items.itemList.forEachIndexed { index, bean ->
            val key = HwUtilInfo().run {
                recommendId = bean.recommendId
                return@run this
            }
            // The checked key carries only recommendId, while the stored and looked-up keys also
            // carry type and trace id, so grouping depends on how HwUtilInfo compares instances.
            if (!map.containsKey(key)) {
                val showInfo = HwUtilInfo().run {
                    recommendId = bean.recommendId
                    recommendType = bean.recommendType
                    traceId = bean.traceId
                    return@run this
                }
                map[showInfo] = JSONArray()
            }
            val extraInfo = HwUtilInfo().run {
                recommendId = bean.recommendId
                recommendType = bean.recommendType
                traceId = bean.traceId
                return@run this
            }
            // If this lookup finds no array, the safe call drops the entry.
            map[extraInfo]?.put(JSONObject().apply {
                put("source_module", "recommend_source_content_all")
                put("content_id", bean.mid)
                // Positions count ten per page; for example, page 2 and index 3 give 23.
                put("position", page * 10 + index)
            })
        }
        if (AppConfigManager.getConfig().isRecommendOpen) {
            val visibles = JSONArray()
            repeat(4) {
                visibles.put(it)
            }
            map.forEach {
                // The reported type comes from recommendId, not from the stored recommendType: a
                // blank id gives "selfhold", and any other id gives a fixed provider label.
                var recommendType = it.key.recommendId
                if (recommendType.isBlank()) {
                    recommendType = "selfhold"
                } else {
                    recommendType = "huawei"
                }
                impressionMgr.eventPost(
                    "impression",
                    it.value,
                    recommendId = it.key.recommendId,
                    recommendType = recommendType,
                    traceId = it.key.traceId
                )
            }
        }
    }
}
