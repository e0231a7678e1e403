package com.cylaria.abroad.chat.fragments

import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.play.core.appupdate.AppUpdateInfo as UpdateState
import app.recording.RoomVideoAdapter as RecordingPanel
import app.update.UpdateNotifier
import com.cylaria.abroad.chat.ApiRequestHelper
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.getStringById
import com.cylaria.component.bean.AgoraUploadReason
import com.cylaria.component.bean.CustomEmojiBean
import com.cylaria.component.bean.getFirstSegment
import kotlin.jvm.internal.Ref
import com.cylaria.component.dialog.ReportDialog
import com.cylaria.component.managers.CustomEmojiDeleteCallback
import com.cylaria.component.managers.ResultBeanTypeToken
import com.cylaria.component.utils.AgoraLogUploadHelper
import com.cylaria.kis.main.moment.topic.MomentTopicCreateActivity
import com.cylaria.kis.shareloginabroad.R
import com.cylaria.mask.dialogs.MaskDrawGiftDialog
import app.net.RequestParams
import app.gift3.ImageLoader
import app.recording.RoomVideoAdapter
import com.cylaria.abroad.dongbysdk.utils.LogUtils
import java.io.File

/**
 * Dispatches on kind; target and data must have the types each branch casts to, otherwise
 * ClassCastException.
 */
class MultiCaseCallback(val kind: Int, val target: Any):(Any?)->Unit {
    override fun invoke(data: Any?) {
        when (kind) {
            0 -> {
                target as YoutubeSeatFragment
                // Only event 1 acts; other values are ignored.
                when (data as Int) {
                    1 -> {
                        val p = target.playerView
                        if (p != null && p.a.e) {
                            if (p.e()) {
                                p.h()
                            }
                        }
                    }
                    else -> {}
                }
            }
            1 -> {
                target as ReportDialog
                val report = AgoraUploadReason().also {
                    it.rid = target.rid
                    // With no reason selected, id and reason are sent as empty strings.
                    it.id = target.reason?.selectedReason()?.id ?: ""
                    it.reason = target.reason?.selectedReason()?.reason ?: ""
                    it.rtcType = target.rtcType
                }
                AgoraLogUploadHelper.upload(report)
            }
            2 -> {
                target as MomentTopicCreateActivity
                val file = data as File
                target.coverFile = file
                val img = target.binding.addImg
                // The image loads from the stored coverFile, which is assigned first; the submit
                // state is updated afterwards because it depends on the new cover.
                val request = ImageLoader.bindTarget(img, target, target.coverFile?.absolutePath)
                request.noAnimation = true
                request.load()
                target.updateSubmitState()
            }
            3 -> {
                target as MaskDrawGiftDialog
                val d = data as Drawable
                // A drawable that arrives with no gift selected is dropped.
                if (target.selectedGift != null) target.binding.drawGiftView.setDrawable(d)
            }
            4 -> {
                target as UpdateNotifier
                val state = data as UpdateState

                // Only availability 2 and 3 are handled. Under 2, the install prompt shows only
                // when the flexible type (0) is allowed and install status is 11.
                when (state.updateAvailability()) {
                    2 -> {
                        if (state.isUpdateTypeAllowed(0) && state.installStatus() == 11) {
                            target.showInstallPrompt()
                        }
                    }

                    3 -> {
                        // Statuses other than 11, 5 and 3 produce no UI.
                        when (state.installStatus()) {
                            11 -> {
                                target.showInstallPrompt()
                            }

                            5 -> {
                                target.showErrorSnackbar(getStringById(R.string.更新失败稍后再试))
                            }

                            3 -> {
                                target.showErrorSnackbar(getStringById(R.string.安装中_即将退出Ahlan))
                            }
                        }
                    }
                }
            }
            // The room video list (RoomVideoAdapter: the 3-column grid) gets its loaded videos, as
            // ChatActionHandler kind 5 sets them for the same adapter.
            5 -> {
                target as RecordingPanel
                @Suppress("UNCHECKED_CAST")
                val list = data as ArrayList<Nothing>
                val r = target.mListView
                // The items are replaced in full, not merged, before the list refreshes.
                target.items.clear()
                target.items.addAll(list)

                target.refreshList()

                val lm = r.layoutManager
                // The grid switches to one span for an empty list, so the empty state fills the
                // row, and to three spans otherwise.
                if (target.items.isEmpty()) {
                    (lm as? GridLayoutManager)?.L1(1)
                } else {
                    (lm as? GridLayoutManager)?.L1(3)
                }

            }

            else -> {
                // The room video list hands in the id of a video reported from the player page
                // (RoomVideoAdapter's message observer): the row is marked reported, as
                // ChatActionHandler kind 6 does for that adapter.
                if (target is RoomVideoAdapter) {
                    ChatActionHandler(6, target).invoke(data)
                    return
                }
                val bean = target as CustomEmojiBean
                val isDelete = data as Boolean
                LogUtils.printLog(log, "是否删除:$isDelete")
                // A false result only logs. A missing original id is treated as an empty key.
                if (isDelete) {
                    // The emoji's full id (id_width_height) is its recent-list key; its first
                    // segment is the gif id the server and the emoji list know it by.
                    val key = bean.oriId.orEmpty()
                    val gifId = Ref.ObjectRef<String>().apply { element = key.getFirstSegment() }
                    val params = RequestParams()
                    params.mode = 0
                    val request = ApiRequestHelper.postRequest(
                        "/app/custom_gif/edit_list_new.php", params, "action", "delete"
                    )
                    // gif_id is added after the request is built, so the request must read params
                    // when it is sent rather than when it is created.
                    params.put(gifId.element, "gif_id")
                    val type = ResultBeanTypeToken().type
                    request.enqueue(CustomEmojiDeleteCallback(type, request, key, gifId))
                }
            }
        }
    }
}

/** GridLayoutManager.setSpanCount under the shrunk name this file calls it by. */
private fun GridLayoutManager.L1(spanCount: Int) = setSpanCount(spanCount)
