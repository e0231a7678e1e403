/*
 * Click handler that opens WebActivity at UserManager.currentUser.sidUrl, read at click time and
 * titled with R.string.靓号记录. It uses the held RainbowTextView's context and ignores the clicked
 * view.
 */
package com.cylaria.component.utils

import android.view.View
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.component.managers.UserManager
import com.cylaria.component.widget.RainbowTextView

private class UserIdSetSidLambda1(private val view: RainbowTextView) : (View) -> Unit {
    override fun invoke(p1: View) {
        WebActivity.start(
            view.context,
            UserManager.currentUser.sidUrl, ResourceUtils.getString(R.string.靓号记录)
        )
    }

}
