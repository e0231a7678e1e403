package com.cylaria.kis.main.moment.fragment

import android.view.View
import com.cylaria.kis.main.moment.MomentPublishNavigator

/**
 * Any click opens the publish screen. The view itself is ignored.
 */
class ViewClickHandler() : Function1<View, Unit> {
    /** The shared dispatcher's form MomentFragment writes for its publish button (case 4, the fragment beside it). */
    constructor(kind: Int, target: Any?) : this()

    override fun invoke(it: View) {
        MomentPublishNavigator.navigateToPublish()
    }
}
