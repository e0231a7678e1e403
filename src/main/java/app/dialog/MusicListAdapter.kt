package app.dialog

import app.databinding3.GiftPanelBinding2
import kotlin.comparisons.compareValues as compareNullable
import com.cylaria.music.bean.Song

 class MusicListAdapter {
    /**
     * The music dialog's binding (its download list), which the download tasks redraw a row through
     * (music/manager ShowSuccessTask: getBinding() as DownloadPanelBinding). GUESS: the dialog that owns this
     * holder sets it; nothing in the tree does yet.
     */
    var dialogBinding: androidx.databinding.ViewDataBinding? = null

    fun getBinding(): androidx.databinding.ViewDataBinding? = dialogBinding

    /** Which list the music dialog shows. */
    enum class SelectMode {
        PLAY_LIST,
        ADD_LIST,
        DOWNLOAD_LIST,
        SEARCH_LIST
    }

    /**
     * Orders songs by download time, latest first
     */
    class SongDurationComparator : Comparator<Song> {
        override fun compare(o1: Song, o2: Song): Int {
            // Passing o2 before o1 reverses the natural order. Songs with a null time are ordered
            // however compareNullable places them.
            return compareNullable(o2.downloadTime, o1.downloadTime)
        }
    }

    /**
     * Item binding, dialog, song and position kept together for a download
     */
    class MusicDownloadCallback(
        val bind: GiftPanelBinding2,
        val data: MusicListAdapter,
        val song: Song,
        val position: Int
    ) {
        /** [bind] and [data] under the names the download tasks (music/manager Show*Task) read. */
        val binding: GiftPanelBinding2 get() = bind
        val listAdapter: MusicListAdapter get() = data
    }
}
