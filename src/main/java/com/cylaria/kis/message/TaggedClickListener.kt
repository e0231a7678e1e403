package com.cylaria.kis.message

import android.view.View
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.utils.HttpUtils
import com.cylaria.kis.R
import app.gift3.ToastManager

/**
 * The submit button of the staff report screen ([StaffReportActivity]; kind 1, the only kind built): needs a
 * found user, a picked reason and a filled content, then sends the report (ReportParams) and hands the answer to
 * ReportResultCallback, which sets [tag] (the screen's "tag" extra) as the result and closes the screen.
 * GUESS: the step of the other version's submit (component/dialog StaffReportClickListener, left out:
 * informant_report.php, user type 11 for the question mode and 10 for a report); bad_content carries the shown
 * chat history as JSON (this version's rows have no ids or urls to join).
 */
class TaggedClickListener(
    private val activity: StaffReportActivity,
    private val tag: Int,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (kind != 1) return
        if (activity.targetUid.isEmpty() || activity.targetUid == "0") {
            ToastManager.show(ResourceUtils.getString(R.string.请输入用户ID))
            return
        }
        val reason = activity.typeChunk.items.getOrNull(activity.typeChunk.selectedIndex)
            as StaffReportTypeChunk.StaffReportType?
        val content = activity.m.etName.text.toString()
        if (content.isBlank()) {
            ToastManager.show(
                ResourceUtils.getString(if (activity.mode == 1) R.string.请填写问题内容 else R.string.请填写举报内容)
            )
            return
        }
        val history = activity.chatHistoryChunk.dataList
        val chatHistory = if (history.isEmpty()) null else GsonHelper.toJson(history)
        val userType = if (activity.mode == 1) 11 else 10
        val request = HttpUtils.post(
            "/app/api/informant_report.php",
            ReportParams(userType, activity, reason?.id, content, chatHistory)
        )
        request.owner = activity
        request.enqueue(ReportResultCallback(ResultBeanTypeToken3().type, request, activity, null, tag))
    }
}
