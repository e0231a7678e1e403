/*
 * Routes a view click by the integer `action` given at construction, casting `target` to the type
 * each kind needs. Kind 0 posts a seat event and closes the seat dialog, kind 1 transfers the
 * member found in the clicked view's tag, 2 opens the activity share dialog, 3 asks the chat
 * fragment's helper for its empty state, and any other kind finishes the register screen.
 */
package com.cylaria.abroad.chat.dialog

import android.app.Activity
import android.view.View
import androidx.lifecycle.LifecycleOwner
import org.greenrobot.eventbus.EventBus
import com.cylaria.component.bean.HordeMember
import com.cylaria.kis.horde.HordeTransferActivity
import com.cylaria.kis.main.activitiesCenter.ActivitiesDetailActivity
import com.cylaria.kis.main.activitiesCenter.ActivitiesShareDialog as ActivityShareDialog
import com.cylaria.kis.message.ChatFragment
import com.cylaria.kis.register.RegisterActivity
import events.SeatActionEvent

@Suppress("unused")
class ChatActionClickListener(val target: Any, val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                val d = target as SeatDialog
                val bean = d.seat
                // Without a seat no event is posted, but the dialog is still dismissed.
                if (bean != null) {
                    val bus = SeatActionEvent(bean.seatNo, true, true)
                    EventBus.getDefault().post(bus)
                }
                d.dismiss()
            }

            1 -> {
                val host = target as HordeTransferActivity.MemberListAdapter
                // A view whose tag is not a HordeMember is ignored.
                val hordeMember = (view.tag) as? HordeMember
                hordeMember?.let {
                    host.onTransfer.invoke(it)
                }
            }

            2 -> {
                val host = target as ActivitiesDetailActivity
                val dialog = ActivityShareDialog()
                dialog.shareBean = host.shareBean
                dialog.showDialog()
            }

            3 -> {
                val host = target as ChatFragment
                // A null helper makes the click do nothing.
                host.helper?.onEmptyState()
            }

            else -> {
                // Every action above 3 expects a RegisterActivity target.
                val host: Activity = target as RegisterActivity
                host.finish()
            }
        }
    }
}
