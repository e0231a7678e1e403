package com.cylaria.kis.main.activitiesCenter

import android.view.View
import com.cylaria.abroad.chat.fragments.SubscriptionToggleCallback
import com.cylaria.component.bean.ActivityBean
import com.cylaria.component.utils.SubCalendarInfo
import com.cylaria.component.utils.buildShareText
import com.cylaria.component.utils.toggleSubscription

/**
 * A click on a row of the subscription list, by kind: 1 toggles the activity's subscription (target
 * ActivitiesSubscriptionFragment, data its ActivityBean), the step the square's row takes
 * (ChatClickListener3), under the list's own refresh key. Cases worked out from the sibling
 * dispatcher.
 */
class ActivityClickListener(val kind: Int, val target: Any, val data: Any?) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            1 -> {
                val fragment = target as ActivitiesSubscriptionFragment
                // A detached fragment has no context, so the click is ignored.
                val context = fragment.context ?: return
                val bean = data as ActivityBean
                toggleSubscription(context, bean.isSubscription == true, bean.activityId,
                    "SUBSCRIPTION_FRESH_KEY_LIST", bean.subscription, SubCalendarInfo(bean.topic,
                        buildShareText(bean.roomId, bean.getValidId()), bean.startTime),
                    SubscriptionToggleCallback(1, fragment, bean))
            }
            else -> {}
        }
    }
}
