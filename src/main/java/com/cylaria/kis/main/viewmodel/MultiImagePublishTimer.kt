/*
 * Logs how long a multi-image publish took, measured from a shared start time.
 */
package com.cylaria.kis.main.viewmodel

import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.LogUtils
import kotlin.jvm.internal.Ref

/**
 * 输出多图时刻发布的耗时
 */
class MultiImagePublishTimer(private val current: Ref.LongRef): () -> Unit {

    override fun invoke() {
        // The caller must set current.element before invoking, because the elapsed time is
        // computed here.
        LogUtils.printLog(log,
            "时刻发布(多图)操作结束,发布耗时:" + (System.currentTimeMillis() - current.element).toString() + "ms")
    }
}
