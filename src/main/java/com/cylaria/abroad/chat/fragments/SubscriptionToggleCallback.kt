package com.cylaria.abroad.chat.fragments

import com.cylaria.component.bean.ActivityBean

/**
 * The answer of an activity subscription toggle (the new subscriber count), by kind: kind 1 is the
 * activities square's row (target ActivitiesSquareFragment, data its ActivityBean), which keeps the
 * count on its bean as the activities list's HordeActionCallback does; the square itself refreshes on
 * the MessageEvent the toggle posts. Cases worked out from the target's methods.
 */
class SubscriptionToggleCallback(val kind: Int, val target: Any?, val data: Any?) : (Int) -> Unit {
    override fun invoke(count: Int) {
        when (kind) {
            1 -> (data as ActivityBean).subscription = count
        }
    }
}
