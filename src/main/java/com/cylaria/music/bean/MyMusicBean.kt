/*
 * Mutable list-row model for a saved song; toString prints every field except fileTime.
 */
package com.cylaria.music.bean

import java.io.Serializable

class MyMusicBean : Serializable {

    var coverUrl = ""
    var isSelectDeleted = false

    var isPlaying = false

    var songName = ""

    var singer = ""

    var duration = 0

    var path = ""

    /**
     * This file has no accessor for it, so it stays -1.
     */
    private var fileTime: Long = -1

    override fun toString(): String {
        return "MyMusicBean(coverUrl='$coverUrl', isSelectDeleted=$isSelectDeleted, isPlaying=$isPlaying, songName='$songName', singer='$singer', duration=$duration, path='$path')"
    }
}
