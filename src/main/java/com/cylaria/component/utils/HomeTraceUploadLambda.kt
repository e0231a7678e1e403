/*
 * Acts as the callback for a home trace upload result, which is an upload result object carrying
 * three collections. When the upload fails or errors, it clears
 * RoomEventTraceHelper.homeReporting. When the upload succeeds, it can show a toast and then
 * passes the stored gift ids, expose ids and home file name to RoomEventTraceHelper.successHome.
 */
package com.cylaria.component.utils

import com.cylaria.abroad.dongbysdk.utils.DTriple
import com.cylaria.abroad.dongbysdk.utils.ToastUtils

internal class HomeTraceUploadLambda(
    private val toastSuccess: Boolean,
    private val homeFile: String,
    private val giftIds : List<Int>,
    private val exposeIds : List<Int>,
    private val allExposeSize : Int
) : (DTriple<HashMap<String, String>, ArrayList<String>, ArrayList<String>>) -> Unit {
    override fun invoke(
        result: DTriple<HashMap<String, String>, ArrayList<String>, ArrayList<String>>
    ) {
        result.onUploadFailed {
            RoomEventTraceHelper.homeReporting = false
        }
        result.onUploadSuccess {
            if (toastSuccess) ToastUtils.show("首页.上报统计数据成功")
            val homeFile = homeFile
            val giftIds = giftIds
            val exposeIds = exposeIds
            // This is true only when allExposeSize exceeds 1000, so 1001 gives true and 1000 gives
            // false.
            val shouldReportStrace = allExposeSize > 1000
            RoomEventTraceHelper.successHome(
                giftIds,
                exposeIds,
                homeFile,
                shouldReportStrace
            )
        }
        result.onUploadError {
            RoomEventTraceHelper.homeReporting = false
        }
    }
}
