package com.cylaria.abroad.chat.fragments

import app.room.message.ValueCallback2
import com.cylaria.abroad.chat.entertainment.Pk.PkBlock

class YoutubePlayerCallback(val kind: Int, val target: Any) : ValueCallback2<Any?> {
    override fun onResult(o: Any?) {
        when (kind) {
            0 -> {
                target as YoutubeSeatFragment
                // A null result does nothing in either branch.
                if (o != null) {
                    target.viewModel.uploadVideoRequest(target.roomId)
                    val playerView = target.playerView
                    // The video is reloaded only while one is pending and both player checks pass.
                    // The upload request above runs regardless.
                    if (playerView != null && target.videoPending && playerView.a.e && playerView.c()) {
                        target.viewModel.loadVideo(playerView.videoInfo.e, target.roomId, target.currentVideoId)
                    }
                }
            }
            else -> {
                if (o != null) {
                    // Any kind other than 0 treats the target as a PkBlock.
                    PkBlock.sendRoomPkMult(target as PkBlock)
                }
            }
        }
    }
}
