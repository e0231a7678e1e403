package com.cylaria.hwRecommend.utils

import com.cylaria.kis.main.moment.bean.MomentItemBean

import com.cylaria.hwRecommend.beans.RecommendContentInfo
import sp.c_2

/**
 * A moment as the recommend service's content row (RecommendContentInfo), which the moment screens
 * report when a moment is published, deleted or changes visibility: the moment id as content id,
 * its author, its topic as tag, its pictures (comma-joined), its text and counts, its time in
 * seconds, and [onlineFlag] (1 visible to all, 0 no longer public). [extra] (a JSON object of
 * the caller's; empty at every call) becomes the cp_extra_property.
 */
object RecommendConverter {
    @JvmStatic
    fun convert(moment: MomentItemBean, onlineFlag: Int, extra: Any?): RecommendContentInfo {
        val property = extra as? c_2 ?: c_2()
        val seconds = (moment.time.let { if (it > 100_000_000_000L) it / 1000 else it }).toInt()
        return RecommendContentInfo(
            contentId = moment.mid,
            tags = moment.tagId,
            authorId = moment.uid,
            thumbnailUrls = moment.getResizedImageList().joinToString(","),
            content = moment.content,
            textLength = moment.content.length,
            playCnt = 0,
            commentCnt = moment.momentCommentCount,
            likeCnt = moment.momentLikeCount,
            publicTime = seconds,
            updateTime = seconds,
            onlineFlag = onlineFlag,
            cpExtraProperty = property
        )
    }

    /** [convert] under the name the moment menu calls (its flag and an extra object). */
    @JvmStatic
    fun buildEvent(moment: MomentItemBean, onlineFlag: Int, extra: Any?): RecommendContentInfo = convert(moment, onlineFlag, extra)

    /** [convert] under the name the menu's report actions call. */
    @JvmStatic
    fun getContent(moment: MomentItemBean, onlineFlag: Int, extra: Any?): RecommendContentInfo = convert(moment, onlineFlag, extra)
}
