/*
 * File-private click handler: each click reads the current user's sidUrl and starts WebActivity
 * with it and the R.string.靓号记录 title, from the held RainbowTextView's context.
 */
package com.cylaria.component.utils

import android.view.View
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.component.managers.UserManager
import com.cylaria.component.widget.RainbowTextView

private class UserIdSetSidLambda2(private val view: RainbowTextView) : (View) -> Unit {
    override fun invoke(p1: View) {
        WebActivity.start(
            view.context,
            UserManager.currentUser.sidUrl, ResourceUtils.getString(R.string.靓号记录)
        )
    }

}
