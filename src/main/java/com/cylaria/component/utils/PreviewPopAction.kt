/*
 * A no-argument action that runs ImmersionBar's default setup on the given activity each time it
 * is invoked.
 */
package com.cylaria.component.utils

import android.app.Activity
import com.gyf.immersionbar.ImmersionBar

private class PreviewPopAction(private val activity: Activity) : () -> Unit {
    override fun invoke() {
        ImmersionBar.with(activity).init()
    }
}
