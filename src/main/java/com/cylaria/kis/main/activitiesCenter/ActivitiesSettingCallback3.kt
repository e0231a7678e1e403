/*
 * Applies the activity-creation settings reply to ActivitiesCreateActivity. A successful result
 * fills its createLimit and maxLength and, when there is no activityData, shows or hides the plan
 * section. A rejected result shows the server description as a toast.
 */
package com.cylaria.kis.main.activitiesCenter

import app.adapter.ResponseCallback
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.ActivitiesSettingResultBean
import app.gift3.ToastManager
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import model.CreateLimitBean
import java.io.IOException

class ActivitiesSettingCallback3(val activity: ActivitiesCreateActivity):
    ResponseCallback {

    override fun onResponse(success: Boolean, body: String?, e: IOException?) {
        // A failed request falls through with no toast or other handling.
        if (success) {
            val result = GsonHelper.JsonParser.fromJsonClass(ActivitiesSettingResultBean::class.java, body) as ActivitiesSettingResultBean
            if (result.resultState) {
                // A success with no dataBean leaves the activity untouched.
                val bean = result.dataBean ?: return
                activity.createLimit = CreateLimitBean(
                    bean.limitDay,
                    bean.limitLevel,
                    bean.todayLimit,
                    bean.goldSpend,
                    bean.beginTime
                )
                // maxLength takes goldSpend, the same value stored in createLimit above.
                activity.maxLength = bean.goldSpend
                if (activity.activityData == null) {
                    activity.binding.clPlanParent.setVisibleOrGone(bean.planOpen)
                }
            } else {
                ToastManager.showToastOrIgnore(result.description)
            }
        }
    }

}
