/*
 * Waits 200 ms, then sets textOne's end margin so that it lines up with the red_doc_anchor view's
 * on-screen x position. It uses one formula for right-to-left layouts and another for
 * left-to-right.
 */
package com.cylaria.abroad.chat.fragments

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import app.databinding.RoomMainBinding3
import kotlinx.coroutines.delay

suspend fun AudioChatRoomFragment.updateRedDocAnchorMargin() {
    delay(200)
    val rtlCompat = getBinding() as RoomMainBinding3
    val findViewById = rtlCompat.indicator.findViewById<TextView>(R.id.red_doc_anchor)
    val params = rtlCompat.textOne.layoutParams as ConstraintLayout.LayoutParams
    val pos = IntArray(2)
    // If the anchor is missing, pos stays {0, 0}, and the margins below are computed from x = 0.
    findViewById?.getLocationOnScreen(pos)
    if (ScreenUtils.isRtl()) {
        params.marginEnd = pos[0] - ScreenUtils.dpToPx(6)
    } else {
        // For example, with screen width 1080, anchor x 900 and 15 dp equal to 45 px, marginEnd
        // becomes 135.
        params.marginEnd = ScreenUtils.getScreenWidth() - pos[0] - ScreenUtils.dpToPx(15)
    }
    rtlCompat.textOne.layoutParams = params
}
