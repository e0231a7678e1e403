package com.cylaria.kis.main.moment.fragment

import android.view.View
import com.cylaria.kis.main.moment.MomentPublishNavigator

/**
 * The "go" button of the empty "mine" moment list: opens the publish page with nothing attached, as
 * the other empty-mine row (kis/main/MineEmptyBinder) does.
 */
object MineEmptyGoClick : (View) -> Unit {
    override fun invoke(view: View) {
        MomentPublishNavigator.navigateToPublish()
    }
}
