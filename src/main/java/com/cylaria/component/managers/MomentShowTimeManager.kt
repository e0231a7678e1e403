package com.cylaria.component.managers

import com.cylaria.abroad.dongbysdk.database.MomentTimeCountRepository
import com.cylaria.abroad.dongbysdk.database.ResultConsumer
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

    fun onLoop() {
        log.logInfo("准备统计上传时刻计时数据")
        val consumer = ResultConsumer<List<TableMomentTimeCount>> {
            log.logInfo("时刻计时数据查询数量:" + it.size)
            var dataList = arrayListOf<TimeCountRemoteBean>()
            val tmpList = arrayListOf<TimeCountRemoteBean>()
            for (t in it) {
                val bean = TimeCountRemoteBean()
                // A time that does not parse counts as 0, so such a row yields an out-of-range
                // duration and is then counted as 1 second.
                val endTime = t.endTime.toLongOrNull() ?: 0
                val startTime = t.startTime.toLongOrNull() ?: 0
                // Times are in milliseconds; end 5000 and start 2000 give 3 seconds.
                var duration = ((endTime - startTime) / 1000).toInt()
                // 异常时长（负数或超过一天）按 1 秒计
                if (duration < 0 || duration > 86400) {
                    duration = 1
                }
                bean.duration = duration
                bean.source = when (t.type) {
                    Type.FOLLOW.value -> "follow"
                    // Only category "1" carries the sub id, e.g. cateId "1", subId "7" gives
                    // "cate_1_7"; other categories give "cate_<cateId>".
                    Type.RECOMMEND.value -> if (t.cateId == "1") "cate_${t.cateId}_${t.subId}" else "cate_${t.cateId}"
                    Type.MOMENT_DETAIL.value -> "blog_info"
                    Type.TOPIC_DETAIL.value -> "topic"
                    Type.OTHER_MOMENT.value -> "personal_page"
                    else -> ""
                }
                tmpList.add(bean)
            }
            // Merges rows by source, adding each duration to the first bean of that source;
            // tmpList is emptied while merging.
            val iterator = tmpList.iterator()
            while (iterator.hasNext()) {
                val item = iterator.next()
                val bean = dataList.firstOrNull { it.source == item.source }
                if (bean == null) {
                    dataList.add(item)
                } else {
                    bean.run {
                        duration += item.duration
                    }
                }
                iterator.remove()
            }
            val iterator2 = dataList.iterator()
            while (iterator2.hasNext()) {
                val item = iterator2.next()
                // Drops sources whose merged duration is zero or negative.
                if (item.duration <= 0) {
                    iterator2.remove()
                }
            }
            if (dataList.isNotEmpty()) {

                val request = HttpClient.post("/app/blog/upload_value.php") {
                    put("action", "duration")
                    put("data", dataList)
                }

                // A failed response is passed to onError, and onFinish runs after both outcomes.
                request.onResponse { success, result, e ->
                    HttpClient.logError(result, e)
                    if (success) {
                        val bean = JsonUtils.fromJson(result, ResultBean::class.java)
                        log.logInfo("上传时刻时间统计结果:" + bean.resultState)
                    } else {
                        request.onError?.invoke(e)
                    }
                    request.onFinish?.invoke()
                }
                HttpClient.send(request) {
                    log.logInfo("上传时刻时间统计结果失败:$it")
                }

                // The queried rows are inserted back only when something was sent for upload.
                MomentTimeCountRepository.insertAll(it)
            }
        }
        MomentTimeCountRepository.queryByUid("").whenResultLoaded(consumer)
    }

}
