/*
 * Keeps a shared set of registered context keys. Registering adds the context's key, or "" when it
 * has none, and schedules an ActionRunnable on the presenter after 500 ms unless the network type
 * equals "无网络". Unregistering removes the activity's key.
 */
package com.cylaria.component.managers

import android.content.Context
import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
import com.cylaria.abroad.dongbysdk.core.framework.BaseActivity
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import app.gift3.NetworkType
import app.moment.StatePresenter

object ActiveContextRegistry {
    @JvmField
    val activeContexts = HashSet<String>()

    fun registerContext(presenter: StatePresenter, context: Context) {
        activeContexts.add(ActivityStack.getActivityKey(context) ?: "")
        if (!NetworkType.get(CoreApplication.getApp()).equals("无网络")) {
            presenter.postDelayed(ActionRunnable(0, context), 500L)
        }
    }

    fun unregisterContext(activity: BaseActivity<*>) {
        activeContexts.remove(ActivityStack.getActivityKey(activity) ?: "")
    }
}
