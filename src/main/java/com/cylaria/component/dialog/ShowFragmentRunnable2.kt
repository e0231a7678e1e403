/*
 * Runnable that shows the dialog on the activity's fragment manager, unless the activity is
 * finishing or already destroyed.
 */
package com.cylaria.component.dialog

import androidx.fragment.app.FragmentActivity

class ShowFragmentRunnable2(
    val dialog: BaseViewModelCompatDialog<*>,
    val activity: FragmentActivity
): Runnable {
    override fun run() {
        if (!activity.isFinishing && !activity.isDestroyed) {
            dialog.showDialog(activity.supportFragmentManager)
        }
    }
}
