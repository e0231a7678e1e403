/*
 * Records a subscription result on one activity, removes it from the fragment's accumulated list,
 * and regroups the remaining activities by passing an empty list.
 */
package com.cylaria.kis.main.activitiesCenter

import com.cylaria.component.bean.ActivityBean

internal class SubscriptionCallback(private val bean: ActivityBean, private val fragment: ActivitiesSubscriptionFragment) : Function1<Int, Unit> {
    override operator fun invoke(result: Int) {
        bean.subscription = result
        fragment.activities.remove(bean)
        fragment.groupActivities(ArrayList())
    }
}
