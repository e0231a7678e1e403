package com.cylaria.component.utils

import com.cylaria.abroad.dongbysdk.utils.DTriple
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

class StatsUploadCallback(
    val isDiffState: Boolean,
    val roomIdRef: Ref.ObjectRef<Any?>,
    val giftInfoList: List<Any?>
) : Function1<DTriple, Unit> {

    override fun invoke(result: DTriple) {
        // The reporting flag is cleared if either giftList or entryList is non-empty. An entirely
        // empty result leaves it as it was.
        if (result.giftList.isNotEmpty()) {
            RoomTraceReporter.isReporting = false
        }
        if (result.successMap.isNotEmpty()) {
            RoomTraceReporter.logTrace("进房.上报统计数据成功", isDiffState)
            // The room id is read at call time from the shared ref, so it reflects any later
            // update to it.
            val roomId = roomIdRef.element as String?
            RoomTraceReporter.scope.launch(block = SuccessEntryCoroutine(giftInfoList, roomId, null))
        }
        if (result.entryList.isNotEmpty()) {
            RoomTraceReporter.isReporting = false
        }
    }
}
