/*
 * Opens the moment publish screen whenever a view is clicked.
 */
package com.cylaria.kis.main.moment.fragment

import android.view.View
import com.cylaria.kis.main.moment.MomentPublishNavigator as MomentNavigator

object MomentNavigateClick : (View) -> Unit {
    override fun invoke(view: View) {
        MomentNavigator.navigate()
    }
}
