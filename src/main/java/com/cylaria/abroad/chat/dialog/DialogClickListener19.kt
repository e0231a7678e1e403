/*
 * Routes a click to one of six actions chosen by an integer kind, casting the stored target to the
 * type that kind expects. A target of the wrong type throws ClassCastException on click. Kinds 0
 * to 4 have fixed actions, and any other value dismisses a game match dialog.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.component.bean.Broadcast
import com.cylaria.component.dialog.RoomHeadlinePayDialog
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.utils.WebActivity
import com.cylaria.component.utils.enterChatRoom
import com.cylaria.component.widget.BroadcastListAdapter
import com.cylaria.kis.main.activitiesCenter.ActivitiesDetailActivity
import com.cylaria.kis.main.activitiesCenter.ActivitiesShareDialog as ActivityShareDialog
import com.cylaria.kis.mine.profile.AnchorProfileActivityV2
import events.SeatUserEvent
import org.greenrobot.eventbus.EventBus
import app.gamecenter.GameH5MatchDialog

class DialogClickListener19(val target: Any, val kind: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val dialog = target as SeatDialog
                // Posts the seat's user on the default EventBus only when the dialog has a seat,
                // but dismisses the dialog in either case.
                dialog.seat?.let { EventBus.getDefault().post(SeatUserEvent(it.user())) }
                dialog.dismiss()
            }
            // Opens a titled web page at the session's radio explanation URL, using the pay
            // dialog's context.
            1 -> WebActivity.startWithTitle(
                (target as RoomHeadlinePayDialog).context,
                SessionManager.getSessionOrEmpty().radioExplainUrl,
                ResourceUtils.getStringById(R.string.说明)
            )
            2 -> {
                val adapter = target as BroadcastListAdapter
                // The safe cast turns a missing or non-Broadcast tag into null. The room is
                // entered only when follow is the string "1".
                val ad = v.tag as? Broadcast
                if (ad != null && ad.follow == "1") {
                    AppState.getRoomTitle() == ad.rid
                    adapter.getContext().enterChatRoom(
                        ad.rid, ad.uid, goChatMode = 2, enterChatSource = "radio_inside_list"
                    )
                }
            }
            3 -> {
                val activity = target as ActivitiesDetailActivity
                // The activity's share data is copied into a new share dialog before it is shown.
                ActivityShareDialog().apply {
                    this.shareBean = activity.shareBean
                    show()
                }
            }
            4 -> (target as AnchorProfileActivityV2).toggleLike()
            else -> (target as GameH5MatchDialog).dismissAllowingStateLoss()
        }
    }
}
