/*
 * Click handler that opens the activity detail route with the item's activity id, but only when
 * the item is flagged as an activity and its id is non-empty.
 */
package com.cylaria.kis.main.moment.fragment

import android.text.TextUtils
import android.view.View
import com.cylaria.component.utils.RouteNavigator as RouterUtils
import com.cylaria.kis.main.moment.bean.MomentItemBean

internal class ActivityClickListener(
    private val bean: MomentItemBean
) : (View) -> Unit {

    override fun invoke(it: View) {
        if (bean.activityType && !TextUtils.isEmpty(bean.activityId)) {
            RouterUtils.build("/main/activities_detail").withString("activity_id", bean.activityId).navigation()
        }
    }
}
