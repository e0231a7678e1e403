package app.dialog

import android.view.View
import com.cylaria.music.bean.Song
import com.cylaria.music.manager.MusicDownloadManager

/**
 * A tap on a music row's fail icon (com/cylaria/music/manager ShowFailTask, for the row at [position] of
 * [adapter]'s download list): the row's shared song is downloaded again, as a shared song is downloaded
 * at first (MusicDownloadManager.download: the room's download manager, which refuses a path that is
 * already downloading). GUESS: the tree holds no retry step of this version.
 */
class SongClickListener(
    private val adapter: MusicListAdapter,
    private val song: Song,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        MusicDownloadManager.download(
            v.context, song.downloadPath, song.shareBy, song.name ?: "", song.singer ?: "",
            song.duration, song.fileMd5 ?: "", song.shareId
        ) {}
    }
}
