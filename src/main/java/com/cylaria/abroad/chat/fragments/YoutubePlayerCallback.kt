package com.cylaria.abroad.chat.fragments

import app.room.message.ValueCallback2
// The first commit's pk.PkBlock: the PK icon block that builds kind 1 (PkIconController, as it builds ChatDialogClickListener4 6).
import app.chat.pk.PkIconController as PkBlock

class YoutubePlayerCallback(val kind: Int, val target: Any) : ValueCallback2<Any?> {
    override fun onResult(o: Any?) {
        when (kind) {
            0 -> {
                target as YoutubeSeatFragment
                // A null result does nothing in either branch.
                if (o != null) {
                    target.viewModel.uploadVideoRequest(target.roomId)
                    // The first commit then reloads the pending video (viewModel.loadVideo(playerView.videoInfo.e, roomId, currentVideoId)) when the player's checks pass; YoutubeViewModel has no load and VideoInfo no `e`, so nothing in the tree shows that step.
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
