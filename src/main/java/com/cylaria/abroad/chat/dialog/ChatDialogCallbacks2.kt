/*
 * Runs one of several small UI actions, picked by kind, on the object held in target, with p1 as
 * the event argument. Each branch first casts target and p1 to the types it expects, so a kind
 * paired with the wrong target fails at that cast. Kinds 0 and 2 run a dialog's confirm callback
 * before dismissing it. Any kind outside 0 to 7 falls to the last branch, and every path returns
 * Unit.
 */
package com.cylaria.abroad.chat.dialog

import android.text.TextUtils
import android.view.View
import com.cylaria.component.bean.Room
import com.cylaria.component.dialog.ActionSheetDialog
import com.cylaria.component.dialog.CommonTipDialog
import com.cylaria.component.dialog.InformationDialog as ConfirmActionDialog
import com.cylaria.component.dialog.LinearVerticalMenuDialog.StringBean
import com.cylaria.component.utils.FloatValueReceiver
import com.cylaria.kis.main.moment.PublishMomentActivity
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.message.ServiceChatActivity
import com.cylaria.component.utils.hideKeyboard
import app.net.RequestParams
// GUESS: the game match dialog, whose failed room check sends the same exit-room message (sendData).
import com.cylaria.kis.main.gameCenter.GameMatchDialog as ExitRoomDialog

class ChatDialogCallbacks2(val kind: Int, val target: Any?) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                   val _this = target as ConfirmActionDialog

                // The confirm callback runs before the dismiss call; a null onConfirm skips
                // straight to dismissal.
                _this.onConfirm?.invoke()
                _this.dismissAllowingStateLoss()
            }
            1 -> {        val _this = target as CommonTipDialog

                _this.dismissAllowingStateLoss()
            }

            2 -> {        val _this = target as ActionSheetDialog

                _this.onConfirmAction?.invoke()
                // Both action slots are cleared after the confirm runs, so a second call of this
                // branch on the same dialog invokes nothing.
                _this.onCancelAction = null
                _this.onConfirmAction = null
                _this.dismissAllowingStateLoss()
            }

            3 -> {
                val observer = target as androidx.lifecycle.ControllableLiveData<Int>

                val room = p1 as Room
                val ownerId = room.getOwnerId()

                // Only a room whose owner id is null or empty passes -1 to the observer; a room
                // with an owner leaves it untouched.
                if (ownerId.isNullOrEmpty()) {
                    observer.u(-1)
                }
            }

            4 -> {        val  _this = target as FloatValueReceiver

                // The cast is to Float?, so a null p1 reaches onValue as null.
                _this.onValue(p1 as Float?)
            }

            5 -> {        val  _this = target as PublishMomentActivity


                val stringBean = p1 as StringBean
                _this.binding().tvComment.text = stringBean.text
                _this.binding().imgvCommentTag.setImageResource(stringBean.iconRes)
            }

            6 -> {        val _this = target as MomentItemBean

                val receiver = p1 as RequestParams
                // Values go first and keys second, so isLike true sends "delete" under "action",
                // and false sends "add".
                receiver.put(_this.blogId, "blog_id")
                receiver.put(if (_this.isLike) {
                    "delete"
                } else "add", "action")
                if (!TextUtils.isEmpty(_this.source)) {
                    receiver.put(_this.source, "source")
                }
            }

            7 -> {
                val _this = target as ServiceChatActivity

                val view = p1 as View
                view.hideKeyboard()
                val refreshLayout = _this.chatList().refreshLayout
                // The keyboard is hidden before the list refresh starts; with no refresh layout,
                // nothing is refreshed.
                refreshLayout?.autoRefresh()
            }

            else -> {
                // Every kind other than 0 to 7 ends here, so an unknown kind still casts target to
                // this dialog.
                val _this = target as ExitRoomDialog

                _this.postEvent("AM_MESSAGE_user_exit_room")
            }
        }
        return Unit
    }
}
