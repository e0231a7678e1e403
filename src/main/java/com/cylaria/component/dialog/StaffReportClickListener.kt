/*
 * Handles two clicks that share one class, chosen by kind, with position naming a list row. Kind 0
 * opens the link of the activity at that position in the popup dialog, tagging it as shown inside
 * or outside. Any other kind checks the staff report form in order (user ID, report type,
 * content), joins the uploaded image URLs and posts the report, leaving the result to
 * ReportResultCallback.
 */
package com.cylaria.component.dialog

import android.view.View
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.utils.RequestUtils
import com.cylaria.component.utils.openUrl
import com.cylaria.kis.R
import com.cylaria.kis.message.PostUserParamsCallback
import com.cylaria.kis.message.ReportResultCallback
import com.cylaria.kis.message.ReportResultType
import com.cylaria.kis.message.StaffReportActivity
import com.cylaria.kis.message.StaffReportMsg
import app.gift3.ToastManager
import java.lang.reflect.Type

class StaffReportClickListener(
    private val position: Int,
    private val kind: Int,
    private val target: Any,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val listener = (target as ActivityPopupDialog.ItemAdapter).clickListener
                // With no click listener or an out-of-range position, the click does nothing.
                if (listener != null) {
                    val dialog = listener.host as ActivityPopupDialog
                    val activities = dialog.activities
                    val bean = activities.getOrNull(position)
                    if (bean != null) {
                        val source = if (dialog.isInside) "event_inside_pop" else "event_outside_pop"
                        openUrl(dialog.context, bean.link, source = source)
                    }
                }
            }
            else -> {
                val activity = target as StaffReportActivity
                // An empty ID or "0" counts as no user and stops with a toast.
                if (activity.reportUserId.length == 0 || activity.reportUserId == "0") {
                    ToastManager.show(ResourceUtils.getString(R.string.请输入用户ID))
                } else {
                    val typeAdapter = activity.typeAdapter
                    var images: String? = null
                    // -1 means no report type is selected
                    val typeId: Int? = if (typeAdapter != null) {
                        typeAdapter.items.getOrNull(typeAdapter.selectedIndex)?.id ?: -1
                    } else {
                        null
                    }
                    if (typeId == null || typeId != -1) {
                        val content = activity.activityBinding.etContent.text.toString()
                        // The blank-content message depends on reportType: 0 asks for report
                        // content, any other value for problem content.
                        if (content.isBlank()) {
                            if (activity.reportType == 0) {
                                ToastManager.show(ResourceUtils.getString(R.string.请填写举报内容))
                            } else {
                                ToastManager.show(ResourceUtils.getString(R.string.请填写问题内容))
                            }
                        } else {
                            val imageAdapter = activity.imageAdapter
                            if (imageAdapter != null) {
                                val buffer = StringBuffer()
                                val list = imageAdapter.list
                                // Image URLs are joined with commas and no trailing comma, so "a"
                                // and "b" give "a,b"; without an image adapter images stays null.
                                list.forEachIndexed { index, item ->
                                    val msg = item as StaffReportMsg?
                                    buffer.append(msg?.url)
                                    if (index != list.size - 1) {
                                        buffer.append(",")
                                    }
                                }
                                images = buffer.toString()
                            }
                            // reportType 1 sends request type 11, any other value sends 10.
                            val requestType = if (activity.reportType == 1) 11 else 10
                            val request = RequestUtils.post(
                                PostUserParamsCallback(requestType, activity, typeId, content, images),
                                "/app/api/informant_report.php"
                            )
                            // The activity is set as the request's owner before it is queued, and
                            // the result callback gets the same images and position.
                            request.owner = activity
                            val type: Type = ReportResultType().type
                            request.enqueue(ReportResultCallback(type, request, activity, images, position))
                        }
                    }
                }
            }
        }
    }
}
