package com.cylaria.abroad.chat.dialog

import android.view.View
import com.cylaria.abroad.chat.helpers.RoomOnlineHelper
import com.cylaria.component.bean.RemoteUser
import com.cylaria.component.dialog.AllMenuOperationDialog
import com.cylaria.component.utils.buildPostcard
import com.cylaria.component.widget.CandidatePanelAdapter
import com.cylaria.component.widget.HeadSelectListener
import com.cylaria.kis.main.activitiesCenter.ActMyDataBean
import events.SeatUserEvent
import org.greenrobot.eventbus.EventBus

/**
 * Click listener shared by several screens; [kind] picks the step and [target] is the object it
 * works on (a mismatched pair fails on the cast). Cases worked out from the target's methods and
 * sibling listeners: 0 the match dialog's retry, 2 a row of the room's online strip,
 * 3 the gift candidate panel's target-mode button, 4 the poster of one of the user's activities.
 * Kind 5 (ShareChooserDialog's fourth share button) is left out: no sibling pins its account and
 * share type.
 */
class ClickActionListener3(private val kind: Int, private val target: Any) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            // Matching starts again from the search state.
            0 -> (target as EntertainmentMatchDialog).startMatching()
            2 -> {
                target as RoomOnlineHelper.OnlineUserAdapter
                // The row's user is in its tag, as the room's online list dialog hands it on.
                val user = v.tag as? RemoteUser
                if (user != null) {
                    EventBus.getDefault().post(SeatUserEvent(user))
                }
            }
            // The mode menu (single, room, all on mic, random mic), marked at the current state.
            3 -> {
                val panel = target as CandidatePanelAdapter
                AllMenuOperationDialog().show(v, panel.selectState, HeadSelectListener(panel))
            }
            4 -> {
                val bean = target as ActMyDataBean
                buildPostcard("/main/activities_detail").withString("activity_id", bean.eventId).navigation()
            }
        }
    }
}
