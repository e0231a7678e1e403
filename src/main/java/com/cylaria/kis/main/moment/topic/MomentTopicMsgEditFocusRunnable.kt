/*
 * Focuses the message edit field with a simulated touch, then puts the cursor after its last
 * character.
 */
package com.cylaria.kis.main.moment.topic

import android.widget.EditText
import app.gift3.simulateTouch

class MomentTopicMsgEditFocusRunnable(private val activity: MomentTopicMsgEditActivity) : Runnable {
    override fun run() {
        val et: EditText = activity.binding.msgEt
        et.simulateTouch()
        activity.binding.msgEt.setSelection(activity.binding.msgEt.text.toString().length)
    }
}
