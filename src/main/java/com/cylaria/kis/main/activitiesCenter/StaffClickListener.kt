/*
 * Handles a click in one of two ways, chosen by kind. Kind 0 removes an ActivitiesStaff from an
 * ActivityPlayerAdapter and refreshes it. Any other kind sends a SeatUserEvent for a RemoteUser to
 * a ChatMessageAdapter. target and item must fit the kind, or the casts throw.
 */
package com.cylaria.kis.main.activitiesCenter

import events.SeatUserEvent
import android.view.View
import com.cylaria.component.bean.ActivitiesStaff
import com.cylaria.component.bean.RemoteUser
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import app.chat.ui.ChatMessageAdapter
import java.io.Serializable

class StaffClickListener(
    val target: BaseRecyclerAdapter,
    val item: Serializable,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                // Removes the clicked staff from the player list
                val adapter = target as ActivityPlayerAdapter
                val staff = item as ActivitiesStaff
                // remove matches by equals and drops only the first equal staff.
                adapter.items.remove(staff)
                adapter.refresh()
            }
            else -> {
                val adapter = target as ChatMessageAdapter
                val user = item as RemoteUser
                adapter.dispatch(SeatUserEvent(user))
            }
        }
    }
}
