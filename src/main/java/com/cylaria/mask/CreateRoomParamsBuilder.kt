/*
 * Fills a RequestParams with a create-room request: the title, category and topic ids from the
 * optional trend, the background id, and a sex limit read from two selectable views on the
 * activity.
 */
package com.cylaria.mask

import app.net.RequestParams
import com.cylaria.mask.beans.MaskRoomTrendTitle

/**
 * 创建房间参数 Builder
 */
class CreateRoomParamsBuilder(
    private val roomTitle: String,
    private val trend: MaskRoomTrendTitle?,
    private val bgId: String,
    private val activity: MaskCreateRoomActivity
) : (RequestParams) -> Unit {

    override fun invoke(req: RequestParams) {

        req.put("create", "action")

        req.put(roomTitle, "room_title")

        // Without a trend, both the category and the topic id are sent as "0".
        req.put(
            trend?.cateId ?: "0",
            "cate_id"
        )

        req.put(
            trend?.id ?: "0",
            "topic_id"
        )

        req.put(bgId, "bg_id")

        val sexLimit = when {
            // binding.A is checked first, so it wins if both views are selected.
            activity.binding.A.isSelected -> 1
            activity.binding.z.isSelected -> 2
            else -> 0
        }

        req.put(sexLimit, "sex_limit")

    }

}
