/*
 * Handles clicks for login and guide screens, choosing the work by the action code and casting
 * owner to the type that code expects. The branches cover: reporting a dialog result and finishing
 * it through a context task, showing a tip popup that closes itself, recalling through a tip
 * dialog's listener, opening a delete dialog or a guide detail dialog, finishing an activity, and
 * the login button. The login button continues only after the agreement checkbox is ticked.
 */
package com.cylaria.abroad.chat.dialog

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import com.cylaria.abroad.chat.fragments.ChatToolFragment
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.dialog.LoginTipsDialog as BubbleTipPopup
import com.cylaria.component.dialog.AllMenuOperationDialog as CommonTipDialog
import com.cylaria.component.dialog.GuideDetailDialog
import com.cylaria.component.dialog.GuideTipDialog
import com.cylaria.component.dialog.RoomVideoDeleteDialog
import com.cylaria.component.dialog.RoomVideoEditDialog
import com.cylaria.component.utils.buildRoute
import com.cylaria.component.utils.shakeView
import com.cylaria.component.widget.PressedStateImageView
import com.cylaria.kis.mine.NobleActivity
import com.cylaria.kis.shareloginabroad.R
import com.cylaria.kis.shareloginabroad.login.AbroadLoginActivity
import com.cylaria.kis.shareloginabroad.login.AgreeToggleAction
import com.orhanobut.hawk.Hawk
import events.DialogResultEvent
import tasks.ContextTasks

class LoginDialogClickListener(
    @JvmField val owner: LifecycleOwner,
    @JvmField val action: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                val dialog = owner as EventResultDialog
                val eventBus = dialog.eventBus
                val from = dialog.from
                // From 5 posts 999 and from 55 posts 777. Any other value posts nothing, but the
                // task below still runs.
                if (from == 5) {
                    eventBus.post(DialogResultEvent(999))
                } else if (from == 55) {
                    eventBus.post(DialogResultEvent(777))
                }
                ContextTasks.of(dialog.context).execute(EventDialogTask(0, dialog))
            }
            1 -> {
                val popup = (owner as ChatToolFragment).tipPopup.value
                // The click must supply its view, and that view must be an ImageView, because it
                // becomes the popup's anchor.
                val anchor = view!!
                popup.anchorView = anchor as ImageView
                // The popup appears at the clicked icon, 5dp upward, and the popup's own timer
                // dismisses it after 5000 ms.
                popup.showAtView(anchor, 0, ScreenUtils.dp2px(-5))
                popup.timer().schedule(popup.dismissTask, 5000L)
            }
            2 -> {
                val dialog = owner as CommonTipDialog
                // bottomRight is selectedIndex 0, the listener's mode-0 entry
                dialog.listener?.onRecall()
                dialog.dismiss()
            }
            // RoomVideoEditDialog's delete button (the screen that builds kind 3): the delete dialog
            // on its video, as its edit button opens the permission dialog (fragments/ChatClickListener2 2).
            3 -> if (owner is RoomVideoEditDialog) {
                // The delete dialog receives the edit dialog's video and update callback, and the
                // edit dialog then closes.
                RoomVideoDeleteDialog().bindVideo(owner.video, true, owner.videoUpdatedCallback)
                owner.dismiss()
            } else {
                val dialog = owner as GuideTipDialog
                // The detail dialog is shown with the guide's title and content before the guide
                // closes.
                GuideDetailDialog().show(dialog.manager, dialog.title, dialog.content)
                dialog.dismiss()
            }
            4 -> {
                val activity: Activity = owner as NobleActivity
                activity.finish()
            }
            else -> {
                val activity = owner as AbroadLoginActivity
                if (activity.isAgreed) {
                    // The agreement is stored under "login_agree" only on this path, after
                    // navigation has started.
                    buildRoute("/login/multiple").navigation()
                    Hawk.put("login_agree", true)
                } else {
                    val tvProtocol: TextView = activity.binding.tvProtocol
                    // Both the protocol text and the checkbox shake before the tip appears.
                    shakeView(tvProtocol)
                    val cbCheck: PressedStateImageView = activity.binding.cbCheck
                    shakeView(cbCheck)
                    val tipPopup = BubbleTipPopup()
                    val tip = ResourceUtils.getString(R.string.请勾选同意后再登录)
                    val anchor: PressedStateImageView = activity.binding.cbCheck
                    tipPopup.showTip(
                        tip, anchor,
                        if (ScreenUtils.isRtl()) -ScreenUtils.dp2px(156) else ScreenUtils.dp2px(-16),
                        AgreeToggleAction(activity)
                    )
                }
            }
        }
    }
}
