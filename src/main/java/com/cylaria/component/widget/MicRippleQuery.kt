package com.cylaria.component.widget

import android.view.View
import com.cylaria.abroad.chat.dialog.GameEventPoster
import org.greenrobot.eventbus.EventBus

/**
 * Clicks of the room gift panel, chosen by kind. 0: the balance area (GiftPanelInitializer) asks for the recharge
 * page, as the mask panel's balance area does (RankFilterAction 1: a RechargeEvent 0 on the event bus).
 */
class MicRippleQuery(private val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        when (kind) {
            0 -> GameEventPoster.postEvent(0, true, false, 0, EventBus.getDefault())
        }
    }
}
