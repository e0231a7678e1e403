package com.cylaria.abroad.chat

import android.widget.ImageView
import com.cylaria.abroad.chat.dialog.showEmojiPreview

/** Dialogs opened from the room chat list's rows (app/chat/ui EmojiImageClick). */
object ChatDialogLauncher {

    /**
     * A tap on a custom emoji in the room chat: GUESS: the emoji's full-screen preview for its sender
     * ([uid]), as the room's other custom-emoji row does (FavorClickListener kind 1); [from] ("room")
     * is the source tag, which the preview does not take.
     */
    @JvmStatic
    fun showUserCardDialog(view: ImageView, url: String?, uid: String, from: String) {
        view.showEmojiPreview(url ?: "", uid)
    }
}
