package com.cylaria.music.manager

/**
 * The shared-music log of the music player's steps (PlayerPreparedListener 5, PlayerErrorListener 6):
 * a song's state goes to the server's music log, as MusicDownloadManager.reportMusicLog sends it.
 */
object MusicLogHelper {
    @JvmStatic
    fun log(status: Int, shareId: String, md5: String?, desc: String) =
        MusicDownloadManager.reportMusicLog(status, shareId, md5, desc)
}
