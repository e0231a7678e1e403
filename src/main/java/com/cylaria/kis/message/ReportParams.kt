/*
 * Writes one staff report's fields into the RequestParams it is invoked with, one put per key.
 */
package com.cylaria.kis.message

import com.cylaria.abroad.dongbysdk.net.https.RequestParams

internal class ReportParams(
    private val userType:Int,
    private val activity: StaffReportActivity,
    private val type:Int?,
    private val content:String,
    private val chatHistory:String?
): (RequestParams) -> Unit {
    override fun invoke(post: RequestParams) {
        post.put("user_type", userType)
        // Both ids are read from the activity at invoke time, not when this object is built.
        post.put("req_uid", activity.reqUid)
        post.put("touid", activity.targetUid)
        post.put("type", type)
        post.put("content", content)
        post.put("bad_content", chatHistory)
    }
}
