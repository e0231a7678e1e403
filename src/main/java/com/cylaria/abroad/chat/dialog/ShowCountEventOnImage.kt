/*
 * Switches the try-music icon to its added drawable, then posts a MusicCountEvent carrying the
 * player manager's current musicCount.
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.abroad.chat.R
import com.cylaria.music.manager.MusicPlayerManager
import event.MusicCountEvent
import com.cylaria.music.MusicDialog

internal class ShowCountEventOnImage(private val dialog: MusicDialog): Function0<Unit> {

    override fun invoke() {
        dialog.getViewBinding().tryMusicIcon.setImageResource(R.drawable.ic_music_try_added)
        dialog.postEvent(MusicCountEvent(MusicPlayerManager.instance.musicCount))
    }
}
