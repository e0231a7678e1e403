/*
 * Hides the chat panel on a single tap by sending it the "p2p.panel.hide" event.
 */
package com.cylaria.abroad.chat.helpers

import android.view.GestureDetector
import android.view.MotionEvent

class ChatGestureListener(
    val panel: ChatPanel
) : GestureDetector.SimpleOnGestureListener() {
    /**
     * Returning true claims the down event, so the up event that yields onSingleTapUp still
     * arrives.
     */
    override fun onDown(e: MotionEvent): Boolean {
        return true
    }
    override fun onSingleTapUp(e: MotionEvent): Boolean {
        panel.onEvent("p2p.panel.hide")
        return false
    }
}
