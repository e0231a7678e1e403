/*
 * Delivers a message for an activity in one of two ways chosen by type. Type 0 casts the activity
 * to DiagnosisActivity and appends the message to its adapter's log when that adapter exists. Any
 * other type shows the message in a Toast.
 */
package com.cylaria.kis.mine

import android.app.Activity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import com.cylaria.abroad.dongbysdk.R
import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
import app.gift3.ToastManager

class ToastRunnable(
    private val activity: Activity,
    private val message: String,
    private val type: Int
) : Runnable {
    override fun run() {
        when (type) {
            0 -> {
                (activity as DiagnosisActivity).adapter?.addLog(message)
            }

            else -> {
                // Nothing is shown if the activity has no ActivityStack key. A Toast already
                // stored under that key in ToastManager.toasts is reused; otherwise a new one is
                // inflated from layout_toast. The text is set only when the toast's view is a
                // TextView.
                ActivityStack.keyOf(activity)?.let { key ->
                    (ToastManager.toasts[key] ?: Toast(
                        activity.applicationContext
                    ).apply {
                        setView(
                            LayoutInflater.from(activity.applicationContext)
                                .inflate(
                                    R.layout.layout_toast,
                                    null
                                )
                        )
                    }).also {
                        (it.view as? TextView)?.run {
                            text = message
                        }
                        it.show()
                    }
                }
            }
        }
    }
}
