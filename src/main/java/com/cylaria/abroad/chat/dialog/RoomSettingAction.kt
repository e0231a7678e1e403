package com.cylaria.abroad.chat.dialog

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.webgame.WebGameRouter
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.kis.mine.DiagnosisActivity
import com.cylaria.kis.shareloginabroad.pay.google.RetryPurchaseTask
import com.cylaria.abroad.dongbysdk.utils.setVisible
import app.net.LoadingDialogManager
import vote.VoteBlock
import vote.VoteRankDialog
import app.net.ApiClient
import app.net.RequestParams
import app.adapter.ResponseCallback
import app.gift3.ToastManager
import java.io.IOException
import org.json.JSONException
import org.json.JSONObject
import com.cylaria.component.managers.RoomStateManager

/**
 * Runs one of several callbacks chosen by type, and casts target to the class that type expects,
 * so a mismatched target fails with a ClassCastException.
 */
class RoomSettingAction(val type: Int, val target: Any?) : Function0<Any>, View.OnClickListener {
    /** The (target, kind) form vote.VoteRankDialog builds its close button's click listener in. */
    constructor(target: Any?, type: Int) : this(type, target)

    override fun onClick(v: View?) {
        invoke()
    }

    override fun invoke(): Any {
        when (type) {
            5 -> {
                // The vote rank dialog's close button (as the vote copy's ShutDownConfirmAction):
                // asks the server to end the room's current vote period, count_flag 2.
                val dialog = target as VoteRankDialog
                val params = RequestParams()
                params.method = 0
                params.put("end", "action")
                // The room the user is in (as the vote copy's ShutDownConfirmAction reads it).
                params.put(RoomStateManager.room.value?.id, "rid")
                params.put(dialog.voteId, "period")
                params.put(2, "count_flag")
                ApiClient.request(dialog.context, "/app/vote/vote_setting.php", params, object : ResponseCallback {
                    override fun onResponse(isSuccess: Boolean, data: String?, error: IOException?) {
                        // Only the server message is shown; the dialog is not closed or updated here.
                        val msg = try {
                            JSONObject(data ?: "").optString("msg")
                        } catch (e: JSONException) {
                            ""
                        }
                        if (msg.isNotEmpty()) ToastManager.showToast(msg)
                    }
                })
                return Unit
            }
            0 -> {
                val dialog = target as RoomSettingDialog
                dialog.roomTags.let { tags ->
                    val tagLShow = tags.isNotEmpty() && dialog.room != null
                    if (tagLShow) {
                        // Clearing the action before building the views means it cannot lay out
                        // the tags a second time on the same dialog.
                        dialog.tagClickAction = null
                        tags.forEach { t ->
                            val tv = TextView(dialog.binding.tagLayout.context)
                            // Each view carries its RoomTag so selectTag can match views by tag
                            // id.
                            tv.tag = t
                            tv.text = String.format(ResourceUtils.getStringById(R.string.发现_热门标签_s), t.name)
                            tv.textSize = 14f
                            tv.gravity = Gravity.CENTER
                            val padding = 12f
                            // Padding of 12 is in dp and applies to the start and end only; height
                            // is fixed at 34dp by the layout params below.
                            tv.setPaddingRelative(ScreenUtils.dp2px(padding), 0, ScreenUtils.dp2px(padding), 0)
                            tv.setBackgroundResource(R.drawable.room_setting_room_tag_bg)
                            tv.setOnClickListener(ViewClickHandler(0, dialog))
                            dialog.binding.tagLayout.addView(tv, ViewGroup.LayoutParams(
                                    ViewGroup.LayoutParams.WRAP_CONTENT,
                                    ScreenUtils.dp2px(34)))
                        }
                        // Preselect the room's current tag, falling back to the list helper's pick
                        val selected = tags.firstOrNull { it.id == dialog.room?.tagId }
                                ?: tags.firstOrNull()
                        // Nothing is highlighted when neither the room's tag nor the fallback
                        // gives a tag.
                        if (selected != null) {
                            dialog.selectTag(selected)
                        }
                        (dialog.binding.tagLayout.parent as View).setVisible()
                    }
                }
                return Unit
            }
            1 -> {
                val activity = target as DiagnosisActivity
                val p = DiagnosisActivity.INITIAL_VALUE
                LoadingDialogManager.dismissDialog(activity)
                return Unit
            }
            2 -> {
                val task = target as RetryPurchaseTask
                task.invoke()
                return Unit
            }
            3 -> {
                val block = target as VoteBlock
                // The vote rank dialog's dismiss step (VoteBlock.showVoteDialog builds it; it is the
                // () -> Unit that VoteRankDialog.onDismissCallback runs on detach): the vote (12) goes
                // back to its minimized icon, which showVoteDialog hid (hidePanel(12)) while the dialog
                // was up.
                block.entertainment.onMinimizeOn(12)
                return Unit
            }
            else -> {
                // Every type other than 0 to 3 falls here, so target must then be a WebGameRouter.
                val router = target as WebGameRouter
                router.webView.sendToWeb("getBalance", null)
                return Unit
            }
        }
    }
}
