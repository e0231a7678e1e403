/*
 * Runs a one-hour countdown on FirstChargeManager.firstChargeInfo, which must be non-null at the
 * start, and saves and posts it on EventBus after every one-second delay.
 */
package com.cylaria.component.managers

import org.greenrobot.eventbus.EventBus
import kotlinx.coroutines.delay

/**
 * 开始1小时的首充倒计时, 每秒保存并发送一次首充信息
 */
suspend fun firstChargeCountdown(){
    val totalTime = 3600
    FirstChargeManager.firstChargeInfo!!.startTime = System.currentTimeMillis().toString()
    var time = totalTime
    while (time >= 0) {
        time--
        delay(1000)
        // After the first tick the duration is 1, and it grows by one each second.
        FirstChargeManager.firstChargeInfo?.lastStartDuration = (totalTime - time).toLong()
        FirstChargeManager.saveFirstChargeInfo()
        EventBus.getDefault().post(FirstChargeManager.firstChargeInfo)
    }
}
