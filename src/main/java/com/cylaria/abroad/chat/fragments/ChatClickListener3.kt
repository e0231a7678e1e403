/*
 * Routes a click by kind. Kind 0 puts a KaraokeBean into the karaoke list fragment's queue value
 * and shows it on the current activity. Any other kind toggles an ActivityBean's subscription from
 * the activities square fragment.
 */
package com.cylaria.abroad.chat.fragments

import android.view.View
import app.moment.BaseBindingFragment
import com.cylaria.component.bean.ActivityBean
import com.cylaria.component.utils.SubCalendarInfo
import com.cylaria.component.utils.buildShareText
import com.cylaria.component.utils.toggleSubscription
import com.cylaria.kis.main.activitiesCenter.ActivitiesSquareFragment
import com.cylaria.music.bean.KaraokeBean

class ChatClickListener3(val target: BaseBindingFragment, val data: Any?, val kind: Int): View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                // The casts throw if target or data don't match the kind, and queue.value!! throws
                // when the value is unset.
                target as KaraokeListFragment; data as KaraokeBean
                target.queue.value!!.apply { karaokeBean = data; showOnCurrentActivity() }
            }
            else -> {
                target as ActivitiesSquareFragment
                val context = target.context
                // A detached fragment makes the click do nothing. The toggle carries calendar info
                // built from topic, share text and start time, with SubscriptionToggleCallback
                // kind 1 as its callback.
                if (context != null) {
                    data as ActivityBean
                    toggleSubscription(context, data.isSubscription, data.activityId,
                        "SUBSCRIPTION_FRESH_KEY_SQUARE", data.subscription, SubCalendarInfo(data.topic,
                            data.roomId.buildShareText(data.getValidId()), data.startTime),
                        SubscriptionToggleCallback(1, target, data))
                }
            }
        }
    }
}
