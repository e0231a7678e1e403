/*
 * Singleton factory returning a new, unprepared MediaPlayer on each call.
 */
package com.cylaria.music

import android.media.MediaPlayer

internal object MediaPlayerFactory : () -> MediaPlayer {
    override fun invoke(): MediaPlayer {
        return MediaPlayer()
    }
}
