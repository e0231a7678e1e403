/*
 * Handles clicks for several dialogs, activities and a panel view, with kind choosing which class
 * target is cast to. Most cases dismiss or close the screen, or pass the click on to a method of
 * the target. Kind 4 first checks whether target is a ContactNoticeDialog and sends those clicks
 * to case 6. Kind 7 sends a logout-cancel request, and any kind not listed goes to PkPanelView.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import app.chat.pk.PkPanelView
import app.gift3.HttpRequest
import app.event.SeatEvent
import app.net.RequestParams
import com.cylaria.abroad.chat.giftBox.GiftBoxDialog
import com.cylaria.component.bean.RoomTag
import com.cylaria.component.dialog.BaseBottomDialog
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.kis.main.ResearchActivity
import com.cylaria.kis.main.moment.dialog.VisibleSettingDialog
import com.cylaria.kis.mine.ContactNoticeDialog
import com.cylaria.kis.shareloginabroad.login.LoginResponseCallback2
import com.cylaria.kis.shareloginabroad.login.LogoutNoticeDialog
import com.cylaria.kis.shareloginabroad.login.ResultBeanType

class ViewClickHandler(val kind: Int, val target: Any) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val f = target as RoomSettingDialog
                // Clicking an already selected tag is ignored. The view's tag must be a RoomTag.
                if (!v.isSelected) {
                    f.selectTag(v.tag as RoomTag)
                }
            }
            1 -> {
                val f = target as KaraokeMicOperaDialog
                // The SeatEvent is posted only when a seat is set, but the dialog is dismissed
                // either way.
                f.seat?.let {
                    val param = SeatEvent(true, it.uid)
                    f.eventBus.post(param)
                }
                f.dismiss()
            }
            2 -> {
                val f = target as GiftBoxDialog
                f.animatePanel(false)
            }
            3 -> {
                val f = target as BaseBottomDialog<*>
                f.dismissAllowingStateLoss()
            }
            // ContactNoticeDialog hands kind 4 for its title text: case 6 for that dialog (its callback runs).
            4 -> if (target is ContactNoticeDialog) ViewClickHandler(6, target).onClick(v) else {
                // The keyboard is hidden on editText before the activity finishes with its exit
                // transition.
                val activity = target as ResearchActivity
                KeyboardUtils.hideKeyboard(activity.binding.editText)
                activity.finishAfterTransition()
            }
            5 -> {
                val f = target as VisibleSettingDialog
                f.dismissAllowingStateLoss()
            }
            6 -> {
                val f = target as ContactNoticeDialog
                f.params?.invoke()
            }
            7 -> {
                val f = target as LogoutNoticeDialog
                // type is set to 1 before the request is built. After prepare(), params receive
                // the dialog's sessionId, its subtitle and the literal "cancel".
                val params = RequestParams().also { it.type = 1 }
                val request = HttpRequest("/app/web/user_log_out_android.php", params)
                params.prepare()
                params.put(f.sessionId, "session_id")
                params.put(f.subtitle, "uid")
                params.put("cancel", "action")
                // LoginResponseCallback2 receives the result type, the request and the dialog, so
                // it can report back to the dialog.
                request.execute(LoginResponseCallback2(ResultBeanType().getType(), request, f))
            }
            else -> {
                // Any kind not matched above is treated as a PkPanelView click that toggles its
                // switch panel.
                val f = target as PkPanelView
                f.toggleSwitchPanel()
            }
        }
    }
}
