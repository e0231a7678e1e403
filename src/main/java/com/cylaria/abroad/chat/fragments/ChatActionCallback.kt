/*
 * Runs one of three deferred UI actions chosen by the integer type, casting target and extra to
 * whatever that action needs. Type 0 asks the YouTube seat's view model to play a video and resets
 * the fragment's play state. Type 1 copies a chat message's translated text to the clipboard. Any
 * other type deletes a saved stroke entry from StrokeCache and from the dialog's list. Every path
 * returns Unit.
 */
package com.cylaria.abroad.chat.fragments

import android.widget.TextView
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.data.bean.YoutubeVideo
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.ChatMessage
import com.cylaria.component.dialog.StringTripleBean
import com.cylaria.component.dialog.StrokeCache
import com.cylaria.component.managers.RoomSocketManager
import com.cylaria.component.utils.ClipboardUtils
import com.cylaria.mask.dialogs.MaskDrawGiftDialog
import app.gift3.ToastManager

class ChatActionCallback(
    private val target: Any?,
    private val type: Int,
    private val extra: Any?
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (type) {
            0 -> {
                val fragment = target as YoutubeSeatFragment
                val video = extra as YoutubeVideo
                val socketManager = RoomSocketManager.socketManager
                // A null socket manager does not count as offline, so playback is still requested.
                // Only an existing manager that is not connected shows the toast and skips the
                // request.
                if (socketManager != null && !socketManager.isConnected) {
                    ToastManager.showToast(ResourceUtils.getStringById(R.string.当前网络不可用请检查网络))
                } else {
                    val viewModel = fragment.viewModel
                    val roomId = fragment.roomId
                    viewModel.playVideo(roomId, video)
                    fragment.resetPlayState()
                }
            }
            1 -> {
                val message = target as ChatMessage
                val view = extra as TextView
                val transText = message.transText
                ClipboardUtils.copy(view.context, "Label-2", transText)
            }
            else -> {
                // Any type other than 0 and 1 ends up here, so a wrong type with mismatched
                // arguments fails with ClassCastException.
                val string = target as StringTripleBean
                val dialog = extra as MaskDrawGiftDialog
                StrokeCache.remove(string.title)
                dialog.saveAdapter?.removeItemById(string.title)
                // Delete mode is switched off once the last saved item is gone. A null adapter
                // skips this step, because null == true is false.
                if (dialog.saveAdapter?.items?.isEmpty() == true) {
                    dialog.saveAdapter?.clearDeleteMode()
                }
            }
        }
        return Unit
    }
}
