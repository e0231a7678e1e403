package musiclist

import com.cylaria.music.MusicDialog
import com.cylaria.music.ShareMusicDownloadAction

/**
 * The music dialog's step for a trial song whose file is already here (found by its md5 among the
 * shared downloads or the local songs): once storage may be read, the song counts as added, as
 * after a finished download (ShareMusicDownloadAction: the added icon, MusicAddedEvent).
 */
class SongActionCallback : (MusicDialog, Boolean) -> Unit {
    override fun invoke(dialog: MusicDialog, granted: Boolean) {
        if (granted) ShareMusicDownloadAction(dialog).invoke()
    }
}
