package com.cylaria.abroad.chat.helpers

import android.view.GestureDetector
import android.view.MotionEvent

/**
 * The gift panel helper's gesture listener (kind 0, the only one built): a single tap outside the
 * shown panel hides it, as ChatGestureListener does for ChatPanel. Returning true from onDown lets
 * the detector go on to report the tap.
 */
class PanelGestureListener(
    private val helper: PanelHelper,
    private val kind: Int
) : GestureDetector.SimpleOnGestureListener() {

    override fun onDown(e: MotionEvent): Boolean = true

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        helper.consumeEvent("p2p.panel.hide")
        return false
    }
}
