package com.cylaria.abroad.chat.dialog

import android.view.View
import com.cylaria.component.bean.ActivityBean
import com.cylaria.component.utils.buildPostcard

/**
 * Click listener chosen by [kind]; [item] is the row's bean (a mismatched pair fails on the cast).
 * Kind 2: the cover of an activity row (kis/main/activitiesCenter ActivitiesAdapter) opens the
 * activity's detail page, which reads its id from the "activity_id" extra.
 */
class TypedClickListener(private val kind: Int, private val item: Any?) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            2 -> {
                val bean = item as ActivityBean
                buildPostcard("/main/activities_detail").withString("activity_id", bean.activityId).navigation()
            }
        }
    }
}
