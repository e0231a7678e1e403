/*
 * Records a saved recording. Both bindSong overloads set the path and name, set the singer to the
 * current user's nickname and set userId from UserManager.
 */
package com.cylaria.music.bean

import com.cylaria.component.managers.UserManager
import java.io.Serializable

class LocalMyMusicBean : Serializable {
    //file info
    /**
     * 储存路径
     */
    var path: String? = ""
        private set

    /**
     * Stays -1 until a caller sets it.
     */
    var duration = -1
    private var fileTime: Long = -1


    //music info
    var songName = ""
        private set
    private var singer = ""

    var coverUrl: String? = ""


    var userId = ""
        private set


    //status
    private var saveSuccess = false

    fun bindSong(path: String?, bean: KaraokeBean?) {
        this.path = path
        // A null bean leaves songName and coverUrl empty.
        songName = bean?.songName ?: ""
        singer = UserManager.currentUser.nickname
        coverUrl = bean?.songCover ?: ""
        userId = UserManager.getUid()
    }

    /** A recording of the current user named songName, with no cover. */
    fun bindSong(path: String?, songName: String) {
        this.path = path
        this.songName = songName
        singer = UserManager.currentUser.nickname
        // This overload leaves coverUrl at its previous value, which is "" when the object is new.
        userId = UserManager.getUid()
    }

    fun markSaveSuccess() {
        saveSuccess = true
    }

}
