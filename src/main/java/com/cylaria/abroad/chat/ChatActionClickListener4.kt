/*
 * Routes view clicks to one of nine actions picked by kind, with target cast to the type that kind
 * expects, so a kind paired with the wrong target fails with ClassCastException at click time.
 * Most kinds just close a screen or dialog. The others report a room, run a search, send a drawn
 * gift or divert to recharge, delete a room video, or open a count picker. The clicked view itself
 * is never read.
 */
package com.cylaria.abroad.chat

import com.cylaria.abroad.dongbysdk.core.framework.ThreadUtils
import android.view.View
import app.gift3.ToastManager
import com.cylaria.abroad.chat.dialog.KaraokeLibraryDialog
import com.cylaria.abroad.chat.dialog.GameEventPoster as RechargeLauncher
import com.cylaria.abroad.chat.dialog.RoomInfoDialog
import com.cylaria.abroad.chat.fragments.ChatActionLambda2
import com.cylaria.abroad.chat.helpers.SearchHelper
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.dialog.DrawGiftDrawDialog
import com.cylaria.component.dialog.RoomVideoDeleteDialog
import com.cylaria.component.dialog.FollowSettingsDialog
import com.cylaria.component.dialog.ResultBeanToken2
import com.cylaria.component.dialog.VideoDeleteCallback
import com.cylaria.component.dialog.CertificationWarningDialog as CountPickerDialog
import com.cylaria.component.dialog.DialogTaskLambda
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.RequestUtils
import com.cylaria.component.utils.buildPostcard
import com.cylaria.component.widget.DrawGiftPlayRunnable
import com.cylaria.component.widget.DrawGiftView
import com.cylaria.kis.message.SystemStaffActivity
import com.cylaria.kis.mine.CertificationActivity
import com.cylaria.kis.mine.mall.GoodsPreSendDialog
import app.databinding3.ChatRoomBinding
import com.cylaria.abroad.chat.ChatActionLambda as ChatGiftCallback
import org.greenrobot.eventbus.EventBus

class ChatActionClickListener4(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> (target as UploadRoomPosterActivity).finish()
            1 -> (target as KaraokeLibraryDialog).dismiss()
            // If the dialog has no room, the click does nothing and the dialog stays open.
            2 -> (target as RoomInfoDialog).let { dialog ->
                dialog.room?.let { mRoomBean ->
                    // Reporting one's own room is not allowed
                    if (UserManager.hasRoom(mRoomBean.id)) {
                        ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.不能举报自己的房间))
                    } else {
                        // Opens the report page with the room id, title and image, a fixed
                        // position of 2 and the in-room flag set; the room's availableId is passed
                        // as the chat-content extra.
                        buildPostcard("/mine/report").withSerializable("to_id", mRoomBean.id)
                            .withInt("position", 2).withBoolean("key_in_room", true)
                            .withString("report_target_name", mRoomBean.title)
                            .withString("report_target_avatar", mRoomBean.image)
                            .withString("report_chat_content", mRoomBean.availableId).navigation()
                        // The dialog closes only after navigation starts, and the state-loss
                        // variant avoids an exception if the host has already saved its state.
                        dialog.dismissAllowingStateLoss()
                    }
                }
            }
            3 -> (target as SearchHelper).let {
                val money = it.editText.text.toString()
                // Whitespace-only input is ignored, but other text is passed untrimmed, so " abc "
                // is searched with its spaces.
                if (!money.isBlank()) it.onSearch(money)
            }
            4 -> (target as DrawGiftDrawDialog).let { dialog ->
                dialog.selectedGift?.let { gift ->
                    val count = gift.selectedCount
                    // Cost is the gift's gold times the selected count, checked against the
                    // balance. With gold 10 and count 5 the cost is 50, so a balance of 40 shows
                    // the toast and opens recharge, while a balance of exactly 50 lets the draw go
                    // ahead.
                    if (dialog.selectedGift!!.gold * count > UserManager.currentUser.balance.toLong()) {
                        ToastManager.showToastOnUi(ResourceUtils.getStringById(com.cylaria.component.R.string.你的金币不足请去充值))
                        RechargeLauncher.open(0, true, true, 1, EventBus.getDefault())
                    } else {
                        // The dialog's binding must be a ChatRoomBinding; the runnable receives
                        // its draw view, a new point list and a ChatGiftCallback of kind 1 that
                        // holds the dialog.
                        val drawGiftView = (dialog.getBinding() as ChatRoomBinding).drawGiftView
                        val callback = ChatGiftCallback(1, dialog)
                        val mPlayPoints = ArrayList<DrawGiftView.PPoint>()
                        // Play points start empty and the runnable is posted for later execution
                        // rather than run inline.
                        // The shrunk background runner b5.g1_2 stands nowhere: the tree's own background executor.
                        ThreadUtils.execute(DrawGiftPlayRunnable(drawGiftView, mPlayPoints, callback))
                    }
                }
            }
            5 -> (target as RoomVideoDeleteDialog).also {
                // In editing mode the video is removed through the dialog's own callback, with no
                // request; videoBean must be set, or the !! throws before the toast.
                if (it.isEditing) {
                    it.callback?.invoke(it.videoBean!!)
                    ToastManager.showToastOnUi(ResourceUtils.getStringById(com.cylaria.component.R.string.视频已删除))
                    it.dismissAllowingStateLoss()
                } else {
                    // Otherwise a GET request is built around a ChatActionLambda2 of kind 2 bound
                    // to the dialog; its context is set before execute, and the type token from
                    // ResultBeanToken2 goes to VideoDeleteCallback.
                    val request = RequestUtils.createGetRequest(ChatActionLambda2(2, it), "/app/phoneroom/screenRecord.php")
                    request.context = it.context
                    val type = ResultBeanToken2().type
                    request.execute(VideoDeleteCallback(type, request, it))
                }
            }
            6 -> (target as FollowSettingsDialog).dismissAllowingStateLoss()
            7 -> (target as SystemStaffActivity).onBackPressed()
            8 -> (target as CertificationActivity).let {
                // Each click creates and shows a new picker, seeded with the activity's
                // selectionIndex as text, and attaches its callback before the picker is shown.
                CountPickerDialog().let { dialog1 ->
                    val count = it.selectionIndex.toString()
                    dialog1.callback = DialogTaskLambda(3, it)
                    dialog1.count = count
                    dialog1.showOnCurrentActivity()
                }
            }
            else -> (target as GoodsPreSendDialog).dismissAllowingStateLoss()
        }
    }
}
