/*
 * Handles a tap on a voice message. If the presenter allows operation, it plays the audio by
 * display id, position and url. For another user's unplayed message it also hides the progress
 * view, marks the message played and reports it read.
 */
package com.cylaria.kis.message

import android.view.View
import com.cylaria.component.bean.ChatMessage
import com.cylaria.kis.message.ChatMessageAdapter as ChatPresenter

internal class VoiceMessageClickListener(
    private val presenter: ChatPresenter,
    private val message: ChatMessage,
    private val position: Int,
    private val progressView: View
) : View.OnClickListener {

    override fun onClick(v: View) {
        if (presenter.canOperate()) {
            presenter.audioPlayer.playAudio(message.displayId, position, message.contentObj.url)
            if (!message.isMine && !message.contentObj.isPlayed) {
                progressView.visibility = View.INVISIBLE
                message.contentObj.markPlayed()
                presenter.onMessageRead(message)
            }
        }
    }
}
