/*
 * When run, shows the dialog through the activity's fragment manager, unless the activity is
 * finishing or already destroyed by then.
 */
package com.cylaria.component.dialog

import androidx.fragment.app.FragmentActivity

class ShowFragmentRunnable(val dialog: BaseViewModelCompatDialog<*>, val activity: FragmentActivity) : Runnable {
    override fun run() {
        if (!activity.isFinishing && !activity.isDestroyed) {
            val supportFragmentManager = activity.supportFragmentManager
            dialog.showDialog(supportFragmentManager)
        }
    }
}
