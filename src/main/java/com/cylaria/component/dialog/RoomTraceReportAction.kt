/*
 * On invoke, backdates the current time by the countdown plus five seconds, stores the result
 * under both trace keys in Hawk and reports a room-entry trace.
 */
package com.cylaria.component.dialog

import android.view.View
import com.cylaria.component.utils.RoomTraceReporter
import com.orhanobut.hawk.Hawk

/**
 * 房间埋点上报 Action：
 * 1. 记录首页、进房时间
 * 2. 上报进房埋点
 */
class RoomTraceReportAction(
    val countdown: Int  // 倒计时（秒）
) : Function1<View, Unit> {

    override fun invoke(view: View) {
        val now = System.currentTimeMillis()
        val delayMills = countdown * 1000
        // A countdown of 10 gives now minus 15000 ms.
        val adjustedTime = now - delayMills - 5000

        Hawk.put("room_trace_report_time_home", adjustedTime)
        Hawk.put("room_trace_report_time_entry", adjustedTime)

        RoomTraceReporter.reportEntryTrace(true)
    }
}
