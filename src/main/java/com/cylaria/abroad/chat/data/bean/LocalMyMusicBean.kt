/*
 * Serializable record of a locally saved recording, filled by setInfo from a file path and an
 * optional KaraokeBean.
 */
package com.cylaria.abroad.chat.data.bean

import com.cylaria.component.managers.UserManager
import java.io.Serializable

class LocalMyMusicBean : Serializable {
    var songName = ""
    var singer = ""
    var coverUrl = ""
    var userId = ""
    var path = ""
    var duration = -1
    var fileTime = -1L
    var saveSuccess = false
    /**
     * A null bean leaves songName and coverUrl empty. singer is set to the current user's
     * nickname, not the song's singer.
     */
    fun setInfo(path: String, bean: KaraokeBean?) {
        this.path = path
        this.songName = bean?.songName ?: ""
        singer = UserManager.user.nickname
        coverUrl = bean?.songCover ?: ""
        userId = UserManager.getUserId()
    }
}
