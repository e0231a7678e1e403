/*
 * Runs a no-argument action on target, chosen by caseIndex. Index 0 stops video recording, hides
 * its floating panel and clears the shared recordFloatShowing flag. Index 1 clears the chat
 * adapter's keepScroll flag. Any other index returns the music view's imgv_last image view instead
 * of Unit.
 */
package com.cylaria.abroad.chat.helpers

import android.widget.ImageView
import com.cylaria.component.managers.RoomStatusManager
import com.cylaria.kis.message.ChatMessageAdapter
import com.cylaria.music.R
import com.cylaria.music.view.MusicFloatingView
import com.cylaria.abroad.dongbysdk.utils.ViewUtils

class FloatingViewAction(val caseIndex: Int, val target: Any?) : () -> Any? {
    override fun invoke(): Any? {
        return when (caseIndex) {
            0 -> {
                val recordBlock = target as RoomVideoRecordBlock
                recordBlock.isRecording = false
                ViewUtils.setVisible(recordBlock.binding.clFloat, false)
                RoomStatusManager.recordFloatShowing.u(false)
                Unit
            }
            1 -> {
                (target as ChatMessageAdapter).keepScroll = false
                Unit
            }
            else -> (target as MusicFloatingView).findViewById<ImageView>(R.id.imgv_last)
        }
    }
}
