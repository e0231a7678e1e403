/*
 * Handles clicks for several screens, choosing by viewActionType and casting viewActionTarget to
 * the screen that branch expects, so a mismatched target throws ClassCastException. Type 0 posts a
 * seat event and closes the karaoke mic dialog, type 1 removes a horde member's manager role, and
 * types 2 and 4 go back. Type 3 checks a report form and either attaches and submits up to three
 * screenshots or sends without images; it may then load users and send a dislike event. Any other
 * type opens the game match dialog for the selected game tab.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import app.gift3.ToastManager
import app.net.RequestParams
import app.chat.cache.MomentUserRepository
import app.analytics.ActiveReporter
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.GameCenterTypeBean
import com.cylaria.component.bean.HordeMember
import com.cylaria.component.managers.ReportActionHandler
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.hwRecommend.beans.HwUtilInfo
import com.cylaria.kis.R
import com.cylaria.kis.horde.HordeMemberSettingActivity
import com.cylaria.kis.main.gameCenter.GameCenterActivity
import com.cylaria.kis.main.gameCenter.GameCenterMode.ViewMode
import com.cylaria.kis.mine.DiagnosisActivity
import com.cylaria.kis.mine.ReportActivity
import com.cylaria.kis.register.BindEmailV2Activity
import com.cylaria.kis.main.moment.MomentDetailDeferredAction
import app.gamecenter.GameMatchDialog
import app.gift3.LogUtils
import com.cylaria.component.events.LockMikeEvent as SeatUpdateEvent

class ViewActionClickListener2(
    val viewActionType: Int,
    val viewActionTarget: Any?
) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when (viewActionType) {
            0 -> run {
                val dialog = viewActionTarget as KaraokeMicOperaDialog
                val seat = dialog.seat
                if (seat != null) {
                    // With no seat, no event is posted, but the dialog is still dismissed.
                    val event = SeatUpdateEvent(seat.seatNo, true, true)
                    dialog.eventBus.post(event)
                }
                dialog.dismiss()
            }

            1 -> {
                val bind = viewActionTarget as HordeMemberSettingActivity.SettingAdapter
                // The row position comes from the clicked view's tag. A missing or non-Int tag, or
                // a position past the end of the member list, does nothing.
                val dataPosition = v.tag as? Int
                if (dataPosition != null) {
                    val position = dataPosition
                    val member = bind.members.getOrNull(position) as HordeMember?
                    if (member != null) {
                        bind.setManage("del_manage", member, position)
                    }
                }
                return
            }

            2 -> run {
                val activity = viewActionTarget as DiagnosisActivity
                activity.onBackPressed()
            }

            3 -> {
                val activity = viewActionTarget as ReportActivity
                val imageUriList = activity.imageUrls
                // A reasonType of 0 or a blank reason text stops the click with no message.
                if (activity.reasonType == 0) return
                val reasonText = activity.binding.inputField.text.toString()
                if (reasonText.isBlank()) return

                // Missing extras fall back to defaults: an empty target id, type 0, sub type 0,
                // not in a room, empty chat content and a source id of "0".
                val targetManagerId = activity.getIntent().getStringExtra("to_id") ?: ""
                val reportObjectType =
                    activity.getIntent().getIntExtra("position", 0)
                val reportType =
                    activity.getIntent().getIntExtra("report_sub_type", 0)
                val fromSpeakScene =
                    activity.getIntent().getBooleanExtra("key_in_room", false)
                val reportChatContent =
                    activity.getIntent().getStringExtra("report_chat_content") ?: ""
                val sourceID = activity.getIntent().getStringExtra("report_target_log_id")
                    ?: "0"
                val sourceScene =
                    activity.getIntent().getStringExtra("report_target_scene")
                val hwUtilInfo =
                    activity.getIntent().getSerializableExtra("hw_util_info") as? HwUtilInfo
                // Without a target id and a non-zero report type, nothing is sent and no message
                // is shown.
                if (!targetManagerId.isBlank() && reportObjectType != 0) {
                    // 这些举报类型不需要截图
                    val inputViewVisibility =
                        reportObjectType == 9 || reportObjectType == 5 && reportType == 1 || reportObjectType == 16 && reportType == 1 || reportObjectType == 15 && reportType == 1
                    // The button is turned off before the screenshot check, so it is also off when
                    // the missing-screenshot toast below returns.
                    activity.binding.fourthText.isEnabled = false
                    /*
             *图片信息处理
             */
                    if (!inputViewVisibility) {
                        // At least one of the three screenshots must exist to upload; otherwise
                        // the toast below ends the click.
                        if (ReportActivity.fileExists(activity.screenShotOne) || ReportActivity.fileExists(
                                activity.screenShotTwo
                            ) || ReportActivity.fileExists(activity.screenShotThree)
                        ) {
                            // The loading dialog is shown before the request is built and is not
                            // hidden anywhere in this handler.
                            val dynamicLoadingModal = activity.loadingDialog.value
                            dynamicLoadingModal.setMessage(ResourceUtils.getStringById(R.string.上传中))
                            dynamicLoadingModal.show()

                            val outerRequestParams = RequestParams()
                            outerRequestParams.putInt("report_type", reportObjectType)
                            outerRequestParams.putInt("reason_type", activity.reasonType)
                            outerRequestParams.putString("target_uid", targetManagerId)
                            outerRequestParams.putString("content", reasonText)
                            outerRequestParams.putString(
                                "rid",
                                AppState.getRoomTitle() ?: ""
                            )
                            outerRequestParams.putString("source_id", sourceID)
                            outerRequestParams.putString("source_scene", sourceScene ?: "")
                            // Chat-content report types also send the reported text and the
                            // original text, which defaults to empty.
                            when (reportObjectType) {
                                5, 13, 15, 16, 17 -> {
                                    outerRequestParams.putString("source_content", reportChatContent)
                                    outerRequestParams.putString(
                                        "pre_content",
                                        activity.getIntent().getStringExtra("report_chat_ori_content")
                                            ?: ""
                                    )
                                }

                                else -> {}
                            }
                            // unusedIntOne counts the attached images, so with screenshots one and
                            // three present it ends at 2; unusedIntTwo is only reset.
                            activity.unusedIntOne = 0
                            activity.unusedIntTwo = 0
                            imageUriList.clear()
                            if (ReportActivity.fileExists(activity.screenShotOne)) {
                                activity.screenShotOne?.let {
                                    outerRequestParams.putFile(
                                        "image1",
                                        RequestParams.FileEntry(
                                            ".jpg",
                                            it.readBytes(),
                                            "images/*"
                                        )
                                    )
                                    activity.unusedIntOne++
                                }
                            }
                            if (ReportActivity.fileExists(activity.screenShotTwo)) {
                                activity.screenShotTwo?.let {
                                    outerRequestParams.putFile(
                                        "image2",
                                        RequestParams.FileEntry(
                                            ".jpg",
                                            it.readBytes(),
                                            "images/*"
                                        )
                                    )
                                    activity.unusedIntOne++
                                }
                            }
                            if (ReportActivity.fileExists(activity.screenShotThree)) {
                                activity.screenShotThree?.let {
                                    outerRequestParams.putFile(
                                        "image3",
                                        RequestParams.FileEntry(
                                            ".jpg",
                                            it.readBytes(),
                                            "images/*"
                                        )
                                    )
                                    activity.unusedIntOne++
                                }
                            }

                            /*
                     逐张提交截图。
                     * */
                            if (ReportActivity.fileExists(activity.screenShotOne)) {
                                activity.screenShotOne?.let {
                                    // submitReport is called once for each existing screenshot,
                                    // with that file's path and the same params object, which
                                    // already holds every image. So two screenshots mean two
                                    // calls.
                                    activity.submitReport(
                                        it.absolutePath,
                                        outerRequestParams
                                    )
                                }
                            }
                            if (ReportActivity.fileExists(activity.screenShotTwo)) {
                                activity.screenShotTwo?.let {
                                    activity.submitReport(
                                        it.absolutePath,
                                        outerRequestParams
                                    )
                                }
                            }
                            if (ReportActivity.fileExists(activity.screenShotThree)) {
                                activity.screenShotThree?.let {
                                    activity.submitReport(
                                        it.absolutePath,
                                        outerRequestParams
                                    )
                                }
                            }
                        } else {
                            ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.请上传截图))
                            return
                        }
                    } else { //直接上传
                        // Types that skip screenshots clear the image list and send it empty.
                        imageUriList.clear()
                        activity.sendReport(imageUriList)
                    }
                    // Runs after either send path, but only for type 3 reports made outside a
                    // room; the missing-screenshot path has already returned.
                    if (!fromSpeakScene && reportObjectType == 3) {
                        LogUtils.i(log, "onReport->$targetManagerId")
                        MomentUserRepository.loadUsers(
                            targetManagerId,
                            "5",
                            UserManager.currentUser.uid,
                            ReportActionHandler(targetManagerId, targetManagerId)
                        )
                        // The dislike event needs the hw_util_info extra to be a HwUtilInfo and
                        // reporting to be enabled for the session; otherwise only the user load
                        // runs.
                        if (hwUtilInfo != null) {
                            val activeReporter =
                                ActiveReporter.getInstance()
                            if (SessionManager.getSessionOrEmpty().isReportEnabled()) {
                                val jsonArray = sp.JsonArray()
                                val jsonObject = sp.c_2()
                                jsonObject.t(targetManagerId, "content_id")
                                jsonObject.t(reasonText, "dislike_reason")
                                jsonArray.n(jsonObject)
                                // The event carries one entry holding the target id and the reason
                                // text, plus the recommend id, type and trace id from the extra.
                                ActiveReporter.sendEvent(
                                    "dislike",
                                    jsonArray,
                                    hwUtilInfo.recommendId,
                                    hwUtilInfo.recommendType,
                                    hwUtilInfo.traceId
                                )
                            }
                        }
                    }
                }
            }

            4 -> run {
                val activity = viewActionTarget as BindEmailV2Activity
                // Goes back through the dispatcher, so any registered back callbacks get the event
                // first.
                activity.onBackPressedDispatcher.onBackPressed()
            }

            else -> {
                // 打开游戏匹配弹窗
                val centerActivity = viewActionTarget as GameCenterActivity
                val adapter = centerActivity.adapter
                // No adapter, or a selectedIndex outside the item list, gives no tab and no
                // dialog.
                val currentTab =
                    if (adapter != null) adapter.items.getOrNull(
                        adapter.selectedIndex
                    ) as GameCenterTypeBean? else null
                if (currentTab != null) {
                    val matchDialog = GameMatchDialog()
                    // The when has no else branch, so every ViewMode must map to an entry point:
                    // COMBINE gives 0, GOLD 1 and SILVER 2.
                    val entryPoint: Int = when (centerActivity.viewMode) {
                        ViewMode.COMBINE -> 0
                        ViewMode.GOLD -> 1
                        ViewMode.SILVER -> 2
                    }
                    // The last argument is a callback that runs a MomentDetailDeferredAction of
                    // type 2 on this activity whenever the dialog calls it.
                    matchDialog.showWithArgs(
                        centerActivity,
                        entryPoint,
                        currentTab,
                        "game_center_match",
                        { MomentDetailDeferredAction(
                            2,
                            centerActivity
                        ).invoke() }
                    )
                }
            }
        }
    }
}
