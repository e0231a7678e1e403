package com.cylaria.kis.main.moment.topic

import android.widget.EditText
import app.databinding2.EditProfileBinding
import app.gift3.simulateTouch

/**
 * Simulates a touch to focus the field, then moves the cursor past the last character of the
 * current text.
 */
class MomentTopicMsgEditFocusRunnable(private val activity: MomentTopicMsgEditActivity) : Runnable {
    override fun run() {
        val et: EditText = (activity.binding as EditProfileBinding).et
        et.simulateTouch()
        (activity.binding as EditProfileBinding).et.setSelection((activity.binding as EditProfileBinding).et.text.toString().length)
    }
}
