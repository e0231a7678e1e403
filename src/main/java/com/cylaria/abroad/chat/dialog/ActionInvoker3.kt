/*
 * Wraps one of three deferred actions in a single function object, so a caller can pass it
 * wherever a `() -> Unit` is expected. The kind picks the branch, and the target is cast to
 * whatever type that branch needs. A target of the wrong type for its kind throws at the cast.
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.component.dialog.DailySignDialog
import com.cylaria.kis.main.activitiesCenter.ActivitiesPosterSetActivity
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.gyf.immersionbar.ImmersionBar

/**
 * Shared callback; [kind] selects the action performed on [target].
 */
class ActionInvoker3(@JvmField val kind: Int, @JvmField val target: Any?) : () -> Unit {
    /**
     * Kinds 0 and 1 are matched exactly; any other kind falls through to the poster-activity
     * branch.
     */
    override fun invoke() {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val callback = target as (() -> Unit)?
                ImmersionBar.showStatusBar(ActivityStack.topActivity!!.window)
                // The callback is optional, so a null target still shows the status bar and then
                // does nothing more.
                callback?.invoke()
            }
            1 -> {
                (target as DailySignDialog).dismissAllowingStateLoss()
            }
            else -> {
                // The banner URL is loaded into the poster and into the blurred background with
                // radius 45. Setting the adapter selection to -1 clears it, and the refresh
                // redraws the list with nothing selected.
                val activity = target as ActivitiesPosterSetActivity
                ImageLoader.load(activity.binding.poster, CoreApplication.Companion, activity.bannerUrl)
                    .start()
                ImageLoader.loadBlur(activity.binding.imgvBlur, activity, activity.bannerUrl, 45)
                activity.posterAdapter?.selectedPosition = -1
                activity.posterAdapter?.refresh()
            }
        }
    }
}
