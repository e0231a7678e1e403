/*
 * On click, opens the detail result's rankUrl in WebActivity, titled with the rank string
 * resource.
 */
package com.cylaria.kis.main.activitiesCenter

import android.view.View
import com.cylaria.abroad.dongbysdk.utils.getStringById
import com.cylaria.component.utils.WebActivity
import com.cylaria.kis.R

class RankClickListener(val owner: ActivitiesDetailDialog, val data: ActDataDetailResultBean) : View.OnClickListener {
    override fun onClick(v: View?) {
        WebActivity.startWithTitle(owner.context, data.data?.rankUrl, getStringById(R.string.排行榜))
    }
}
