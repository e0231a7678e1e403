/*
 * Factory that returns a new MediaPlayer instance on every call.
 */
package com.cylaria.abroad.chat.dialog

import android.media.MediaPlayer

internal object MediaPlayerFactory: Function0<MediaPlayer> {

    override fun invoke(): MediaPlayer {
        return MediaPlayer()
    }
}
