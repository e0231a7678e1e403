/*
 * Toggles a video's pinned state on the server. When the dialog allows pinning, it flips isTop and
 * posts the flipped value through PinVideoParams, handing the reply to RequestResultCallback.
 */
package com.cylaria.component.dialog

import com.cylaria.abroad.chat.fragments.RequestResultCallback
import com.cylaria.component.bean.RoomVideo
import com.cylaria.component.utils.HttpUtils

internal class PinVideoAction(private val dialog: RoomVideoEditDialog) : () -> Unit {
    override fun invoke() {
        if (!dialog.hidePin) {
            // The cast throws ClassCastException when bean is not a RoomVideo.
            val video = dialog.bean as RoomVideo
            // An isTop of 0 becomes 1, and any other value, including 1, becomes 0.
            val pinTop = if (video.isTop == 0) 1 else 0
            val request = HttpUtils.post("/app/phoneroom/screenRecord.php", PinVideoParams(video, pinTop))
            request.context = dialog.binding.clPin.context
            request.execute(RequestResultCallback(request, dialog, video, pinTop, 1))
        }
    }
}
