package com.cylaria.abroad.chat.helpers

import android.view.View
import androidx.core.view.ViewPropertyAnimatorListenerAdapter

/**
 * Ends the show animation state of the gift panel (panelState 1), so later show events are
 * handled again.
 */
class PanelShowAnimatorListener(private val panel: ChatPanel) : ViewPropertyAnimatorListenerAdapter() {
    override fun onAnimationEnd(view: View) {
        panel.panelState = 0
    }
}
