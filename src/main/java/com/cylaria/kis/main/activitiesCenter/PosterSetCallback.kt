/*
 * Handles the poster-settings response for ActivitiesPosterSetActivity. When the request succeeds
 * and resultState is true, it replaces the posters in the activity's posterAdapter with the
 * returned list, marks either the current poster or the first one, and refreshes the list. A false
 * resultState toasts the description, while a failed request, a missing posterAdapter or a missing
 * poster list changes nothing.
 */
package com.cylaria.kis.main.activitiesCenter

import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.ActivitiesPoster
import com.cylaria.component.bean.ActivitiesSettingDataBean
import com.cylaria.component.bean.ActivitiesSettingResultBean
import app.adapter.ResponseCallback
import com.cylaria.abroad.dongbysdk.utils.toast
import java.io.IOException

class PosterSetCallback(val activity: ActivitiesPosterSetActivity) : ResponseCallback {

    override fun onResult(z: Boolean, result: String?, e: IOException?) {

        if (z) {
            val dataBean: ActivitiesSettingResultBean = GsonHelper.fromJson(ActivitiesSettingResultBean::class.java, result)
            if (dataBean.resultState) {
                val data: ActivitiesSettingDataBean? = dataBean.dataBean
                val posterList:List<ActivitiesPoster>? = data?.posters
                posterList?.let {
                    val fragment= activity.posterAdapter?:return@let
                    // When posterUrl is set, the selected poster is the first whose posterUrl
                    // contains it as a substring. indexOfFirst gives -1 if none matches, and that
                    // -1 is stored as selectedIndex; entries with a null url count as no match.
                    val poster11 = activity.posterUrl.isNotEmpty()
                    val title11 = activity.posterUrl
                    fragment.posters.apply {
                        clear()
                        addAll(posterList)
                    }

                    val set = fragment.posters
                    if (set.isNotEmpty()){
                        if (poster11) {
                            // Preselect the poster matching the current url
                            val indexOf = set.indexOfFirst {
                                val k= it?.posterUrl
                                k?.let {
                                    it.contains(title11)
                                }?: false
                            }
                            fragment.selectedIndex=indexOf
                        } else {
                            set.firstOrNull()?.let {
                                fragment.selector.select(it)
                            }
                        }
                    }
                    fragment.refreshList()
                }

            } else {
                dataBean.description.toast()
            }
        }
    }


}
