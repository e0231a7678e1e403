/*
 * Click handler that opens the activities center route; the clicked view is ignored.
 */
package com.cylaria.kis.main.party

import android.view.View
import com.cylaria.component.utils.RouteNavigator as RouterUtils
internal object InitTitleThingActivities : (View) -> Unit {

    override fun invoke(it: View) {
        RouterUtils.build("/main/activities_center")
            .navigation()
    }


}
