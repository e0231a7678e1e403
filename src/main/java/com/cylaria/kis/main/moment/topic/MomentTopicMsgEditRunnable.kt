/*
 * Runs one of two tasks chosen by type. Type 0 focuses an EditProfileBinding edit field with a
 * simulated touch and places the cursor at its end. Any other type completes the given
 * ActionDispatcher.ActionHolder by calling its listener's onComplete with null.
 */
package com.cylaria.kis.main.moment.topic

import android.widget.EditText
import app.databinding2.EditProfileBinding
import app.gift3.simulateTouch
import events.ActionDispatcher

// 按 type 分发的共用 Runnable
class MomentTopicMsgEditRunnable(private val type: Int, private val host: Any?) : Runnable {

    override fun run() {
        when (type) {
            0 -> {
                @Suppress("UNCHECKED_CAST") val activity = host as MomentTopicMsgEditActivity
                val et: EditText = (activity.binding as EditProfileBinding).et
                et.simulateTouch()
                (activity.binding as EditProfileBinding).et.setSelection((activity.binding as EditProfileBinding).et.text.toString().length)
            }

            else -> {
                @Suppress("UNCHECKED_CAST") val h = host as ActionDispatcher.ActionHolder
                h.event.action
                h.listener.onComplete(null)
            }
        }
    }
}
