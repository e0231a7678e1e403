/*
 * After a short delay, sets todayDate's end margin from the on-screen position of the
 * red_doc_anchor view inside indicator, with separate RTL and LTR formulas.
 */
package com.cylaria.abroad.chat.fragments

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.cylaria.abroad.chat.R
import app.databinding.RoomMainBinding3 as FragmentAudioChatRoomBinding
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import kotlinx.coroutines.delay

suspend fun AudioChatRoomFragment.initIndicatorDelayed() {
    // The anchor's position is read only after this 200 ms pause.
    delay(200)
    val view = (viewBinding as FragmentAudioChatRoomBinding).indicator
        .findViewById<TextView>(R.id.red_doc_anchor)
    ((viewBinding as FragmentAudioChatRoomBinding).todayDate.layoutParams as ConstraintLayout.LayoutParams).apply {
        val location = IntArray(2)
        // If the anchor is not found, location stays {0, 0}.
        view?.getLocationOnScreen(location)
        if (DensityUtils.isRtl()) {
            marginEnd = (location[0] - DensityUtils.dp(6))
        } else {
            // Example: screen 1080, anchor x 900 and dp(15) of 45 give a marginEnd of 135.
            marginEnd = (DensityUtils.screenWidth() - location[0] - DensityUtils.dp(15))
        }
        (viewBinding as FragmentAudioChatRoomBinding).todayDate.layoutParams = this
    }
}
