/*
 * Handles two kinds of callback value, chosen by kind. Kind 0 moves the YouTube player to a
 * play-video message's progress when the sender id passes isValidVideoId and the video matches the
 * one currently shown. Any other kind sends a getCustomGift chat request for the gift panel's
 * room.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.chat.ChatRequestUtils
import com.cylaria.abroad.chat.data.bean.PlayVideoMessageBean
import com.cylaria.component.widget.GiftPanelController
import app.room.message.ValueCallback2

class YoutubeVideoHandler(
    val kind: Int,
    val target: Any,
) : ValueCallback2<Any?> {
    override fun onResult(value: Any?) {
        when (kind) {
            0 -> {
                // A null value, or a message without a video, ends the call with no effect.
                val payload = value ?: return
                val broadcast = payload as PlayVideoMessageBean
                val video = broadcast.video ?: return
                val fragment = target as YoutubeSeatFragment
                // A missing sender gives an empty id, which then goes through the same
                // isValidVideoId check.
                val senderId = broadcast.sender?.uid ?: ""

                if (YoutubeSeatFragment.isValidVideoId(senderId) && video.getId() == fragment.currentVideoId) {
                    fragment.playerView?.i(video.getProgress())
                }
            }
            else -> {
                // A null value returns before any cast, so no request is sent.
                val payload = value ?: return
                val giftId = (payload as Number).toInt()
                val panelController = target as GiftPanelController
                ChatRequestUtils.sendChatRequest(
                    "handler",
                    "chat.chatHandler",
                    panelController.room?.roomId,
                    ".getCustomGift"
                )
            }
        }
    }
}
