/*
 * One click listener shared by several screens: actionId picks the branch, and target is cast to
 * the type that branch expects, so a mismatched pair fails with a ClassCastException on click. The
 * branches send escaped text from a game input dialog, run the room-membership request from a room
 * card, open the room card on its second tab, share an event with the selected friends, open the
 * mail page, and start the country change flow. Nothing is kept between clicks beyond the two
 * constructor values.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.helpers.ChatRoomHeader
import com.cylaria.abroad.chat.turntable.TurntableLazyLambda
import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.dialog.ChangeCountryDialog
import com.cylaria.component.dialog.InformationDialog
import com.cylaria.component.managers.DispatchLambda
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.utils.CallbackHolder
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.component.utils.RoomEditHelper
import com.cylaria.component.utils.buildPostcard
import com.cylaria.kis.main.activitiesCenter.ActivitiesShareFriendActivity
import com.cylaria.kis.main.activitiesCenter.ResultBeanTypeToken
import com.cylaria.kis.main.activitiesCenter.ResultCallback
import com.cylaria.kis.register.SetBaseInfoActivity
import com.orhanobut.hawk.Hawk
import app.net.ApiClient
import app.net.RequestParams
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import app.databinding2.BannerPanelBinding
import app.databinding2.RoomFavorDialog
import com.cylaria.abroad.chat.dialog.DialogCancelAction as CancelAction
import com.cylaria.abroad.chat.dialog.MusicActionFactory as ClickAction
import com.cylaria.abroad.chat.dialog.DialogResultHandler3 as ResponseHandler
import com.cylaria.abroad.chat.dialog.DialogCancelAction as KeyAction
import com.cylaria.abroad.chat.dialog.StartupInvoker as RechargeAction

class ClickActionListener4(
    val actionId: Int,
    val target: Any?
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (actionId) {
            0 -> {
                val dialog = target as GameSoftInputDialog
                // Backslashes are doubled before quotes are escaped. In the reverse order the
                // backslash just added for each quote would be doubled too, e.g. it's would become
                // it\\'s instead of it\'s.
                val content = dialog.binding.inputField.text.toString()
                    .replace("\\", "\\\\")
                    .replace("'", "\\'")
                dialog.sendCallback?.invoke(content)
                // dismissAllowingStateLoss lets the dialog close even after its state has been
                // saved, where plain dismiss would throw.
                dialog.dismissAllowingStateLoss()
            }
            1 -> {
                val dialog = target as RoomCardDialog
                val room = dialog.room
                // The whole flow runs only when UserManager.hasRoom is false for this room id;
                // otherwise the click does nothing.
                if (!UserManager.hasRoom(room?.id)) {
                    // With AppState.isVoiceEnabled set, only a confirm dialog is shown, with
                    // MusicActionFactory kind 0 on this dialog as confirm and DialogCancelAction
                    // kind 0 as cancel; no request is sent from here.
                    if (AppState.isVoiceEnabled) {
                        InformationDialog().setCallbacksWithText(
                            ClickAction(0, dialog),
                            KeyAction(0),
                            ResourceUtils.getStringById(R.string.温馨提示),
                            ResourceUtils.getStringById(R.string.确认放弃会员身份)
                        )
                    } else {
                        val coinCount = AppState.getCoinCount()
                        // The balance is compared as a Long with AppState.getCoinCount(). For
                        // example, a balance of 50 against a cost of 100 shows the recharge prompt
                        // (StartupInvoker kind 0), while 100 against 100 goes on to the request.
                        if (UserManager.currentUser.balance.toLong() < coinCount) {
                            InformationDialog().setCallbacksWithText(
                                RechargeAction(0),
                                CancelAction(0),
                                ResourceUtils.getStringById(R.string.提示),
                                ResourceUtils.getStringById(R.string.你的余额不足_去充值)
                            )
                        } else {
                            val context = dialog.context
                            // Method 0 with the room id as rid and action_type 1; DialogInvoker
                            // case 0 sends the same call with action_type 2. The answer is handled
                            // by DialogResultHandler3 kind 0 for this dialog.
                            val params = RequestParams().apply {
                                method = 0
                                addParam(dialog.room?.id, "rid")
                                addParam("1", "action_type")
                            }
                            // context!! throws if the dialog has no context when it is clicked.
                            RoomEditHelper.updateMemberSetting(
                                context!!,
                                params,
                                ResponseHandler(0, dialog)
                            )
                        }
                    }
                }
            }
            2 -> {
                val header = target as ChatRoomHeader
                // The room card with its tabs, opened on the second tab (DialogClickListener20 case 0 opens it on the first).
                val dialog = RoomInfoDialog()
                val room = header.room
                val modes = header.roomModes
                val topActivity = ActivityStack.getTopActivity()
                // The keyboard of the top activity is hidden before the card is shown over it.
                KeyboardUtils.hideKeyboard(topActivity)
                dialog.room = room
                dialog.roomModes = modes
                dialog.initialTab = 1
                dialog.showOnCurrentActivity()
                val stub = header.headerBinding
                if (stub.a()) {
                    val root = stub.c
                    root.setVisibleOrGone(false)
                }
            }
            3 -> {
                val activity = target as ActivitiesShareFriendActivity
                val adapter = activity.friendAdapter
                if (adapter != null) {
                    val buffer = StringBuffer()
                    val selected = adapter.selectedFriends
                    // Ids are joined with commas and no trailing separator, e.g. friends 7, 9 and
                    // 12 give "7,9,12", and a single friend gives "7".
                    for ((index, item) in selected.withIndex()) {
                        buffer.append(item.id)
                        if (index < selected.size - 1) {
                            buffer.append(",")
                        }
                    }
                    val selectedIds = buffer.toString()
                    // No request goes out when no friend is selected, because the string is then
                    // empty, or when the intent carries no activity_id.
                    if (!selectedIds.isBlank()) {
                        val eventId = activity.intent.getStringExtra("activity_id")
                        if (eventId != null) {
                            val params = RequestParams().apply {
                                method = 0
                                putParam(eventId, "event_id")
                                putParam(selectedIds, "receiver_id")
                            }
                            // Only onSuccess is assigned here, to DispatchLambda kind 1 on the
                            // activity.
                            val callbacks = CallbackHolder<ResultBean>()
                            // ResultBeanTypeToken supplies the generic ResultBean type, which is
                            // passed to ResultCallback together with the callbacks.
                            val type = ResultBeanTypeToken().type
                            callbacks.onSuccess = DispatchLambda(1, activity)
                            ApiClient.request(
                                activity,
                                "/app/event/shareToFriend.php",
                                params,
                                ResultCallback(type, callbacks)
                            )
                        }
                    }
                }
            }
            4 -> {
                val binding = target as BannerPanelBinding
                buildPostcard("/mine/mail").navigation()
                // Opening the mail page also hides dividerOne and stores mall_click as true in
                // Hawk, so the flag survives restarts.
                binding.dividerOne.visibility = View.GONE
                Hawk.put("mall_click", true)
            }
            else -> {
                val activity = target as SetBaseInfoActivity
                val daysLeft = UserManager.currentUser.countryDaysLeft()
                val maxDays = UserManager.currentUser.countryMaxDays()
                // The change dialog appears when either day count is non-zero, e.g. daysLeft 0
                // with maxDays 30 still shows it. Only when both are 0 does the country picker
                // open directly through startSelectCounty(1).
                if (daysLeft != 0 || maxDays != 0) {
                    val dialog = ChangeCountryDialog()
                    val onConfirm = TurntableLazyLambda(2, activity)
                    dialog.maxDays = maxDays
                    dialog.daysLeft = daysLeft
                    // Confirming runs TurntableLazyLambda kind 2 on the activity, and canModify is
                    // set to false before the dialog is shown.
                    dialog.onConfirm = { onConfirm.invoke() }
                    dialog.canModify = false
                    dialog.show()
                } else {
                    activity.startSelectCounty(1)
                }
            }
        }
    }
}
