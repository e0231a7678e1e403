/*
 * Logs the milliseconds elapsed since the given start time each time it is invoked.
 */
package com.cylaria.kis.main.viewmodel

import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.LogUtils

class PublishTimingLogger(private var current: Long): () -> Unit {
    override fun invoke() {
        LogUtils.printLog(log, "时刻发布(活动信息)操作结束,发布耗时:${System.currentTimeMillis() - current}ms")
    }
}
