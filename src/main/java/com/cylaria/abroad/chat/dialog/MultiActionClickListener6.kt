/*
 * One View.OnClickListener shared by several room screens, choosing its action by caseIndex and
 * casting target to the type that case expects. The cases open the room page in a web dialog, show
 * the karaoke song library, save or publish a room video description, open a sort menu, close
 * screens, and play a room video or offer membership. Network work goes through ApiRequestHelper
 * with a typed result callback, while the other cases act on the UI at once.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import com.cylaria.abroad.chat.R as ChatR
import com.cylaria.abroad.chat.fragments.KaraokeSeatFragment
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.component.bean.RoomVideo
import com.cylaria.component.dialog.InformationDialog
import com.cylaria.component.dialog.RoomVideoDescriptionDialog
import com.cylaria.component.dialog.RoomVideoDialogAction
import com.cylaria.component.dialog.RoomVideoPublishCallback
import com.cylaria.component.dialog.ResultBeanToken2 as RoomVideoResultType
import com.cylaria.component.dialog.AllMenuOperationDialog as SortDialog
import com.cylaria.component.managers.UrlConfigManager
import com.cylaria.component.managers.UserManager
import com.cylaria.abroad.chat.ApiRequestHelper
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.utils.buildRoute
import com.cylaria.component.widget.GiftPanelController as CandidateListView
import com.cylaria.component.widget.CandidateSelectListener
import com.cylaria.kis.horde.HordeEmptyInvoker as HordeAction
import com.cylaria.kis.horde.HordeEditActivity
import com.cylaria.kis.main.OpenNobleAction
import com.cylaria.kis.mine.mall.GoodsPreSendDialog
import app.gift3.ToastManager
import com.cylaria.abroad.chat.dialog.RoomInfoDialog as RoomFavorDialog

class MultiActionClickListener6(val caseIndex: Int, val target: Any) : View.OnClickListener {

    override fun onClick(v: View) {
        when (caseIndex) {
            0 -> (target as RoomFavorDialog).apply {
                MemberBottomWebDialog().open(
                    UrlConfigManager.getRoomPageUrl(room?.roomId)
                )
            }
            1 -> (target as KaraokeSeatFragment).apply {
                // Nothing opens without a room id, and the library dialog is shown only while the
                // fragment still has a context.
                room?.roomId?.let { rid ->
                    val dialog = libraryDialog
                    val ctx = this@apply.context
                    // When room data is missing, both the all-songs and the search options count
                    // as false.
                    val showAllSongs = room?.isAllSongsEnabled() ?: false
                    val showSearchButton = room?.isSearchEnabled() ?: false
                    if (ctx != null) {
                        // All options are set on the reused libraryDialog before show, so each
                        // opening reflects the room's current flags and turns guide mode and
                        // dimming off.
                        dialog.roomId = rid
                        dialog.showAllSongs = showAllSongs
                        dialog.showSearchButton = showSearchButton
                        dialog.guideMode = false
                        dialog.dimEnabled = false
                        dialog.animationStyle = R.style.dialogAnim
                        dialog.show(ctx)
                    }
                }
            }
            2 -> (target as RoomVideoDescriptionDialog).apply {
                val desc = requireBinding().descInput.text.toString()
                // In edit mode the text is written into videoBean and handed to the callback
                // locally; no request is sent, and the dialog closes with a saved toast.
                if (isEditing) {
                    callback?.let {
                        videoBean?.des = desc
                        videoBean?.let { bean -> it.invoke(bean) }
                    }
                    ToastManager.show(ResourceUtils.getString(R.string.视频描述已保存))
                    dismiss()
                } else {
                    // Otherwise the description is posted to the screen-record endpoint, and
                    // RoomVideoPublishCallback gets the request, this dialog and the text to
                    // handle the result.
                    val request = ApiRequestHelper.request(
                        RoomVideoDialogAction(this, 0, desc),
                        "/app/phoneroom/screenRecord.php"
                    )
                    request.context = context
                    val type = RoomVideoResultType().type
                    request.enqueue(RoomVideoPublishCallback(type, request, this, desc))
                }
            }
            // The sort menu is anchored to the clicked view and starts from the adapter's
            // targetMode; the chosen item goes to CandidateSelectListener.
            3 -> (target as CandidateListView.CandidateAdapter).let { itAdapter ->
                SortDialog().show(v, itAdapter.targetMode, CandidateSelectListener(itAdapter))
            }
            4 -> (target as HordeEditActivity).finish()
            5 -> (target as GoodsPreSendDialog).dismissAllowingStateLoss()
            else -> (target as RoomVideo).apply {
                // Viewing one's own profile always plays the video; for others, type 2 videos
                // require VIP and show the membership dialog instead.
                // The list is the room owner's videos (RoomInfoDialog's RoomVideoFragment).
                if (UserManager.isCurrentUser(AppState.hostUser()?.uid)) {
                    buildRoute("/room_video/play")
                        .withInt("data", this.videoId)
                        .withString("position", "profile")
                        .navigation()
                } else if (this.openType == 2 && !AppState.isVip()) {
                    // The dialog text is set first, then OpenNobleAction and HordeAction(3) are
                    // attached together with the benefits and hint strings.
                    InformationDialog().apply {
                        this.text = ResourceUtils.getString(ChatR.string.视频加入会员)
                    }.setCallbacksWithText(
                        OpenNobleAction(),
                        HordeAction(3),
                        ResourceUtils.getString(ChatR.string.会员权益),
                        ResourceUtils.getString(ChatR.string.会员视频提示)
                    )
                } else {
                    buildRoute("/room_video/play")
                        .withInt("data", this.videoId)
                        .withString("position", "profile")
                        .navigation()
                }
            }
        }
    }
}
