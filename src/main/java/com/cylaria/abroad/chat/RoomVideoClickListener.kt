package com.cylaria.abroad.chat

import android.view.View
import app.recording.RoomVideoOwnerAdapter
import com.cylaria.component.bean.RoomVideo
import com.cylaria.component.dialog.RoomVideoEditDialog

/**
 * A tap on a published room video's badge in the owner's list (app/recording RoomVideoOwnerAdapter).
 * Kind 1 opens the owner's video menu (pin, edit, download, delete) on the video, as the video page's
 * edit button does (ActivityClickListener kind 3); an edit the menu reports goes to the list's model
 * (RoomVideoViewModel.applyEdit), whose observers redraw the list. GUESS: the pin step of the other
 * version's list (video/VideoOwnerChunkBeanCallback) stands on a model nothing has; the menu's pin
 * (PinVideoAction) is the running one.
 */
class RoomVideoClickListener(
    private val video: RoomVideo,
    private val kind: Int,
    private val adapter: RoomVideoOwnerAdapter
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            1 -> RoomVideoEditDialog().show(v, video, false) { edited ->
                adapter.viewModel.applyEdit(edited as RoomVideo)
            }
        }
    }
}
