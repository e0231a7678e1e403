package com.cylaria.kis.main.moment.fragment

import android.view.View
import com.cylaria.kis.main.moment.MomentPublishNavigator

/**
 * Any click opens the publish screen. The view itself is ignored.
 */
class ViewClickHandler : Function1<View, Unit> {
    override fun invoke(it: View) {
        MomentPublishNavigator.navigateToPublish()
    }
}
