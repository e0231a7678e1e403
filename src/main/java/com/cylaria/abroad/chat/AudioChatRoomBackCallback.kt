/*
 * Handles back presses for the audio chat room. It checks room entry, then the chat bar, then the
 * gift panel, and otherwise restores the room; it is created enabled, so it takes back presses in
 * place of the default.
 */
package com.cylaria.abroad.chat

import androidx.activity.OnBackPressedCallback
import lifecycle.ActivityCallbacks

class AudioChatRoomBackCallback(activity: AudioChatRoomActivity) :
    OnBackPressedCallback(true) {

    val activity = activity

    override fun handleOnBackPressed() {
        val activity = activity
        // Before the room is entered, back reports exit code 5 and finishes, and nothing else
        // runs.
        if (!activity.isRoomEntered) {
            activity.sendExitReport(5)
            activity.finish()
            return
        }
        // With no chat controller, or with no gift helper when the bar is not in state 1, the
        // press is consumed and nothing else happens.
        val chatBlock = activity.vsChatController
        if (chatBlock != null) {
            if (chatBlock.state == 1) {
                chatBlock.hideBar()
                return
            }
            val giftAnimHelper = activity.giftAnimHelper
            if (giftAnimHelper != null) {
                if (giftAnimHelper.panelState == 1) {
                    ActivityCallbacks.hide(giftAnimHelper, giftAnimHelper.rootViewId(), "p2p.panel.hide")
                } else {
                    activity.restoreRoom()
                }
            }
        }
    }
}
