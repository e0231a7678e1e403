/*
 * Handles back presses in the masked audio room by closing one open layer per press, in a fixed
 * order: first the gift panel when its state is 1, then the emoji input, then the entry bar when
 * its state is 1. Only when none of these applies does it send a BackPressEvent.
 */
package com.cylaria.mask

import androidx.activity.OnBackPressedCallback
import com.cylaria.component.inputux.PanelType as InputMode
import lifecycle.ActivityCallbacks
import events.BackPressEvent

class BackPressCallback(val activity: MaskAudioRoomActivity) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        val panel = activity.giftHelper
        if (panel != null && panel.panelState == 1) {
            ActivityCallbacks.hidePanel(
                panel, panel.getContext(),
                "p2p.panel.hide"
            )
            return
        }
        val input = activity.chatInputBlock
        if (input != null && input.inputMode == InputMode.EMOJI) {
            input.closeInputPanels()
            return
        }
        val entry = activity.chatEntryBlock
        if (entry != null && entry.state == 1) {
            entry.hideBar()
            return
        }
        activity.sendEvent(BackPressEvent())
    }
}
