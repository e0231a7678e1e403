/*
 * Handles a deep link and always finishes itself. A non-empty roomId query parameter becomes a
 * SchemeLaunchTask. That task runs at once when any activity is on the stack; otherwise it is
 * queued in PendingCallbacks while the app's launch intent starts. A link without roomId only
 * starts the launch intent.
 */
package com.cylaria.kis

import android.os.Bundle
import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
import app.gift3.PendingCallbacks

class SchemeActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent.data?.let { uri ->
            uri.getQueryParameter("roomId")?.takeIf { it.isNotEmpty() }?.let {
                val callback = SchemeLaunchTask(this, it)
                if (ActivityStack.activityStack.isNotEmpty()) {
                    callback()
                } else {
                    PendingCallbacks.callbacks.add(callback)
                    startActivity(
                        packageManager.getLaunchIntentForPackage(
                            packageName
                        )
                    )
                }
            } ?: run {
                startActivity(packageManager.getLaunchIntentForPackage(packageName))
            }
        }
        finish()
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
