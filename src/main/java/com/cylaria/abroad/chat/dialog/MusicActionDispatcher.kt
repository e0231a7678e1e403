package com.cylaria.abroad.chat.dialog

import com.cylaria.music.MusicDialog
import com.cylaria.music.ShareMusicDownloadAction

/**
 * Music steps chosen by [kind] on [target], run when a music download ends. Cases worked out from
 * the target's methods: 4 = a trial song's download in the room's music dialog has
 * ended: the added icon and MusicAddedEvent, as after a finished share download
 * (ShareMusicDownloadAction). No other kind is built; it does nothing.
 */
class MusicActionDispatcher(val kind: Int, val target: Any?) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            4 -> ShareMusicDownloadAction(target as MusicDialog).invoke()
        }
        return Unit
    }
}
