/*
 * Logs how long a multi-image publish that needs local upload took.
 */
package com.cylaria.kis.main.viewmodel

import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.LogUtils
import kotlin.jvm.internal.Ref

class MultiImageLocalPublishTimer(private val current: Ref.LongRef): () -> Unit {

    override fun invoke() {
        // current.element is read at call time, so a start of 1000 and a current time of 1350 logs
        // 350ms.
        LogUtils.printLog(log,
            "时刻发布(多图,需本地传图)操作结束,发布耗时:" + (System.currentTimeMillis() - current.element).toString() + "ms")
    }
}
