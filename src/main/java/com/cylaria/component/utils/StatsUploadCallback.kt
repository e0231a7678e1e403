package com.cylaria.component.utils

import com.cylaria.abroad.dongbysdk.utils.DTriple
import kotlinx.coroutines.launch

/**
 * The entry report's upload answer (uploadResult's triple: the uploaded files' url map, the failed
 * files, the cancelled files): a failed or cancelled file releases the busy flag; an uploaded one
 * deletes the reported rows ([ids]) and the payload file ([path]) through EntryUploadJob.
 */
class StatsUploadCallback(
    val isDiffState: Boolean,
    val path: String,
    val ids: List<Any?>
) : Function1<DTriple<HashMap<String, String>, ArrayList<String>, ArrayList<String>>, Unit> {

    override fun invoke(result: DTriple<HashMap<String, String>, ArrayList<String>, ArrayList<String>>) {
        // The reporting flag is cleared if a file was cancelled or failed. An entirely empty result
        // leaves it as it was.
        if (result.third.isNotEmpty()) {
            RoomTraceReporter.isReporting = false
        }
        if (result.first.isNotEmpty()) {
            RoomTraceReporter.logTrace("进房.上报统计数据成功", isDiffState)
            RoomTraceReporter.scope.launch(block = EntryUploadJob(ids, path))
        }
        if (result.second.isNotEmpty()) {
            RoomTraceReporter.isReporting = false
        }
    }
}
