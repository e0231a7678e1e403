/*
 * Closes a viewing-time record opened by TimeCountStartConsumer. It takes the first row of the
 * query result, writes the current time in milliseconds into hint, and measures the time since the
 * start stored in title. Rows with a plausible duration are updated, and all others are deleted.
 */
package com.cylaria.component.managers

import com.cylaria.abroad.dongbysdk.database.entity.TableMomentTimeCount
import com.cylaria.abroad.dongbysdk.log
import app.chat.cache.MomentTimeCountRepository
import app.chat.cache.RxSubscriptions
import io.reactivex.functions.Consumer
import com.cylaria.abroad.dongbysdk.utils.LogUtils

internal class TimeCountReportConsumer(val provider: RecommendExposureTracker.RecommendType) : Consumer<List<TableMomentTimeCount>?> {
    override fun accept(input: List<TableMomentTimeCount>?) {
        // A null list throws here; an empty one returns below.
        val list = input!!
        val firstOrNull = list.firstOrNull()
        if (firstOrNull == null) {
            return
        }

        val eTime = System.currentTimeMillis().toString()
        firstOrNull.hint = eTime
        val sTime = firstOrNull!!.title

        // An unparsable value counts as 0; for example, title "1000" with a current time of 6000
        // gives 5000 ms, which is logged as 5s.
        val diffTime = (eTime.toLongOrNull() ?: 0L) - (sTime.toLongOrNull() ?: 0L)
        LogUtils.debug(log, "$provider" + "观看持续了:${diffTime / 1000}s")
        // Rows are kept for 1 ms up to just under 86400000 ms, which is one day; zero, negative or
        // longer spans are deleted.
        if (diffTime in 1L..<86400000L) {
            RxSubscriptions.add(
                MomentTimeCountRepository.disposables,
                MomentTimeCountRepository.getDb().update(firstOrNull!!)
            )
        } else {
            //异常时间情况,删除该条记录
            LogUtils.debug(log, "异常时间情况,异常范围，删除该条记录")
            RxSubscriptions.add(
                MomentTimeCountRepository.disposables,
                MomentTimeCountRepository.getDb().delete(firstOrNull!!)
            )
        }
    }
}
