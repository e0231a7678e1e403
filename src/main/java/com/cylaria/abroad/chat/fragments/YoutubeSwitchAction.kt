package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.chat.data.bean.YoutubeVideo

/**
 * The video seat's confirmed video choices by kind; cases worked out from the seat's own confirm
 * step (YoutubeSeatFragment's ViewEvent0 dialog): 0 = switch the room's player to
 * [video] (the play request for the room).
 */
class YoutubeSwitchAction(val fragment: YoutubeSeatFragment, val kind: Int, val video: YoutubeVideo) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> fragment.viewModel.sendVideo(fragment.roomId, video)
        }
    }
}
