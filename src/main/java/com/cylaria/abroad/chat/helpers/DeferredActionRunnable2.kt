/*
 * Runs one of two deferred actions chosen by actionType. With 0 it shows a ScreenShotPopup for the
 * href at the chat input's parent, shifted 2 dp left, and keeps the popup in tipPopup. Any other
 * value passes a Format to an ExoPlayer audio listener's onAudioInputFormatChanged. receiver and
 * argument must match the branch, or the casts throw.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.dialog.ScreenShotPopup
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.audio.AudioRendererEventListener

class DeferredActionRunnable2(
    private val receiver: Any,
    private val actionType: Int,
    private val argument: Any
) : Runnable {

    override fun run() {
        when (actionType) {
            0 -> {
                val controller = receiver as ChatInputHelper
                val href = argument as String
                val popupWindow = ScreenShotPopup()
                val anchor = controller.binding.inputParent
                val xOffset = -ScreenUtils.dp2px(2)
                ScreenShotPopup.showAtAnchor(popupWindow, anchor, href, xOffset)
                controller.tipPopup = popupWindow
            }
            else -> {
                val dispatcher = receiver as AudioRendererEventListener.EventDispatcher
                val format = argument as Format
                dispatcher.listener.onAudioInputFormatChanged(format)
            }
        }
    }
}
