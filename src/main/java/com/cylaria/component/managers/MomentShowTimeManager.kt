package com.cylaria.component.managers

import com.cylaria.abroad.dongbysdk.database.MomentTimeCountRepository
import app.chat.cache.RxSubscriptions
import com.cylaria.abroad.chat.dialog.MomentTimeCountAction
import com.cylaria.abroad.dongbysdk.database.entity.TableMomentTimeCount
import com.cylaria.abroad.dongbysdk.database.entity.TableMomentTimeCount.TimeCountRemoteBean
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.JsonUtils
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.abroad.dongbysdk.utils.logInfo
import com.cylaria.component.utils.HttpClient

/**
 * 时刻页面展示时长统计
 **/
object MomentShowTimeManager {

    enum class Type(val value: Int) {
        FOLLOW(0),
        RECOMMEND(1),
        MOMENT_DETAIL(2),
        TOPIC_DETAIL(3),
        OTHER_MOMENT(4)
    }

    /** Opens the show-time row of a page (type, id, recommend type), as RecommendExposureTracker does. */
    fun startShow(type: Type, theId: String, theRecommendType: String) {
        app.chat.cache.MomentTimeCountRepository.loadTimeCounts(type.value, theId, theRecommendType,
            TimeCountStartConsumer(RecommendExposureTracker.RecommendType.valueOf(type.name), theId, theRecommendType))
    }

    /** Closes the open show-time row of a page with the end time. */
    fun endShow(type: Type, theId: String, theRecommendType: String) {
        app.chat.cache.MomentTimeCountRepository.loadTimeCounts(type.value, theId, theRecommendType,
            TimeCountReportConsumer(RecommendExposureTracker.RecommendType.valueOf(type.name)))
    }

    /**
     * One upload turn of the stored show times: the same step as the home screen's upload loop
     * (MainViewModel: syncTimeCount answered by MomentTimeCountAction 1, which merges the rows by
     * source, uploads them to /app/blog/upload_value.php and deletes the reported rows).
     */
    fun onLoop() {
        log.logInfo("准备统计上传时刻计时数据")
        RxSubscriptions.subscribeMaybe(
            app.chat.cache.MomentTimeCountRepository,
            app.chat.cache.MomentTimeCountRepository.timeCountApi.syncTimeCount(),
            VoteResultCallback(MomentTimeCountAction(1))
        )
    }

}
