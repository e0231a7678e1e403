/*
 * Handles a view click by running one of seven actions picked by the type code, with target cast
 * to the class that kind works on. Kind 0 is the only kind that sends a request. It compares,
 * normalises and filters an announcement, then enqueues a room-setting request whose dispatcher
 * holds the same Ref that carries the text. The other kinds dismiss dialogs, post a mic-seat
 * event, clear a search input, open a contributor dialog or an invitation web page, or, for any
 * code above 5, stop a game-center dialog's effect animations.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import app.databinding.InputDialogBaseBinding
import app.databinding.SearchBarBinding4
import app.databinding2.RoomItemBinding
import app.gift3.ToastManager
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.fragments.RoomAdminOnlineFragment
import com.cylaria.abroad.chat.helpers.RoomCurrencyBlock as RoomInfoHelper
import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.Filterword
import com.cylaria.component.bean.Room
import com.cylaria.component.managers.FilterManager
import com.cylaria.component.utils.CallbackHolder
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.component.utils.RequestUtils
import com.cylaria.component.utils.WebActivity
import com.cylaria.kis.main.gameCenter.GameCenterMissionDialog
import com.cylaria.kis.mine.InvitationActivity
import events.MicOperationEvent as MicSeatEvent
import org.greenrobot.eventbus.EventBus
import kotlin.jvm.internal.Ref
import com.cylaria.component.dialog.ReportDialog

class ChatViewClickListener(val target: Any, val type: Int) : View.OnClickListener {

    /** The (kind, target) order some callers write (SearchRoomFragment, ReportActivity, MallPurchaseDialog). */
    constructor(type: Int, target: Any) : this(target, type)

    override fun onClick(v: View) {
        when (type) {
            0 -> {
                // The announcement editor (EditNoticeDialog: room, input, DialogCallback2 case 0 takes it).
                val dialog: EditNoticeDialog = target as EditNoticeDialog;
                // Without a room the click does nothing, and the editor stays open.
                if (dialog.room != null) {
                    // The text is kept in a Ref.ObjectRef, and that same holder is handed to
                    // ChatDialogDispatcher.
                    val room = Ref.ObjectRef<String>()
                    room.element = (dialog.binding as InputDialogBaseBinding).input.text.toString()
                    // The comparison uses the raw text, before blank input is emptied. With an
                    // empty announcement, typing "   " is not a match, so it becomes "" and is
                    // still sent.
                    if (dialog.room?.announcement == room.element) {
                        dialog.dismiss()
                    } else {
                        if (room.element.isBlank()) {
                            room.element = ""
                        }
                        // Text that matches the ROOM filter only shows a toast; no request is made
                        // and the editor stays open.
                        if (FilterManager.matchesFilter(room.element, Filterword.Case.ROOM)) {
                            ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.包含无效字符请重新修改))
                        } else {
                            val okCallback = ChatDialogDispatcher(dialog, 0, room)
                            RequestUtils.createGetRequest(okCallback, "/app/phoneroom/room_setting.php").apply {
                                context = dialog.context
                                val holder = CallbackHolder<com.cylaria.abroad.dongbysdk.utils.ResultBean>()
                                // This local type is the response Type from RoomSettingTypeToken,
                                // and it shadows the listener's kind code inside the apply block.
                                val type = RoomSettingTypeToken().type
                                holder.onSuccess = DialogCallback2(0, dialog)
                                enqueue(BeanResponseHandler(type, holder))
                            }
                        }
                    }
                }
            }
            1 -> {
                val dialog: EmptyMicOperaDialog = target as EmptyMicOperaDialog
                // With no seat no event is posted, but the dialog is still dismissed.
                if (dialog.seat != null) {
                    EventBus.getDefault().post(MicSeatEvent(true, dialog.seat!!.uid))
                }
                dialog.dismiss()
            }
            2 -> {
                (target as RoomThemePreviewDialog).dismiss()
            }
            // SearchRoomFragment hands kind 3 to its clear button: its search input is cleared, as
            // the admin list's search clear does.
            3 -> if (target is com.cylaria.kis.main.SearchRoomFragment) target.binding.input.text.clear() else {
                (target as RoomAdminOnlineFragment).binding.editText.text.clear()
            }
            4 -> {
                val helper = target as RoomInfoHelper
                val d = RoomContributorDialog()
                // RoomCurrencyBlock's income row hands kind 4.
                val context = helper.getContext()
                val roomId = helper.room.id
                // A null context skips everything, including hiding the keyboard. Otherwise the
                // top activity's keyboard is hidden before the dialog, titled with the room id, is
                // shown.
                if (context != null) {
                    KeyboardUtils.hideKeyboard(ActivityStack.getTopActivity())
                    d.title = roomId
                    d.showWhenAlive(context)
                }
            }
            5 -> {
                val dialog = target as InvitationActivity
                // A blank inviteCode only shows a toast. Otherwise inviteCode and inviteTitle are
                // passed to WebActivity.startWithTitle.
                if (!dialog.inviteCode.isBlank()) {
                    WebActivity.startWithTitle(dialog, dialog.inviteCode, dialog.inviteTitle)
                } else {
                    ToastManager.showToastOnUi(ResourceUtils.getStringById(com.cylaria.kis.R.string.当前网络不可用请检查网络));
                }

            }
            else -> {
                // Any code above 5 lands here, and the dialog's binding must be a RoomItemBinding.
                // Both effect views are stopped before the footer is hidden.
                val dialog = target as GameCenterMissionDialog
                (dialog.binding as RoomItemBinding).run {
                    bottomEffectView.stopAnimation(true)
                    effectView.stopAnimation(true)
                    footerFrame.visibility = View.GONE
                }
            }
        }
    }
}
