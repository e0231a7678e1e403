/*
 * Turns clicks into one UI action chosen by a numeric kind, with target cast to the object that
 * kind works on. Kinds 0 to 7 each have their own branch, and any other kind treats target as a
 * theme adapter. A target of the wrong class for its kind fails with a ClassCastException at the
 * first cast, so type and target must be chosen together.
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.mask.beans.MaskRoomTheme
import mask.chat.MaskRoomThemeAdapter
import android.view.View
import com.cylaria.abroad.chat.helpers.RoomOnlineHelper
import com.cylaria.abroad.chat.turntable.TurntableBlock
import com.cylaria.component.bean.ActRewardBean
import com.cylaria.component.bean.ChatMessage
import com.cylaria.component.bean.SourceBean
import com.cylaria.component.managers.SessionManager as RoomSessionManager
import com.cylaria.component.utils.FollowStatusCallback2 as FollowStatusCallback
import com.cylaria.component.utils.FollowStatusCallback as FollowStatusHandler
import com.cylaria.abroad.chat.dialog.RequestHelper as ParamsBuilder
import com.cylaria.component.bean.FollowResultBean
import com.cylaria.component.utils.RoomEditHelper
import com.cylaria.component.utils.RouteNavigator as Navigator
import com.cylaria.kis.main.activitiesCenter.ActRewardDialog
import com.cylaria.kis.mine.SelectTagDialog
import com.cylaria.mask.MaskRoomMainActivity
import com.cylaria.mask.connect.MaskRoomManager
import com.cylaria.mask.block.MaskReporter
import app.net.ApiClient

/**
 * type picks the branch in onClick, and target is the object that branch casts and acts on; both
 * are fixed at construction.
 */
class ChatDialogClickListener2(@JvmField val type: Int, @JvmField val target: Any?) : View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val dialog = target as EmojiPanelDialog
                dialog.selectTab(0)
                // Both the tab and the pager page are set, so the tab strip and the visible page
                // stay on the first item together.
                dialog.dialogBinding().viewPager.setCurrentItem(0)
            }
            1 -> {
                val dialog = target as NoticeFollowDialog
                val activity = dialog.activity
                val user = dialog.user
                // With no user nothing happens, not even the dismiss below.
                if (user != null) {
                    @Suppress("UNCHECKED_CAST")
                    val listener = NoticeFollowDialog.FollowCallback(dialog) as RoomEditHelper.ResultCallback<FollowResultBean?>
                    val selected = dialog.dialogBinding().followSwitch.isSelected
                    // A blank id skips the status request, but the dialog is still dismissed
                    // below.
                    if (!user.userId.isBlank()) {
                        val userId = user.userId
                        // The handler gets the activity, the user, the dialog's callback and the
                        // switch state read above; it is wrapped in FollowStatusCallback and
                        // passed as the request's callback.
                        val handler = FollowStatusHandler(activity, user, listener, selected)
                        val params = ParamsBuilder.create(userId, "userId")
                        params.mode = 0
                        params.putString("touid", userId)
                        // build() is called once every field is set, before the request is sent.
                        params.build()
                        ApiClient.request(activity, "/app/api/getFollowStatus.php", params, FollowStatusCallback(handler))
                    }
                    // Dismisses right after sending, without waiting for the follow status reply.
                    dialog.dismiss()
                }
            }
            2 -> {
                val helper = target as RoomOnlineHelper
                val room = helper.room
                val session = RoomSessionManager.session
                // The online list opens only in an active session and, below, only with a non-null
                // context.
                if (session != null && session.isActive()) {
                    val dialog = RoomOnlineDialog()
                    val context = helper.context()
                    val roomId = room.roomId
                    val isOwner = helper.isOwner
                    helper.onlineCountView?.text?.toString()?.toIntOrNull()
                    if (context != null) {
                        dialog.roomId = roomId
                        dialog.isOwner = isOwner
                        dialog.show(context)
                    }
                }
            }
            3 -> (target as TurntableBlock).hide()
            4 -> {
                val bean = target as ActRewardBean
                val dialog = ActRewardDialog()
                dialog.reward = bean
                dialog.show()
            }
            5 -> {
                val message = target as ChatMessage
                val bean = SourceBean()
                // An empty or non-numeric item id gives null and falls back to source id 0; "105"
                // gives 105.
                val itemId = message.extra().itemId().toIntOrNull()
                bean.setSourceId(itemId ?: 0)
                // Opens the mall route with the source bean and the class id "11" as extras.
                Navigator.build("/mine/mail").withSerializable("MALL_DECORATE_CHECK", bean)
                    .withString("MALL_SELECT_CLASS_ID", "11").navigation()
            }
            6 -> (target as SelectTagDialog).dismissAllowingStateLoss()
            7 -> {
                val activity = target as MaskRoomMainActivity
                // Navigation to the edit screen happens first and in every case; the report
                // follows only when roomLive holds a value.
                Navigator.build("/mask/edit").navigation()
                // GUESS: the other version's roomInfo stands nowhere on the mask home screen; the
                // room info it means is the mask room the user is in (MaskRoomManager.roomLive).
                if (MaskRoomManager.roomLive.value != null) {
                    MaskReporter.report(1)
                }
            }
            else -> {
                // Every kind other than 0 to 7 lands here, and the tapped row's position is read
                // from the view's tag.
                val adapter = target as MaskRoomThemeAdapter
                val index = view.tag as? Int
                // A tag that is missing or not an Int leaves the click without effect.
                if (index != null) {
                    // getOrNull gives null for an index past the end, for example index 5 on a
                    // three-item list, so such a click also does nothing.
                    val theme = adapter.data.getOrNull(index) as MaskRoomTheme?
                    // Tapping the already selected theme neither refreshes the list nor fires
                    // onThemeSelected again.
                    if (theme != null && theme.id != adapter.selectedId) {
                        adapter.selectedId = theme.id
                        adapter.refresh()
                        // The adapter is refreshed with the new selectedId before the callback, so
                        // the list already shows the new choice when onThemeSelected runs.
                        adapter.onThemeSelected.invoke(theme)
                    }
                }
            }
        }
    }
}
