package music

import com.cylaria.abroad.chat.data.bean.LocalMyMusicBean

/**
 * One row of the my-music list: a song the user recorded and kept on the device (LocalMyMusicBean),
 * with the list's own play and delete-selection state. Rows are told apart by identity.
 */
class MusicItem {
    var title: String = ""
    var singer: String = ""
    var cover: String = ""
    var path: String = ""

    /** Length in milliseconds. */
    var duration: Long = 0L

    /** The song now playing. */
    var playing = false

    /** Ticked in delete mode. */
    var selected = false

    /** Takes the song's name, singer, cover, file and length from the stored bean. */
    fun fillFrom(bean: LocalMyMusicBean) {
        title = bean.songName
        singer = bean.singer
        cover = bean.coverUrl
        path = bean.path
        duration = bean.duration.toLong()
    }
}
