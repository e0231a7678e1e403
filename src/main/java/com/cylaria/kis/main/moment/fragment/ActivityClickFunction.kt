/*
 * Opens the activity detail screen for a tapped moment item and records a tracking event; items
 * not flagged as activities, or lacking an id, ignore the click.
 */
package com.cylaria.kis.main.moment.fragment

import android.text.TextUtils
import android.view.View
import androidx.databinding.ViewDataBinding
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.component.utils.RouteNavigator
import com.cylaria.abroad.dongbysdk.event.EventKeys as EventTracker

class ActivityClickFunction(
    private val callback: OnBindViewCallback,
    private val bean: MomentItemBean,
    private val binding: ViewDataBinding,
    private val position: Int
) : Function1<View, Unit> {

    override fun invoke(it: View) {
        // TextUtils.isEmpty treats a null id and an empty id alike, so either one leaves the click
        // without effect.
        if (bean.activityType && !TextUtils.isEmpty(bean.activityId)) {
            RouteNavigator.build("/main/activities_detail")
                .withString("activity_id", bean.activityId)
                .navigation()
            EventTracker.track(EventTracker.MOMENT_ACTIVITY_CLICK)
        }
    }
}
