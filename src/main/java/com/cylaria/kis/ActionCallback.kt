/*
 * A one-argument callback whose behaviour depends on an integer kind. Kind 0 handles a boolean
 * result for WelcomeActivity, kind 1 handles an IOException for FavoritesFragment, and any other
 * kind reports an empty load to MomentAllTopicListActivity. The target and the argument are cast
 * to the types that kind expects, so a mismatched pair throws ClassCastException.
 */
package com.cylaria.kis

import app.device.Callbacks as AppGlobals
import com.cylaria.component.dialog.ActionDispatcher2
import com.cylaria.kis.main.FavoritesFragment
import com.cylaria.kis.main.moment.topic.MomentAllTopicListActivity
import app.moment.AsyncRunner
import app.network.probe.BackupPingLoader
import lifecycle.ActivityCallbacks
import java.io.IOException

class ActionCallback(val kind: Int, val target: Any) : Function1<Any?, Unit> {

    constructor(target: WelcomeActivity, error: Exception) : this(0, target)

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val activity = target as WelcomeActivity
                // On true, a BackupPingLoader is posted with the default host and the method
                // returns. On false, the retry count grows only while canRetry holds, and
                // WelcomeVersionRunnable is scheduled one second later.
                if (p1 as Boolean) {
                    val exceptThis = AppGlobals.defaultHostLazy.value
                    AsyncRunner.post(
                        BackupPingLoader(ActionDispatcher2(3, activity), exceptThis, activity)
                    )
                    return
                }
                if (activity.canRetry) {
                    activity.retries += 1
                }
                ActivityCallbacks.getStore(activity).postDelayed(
                    WelcomeVersionRunnable(activity),
                    1000L
                )
            }
            1 -> {
                val favoritesFragment = target as FavoritesFragment
                val failure = p1 as IOException
                favoritesFragment.removeHeaderView()
                favoritesFragment.onLoadError(failure, false)
            }
            else -> {
                (target as MomentAllTopicListActivity)
                    .binding
                    .w
                    .onDataLoaded(
                        null,
                        false
                    )
            }
        }
    }
}
