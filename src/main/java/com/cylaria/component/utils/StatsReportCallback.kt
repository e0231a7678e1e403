/*
 * Runs after statistics are uploaded. It logs a trace with isSuccess, then launches StatsUploadJob
 * on RoomTraceReporter's scope with both lists, the ref's string element and an over-limit flag.
 */
package com.cylaria.component.utils

import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.Ref.IntRef as v_2
import kotlinx.coroutines.launch

/**
 * 统计数据上报成功后的回调：记录日志并启动后续处理。
 */
class StatsReportCallback(
    private val isSuccess: Boolean,
    private val ref: Ref.ObjectRef<*>,
    private val list1: List<*>,
    private val list2: List<*>,
    private val countRef: v_2
) : Function1<Any?, Any?> {
    override fun invoke(o: Any?): Any? {
        val map = o as HashMap<*, *>?
        val scope = RoomTraceReporter.scope
        RoomTraceReporter.logTrace("首页.上报统计数据成功", isSuccess)
        // ref.element must be a String or null, or the cast throws.
        val key = ref.element as String?
        val overLimit = countRef.element > 1000
        RoomTraceReporter.scope.launch(block = StatsUploadJob(list1, list2, key, overLimit))
        return Unit
    }
}
