/*
 * Reports when a recommend page starts and stops being shown. Each call writes a log line and
 * calls MomentTimeCountRepository.loadTimeCounts with the type's value: a start passes a
 * TimeCountStartConsumer and an end passes a TimeCountReportConsumer. onPageResume/start and
 * onPagePause/stop are aliases for these two calls.
 */
package com.cylaria.component.managers

import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.LogUtils
import app.chat.cache.MomentTimeCountRepository

/**
 * 集中处理推荐内容的曝光开始/结束上报
 */
object RecommendExposureTracker {

    fun reportExposureStart(type: RecommendType) {
        val tag = type.toString()
        LogUtils.printLog(log, "${tag}开始展示了，theId:,theRecommendType:")
        // The id and the second field are always passed as empty strings, just as the log line
        // leaves theId and theRecommendType blank.
        MomentTimeCountRepository.loadTimeCounts(
            type.getValue(),
            "",
            "",
            TimeCountStartConsumer(type, "", "")
        )
    }

    fun reportExposureEnd(type: RecommendType) {
        val tag = type.toString()
        LogUtils.printLog(log, "${tag}结束展示了，theId:,theRecommendType:")
        MomentTimeCountRepository.loadTimeCounts(
            type.getValue(),
            "",
            "",
            TimeCountReportConsumer(type)
        )
    }

    /** The same two reports under the names the pages call from onResume / onPause. */
    fun onPageResume(type: RecommendType) = reportExposureStart(type)

    fun onPagePause(type: RecommendType) = reportExposureEnd(type)

    fun start(type: RecommendType) = reportExposureStart(type)

    fun stop(type: RecommendType) = reportExposureEnd(type)

    /**
     * 推荐内容类型及其上报值
     */
    enum class RecommendType(private val value: Int) {
        // These numbers are what both getValue and status return; for example, TOPIC_DETAIL gives
        // 3.
        FOLLOW(0),
        RECOMMEND(1),
        MOMENT_DETAIL(2),
        TOPIC_DETAIL(3),
        OTHER_MOMENT(4);

        fun getValue(): Int = value

        /** The value under the name the time-count rows store it by (TableMomentTimeCount.status). */
        val status: Int get() = value
    }
}
