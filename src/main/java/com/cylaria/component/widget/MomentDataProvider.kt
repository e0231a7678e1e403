package com.cylaria.component.widget

import androidx.lifecycle.ControllableLiveData
import com.cylaria.kis.main.moment.MomentDetailActivity
import com.cylaria.kis.main.moment.bean.MomentItemBean

/**
 * Makes the live data that holds the moment the detail page shows (kind 2), starting from the
 * moment the page was opened with (intentMoment) when it is already known.
 */
class MomentDataProvider(val kind: Int, val activity: MomentDetailActivity) : () -> ControllableLiveData<MomentItemBean> {
    override fun invoke(): ControllableLiveData<MomentItemBean> {
        val data = ControllableLiveData<MomentItemBean>()
        activity.intentMoment?.let { data.l(it) }
        return data
    }
}
