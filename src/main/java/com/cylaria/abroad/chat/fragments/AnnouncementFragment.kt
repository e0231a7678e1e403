package com.cylaria.abroad.chat.fragments

import androidx.fragment.app.FragmentActivity
import com.cylaria.abroad.chat.dialog.EditNoticeDialog
import com.cylaria.component.managers.RoomStateManager

/**
 * Opens the room's announcement editor for the chat list's pin bar: the current room's editor
 * (EditNoticeDialog, which sends the new text itself), and hands the confirmed text back.
 */
object AnnouncementFragment {

    @JvmStatic
    fun changeAnnouncement(activity: FragmentActivity, announcement: String, onChanged: (String) -> Unit) {
        // With no current room there is nothing to edit.
        val room = RoomStateManager.room.value ?: return
        val dialog = EditNoticeDialog()
        dialog.room = room
        dialog.callback = onChanged
        dialog.show(activity)
    }
}
