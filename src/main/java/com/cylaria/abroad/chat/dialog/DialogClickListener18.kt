/*
 * Handles clicks for three dialogs that share BaseBindingDialog: room sharing, the mic queue and
 * YouTube search. Type 0 shares the room's data through FacebookShare, type 1 tells the dialog's
 * viewModel whether the current user is in the queue, and any other type hands the video picked in
 * the web view to the seat viewModel.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import com.cylaria.abroad.chat.fragments.YoutubeViewModel as YoutubeSeatViewModel
import com.cylaria.component.dialog.BaseBindingDialog
import com.cylaria.component.managers.UserManager
import app.gift3.ToastManager
import share.FacebookShare
import event.QueueEmptyEvent
import java.util.ArrayList
import com.cylaria.component.dialog.viewModel

class DialogClickListener18(
    private val dialog: BaseBindingDialog<*>,
    private val type: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
            0 -> { // RoomShareDialog
                val dialog = dialog as RoomShareDialog
                if (dialog.shareData != null) {
                    val fbShare = FacebookShare()
                    // roomMode is set to 2 on the share data before it is passed to showShare.
                    dialog.shareData?.roomMode = 2
                    // showShare keeps the host, the fragment and the data, then shares.
                    fbShare.showShare(dialog.requireActivity(), dialog, dialog.shareData!!)
                } else {
                    ToastManager.showToastOnUi("Share data is Empty.")
                }
            }
            1 -> { // QueueMicDialog
                val dialog = dialog as QueueMicDialog
                // Stays false unless the current user's uid matches a queued user; a null queue
                // counts as empty. With queue [A, B] and current user B, QueueEmptyEvent(false) is
                // posted.
                var enable = false
                for (user in dialog.queueUsers ?: ArrayList()) {
                    if (user.uid == UserManager.currentUser.uid) {
                        enable = true
                        break
                    }
                }
                dialog.viewModel.post(QueueEmptyEvent(!enable))
            }
            else -> { // YoutubeSearchDialog
                val dialog = dialog as YoutubeSearchDialog
                val video = dialog.webView?.getYoutubeVideo()
                // A null video or a blank videoId is ignored; postValue lets observers receive the
                // choice on the main thread.
                if (video != null && !video.videoId.isBlank()) {
                    val viewModel: YoutubeSeatViewModel = dialog.viewModel
                    viewModel.selectedVideo.postValue(video)
                }
            }
        }
    }
}
