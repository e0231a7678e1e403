/*
 * Runs one of two jobs chosen by kind, and kind decides how target and payload are cast, so a
 * caller must pair them to match. Kind 0 expects a SelectCountryActivity and a list of CountyBean,
 * and fills its search result list. Any other kind expects a Song and a Context, and starts a
 * download of that song into the music cache folder with progress and result handlers.
 */
package com.cylaria.kis.register

import android.content.Context
import com.cylaria.abroad.chat.dialog.ChatActionCallback
import com.cylaria.abroad.chat.dialog.DialogResultHandler3
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.CountyBean
import com.cylaria.component.utils.FileDownloader
import com.cylaria.music.R
import com.cylaria.music.bean.Song
import com.cylaria.music.manager.DownloadRegistry
import com.cylaria.music.manager.DownloadResultHandler
import com.cylaria.music.manager.MusicManager
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone

class DispatchTask(
    val target: Any,
    val kind: Int,
    val payload: Any
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                val activity = target as SelectCountryActivity
                @Suppress("UNCHECKED_CAST")
                val list = payload as ArrayList<CountyBean>
                // The result list is made visible even when the search found nothing, so the empty
                // view can show in it.
                setVisibleOrGone(activity.binding.rvSearchResult, true)
                val adapter = activity.searchAdapter
                // With no adapter yet, the list is only made visible and no items change.
                if (adapter != null) {
                    val empty = list.isEmpty()
                    val items = adapter.items
                    // Old results are cleared first, so one search never keeps rows from an
                    // earlier one; an empty result shows the empty view instead of a refresh.
                    items.clear()
                    if (!empty) {
                        items.addAll(list)
                        adapter.refreshData()
                    } else {
                        adapter.showEmptyView(null, false)
                    }
                }
            }
            else -> {
                val song = target as Song
                val context = payload as Context
                val songId = song.songId
                // A missing name or singer falls back to the same "unknown" string, and these
                // values feed both the registry update and the file name, so the two stay
                // consistent.
                val name = song.name ?: ResourceUtils.getStringById(R.string.音乐_未知)
                val singer = song.singer ?: ResourceUtils.getStringById(R.string.音乐_未知)
                val lyric = song.lyric ?: ""
                // A callback registered under the song URL is notified before the download starts;
                // with none registered, this step is skipped.
                DownloadRegistry.callbacks[song.url]?.update(song.size, song.url, songId, name, singer, lyric, true)
                val fileName = DownloadRegistry.buildFileName(songId, name, singer)
                val url = song.url
                // The shared-music download folder is the music cache folder (MusicManager.getMusicCacheDir).
                val dir = MusicManager.getMusicCacheDir()
                // The three handlers, the cache folder, the URL and the built file name all go to
                // one downloadFileWithProgress call.
                FileDownloader.downloadFileWithProgress(
                    ChatActionCallback(5, song),
                    DialogResultHandler3(6, song),
                    DownloadResultHandler(song, lyric),
                    context,
                    dir,
                    url,
                    fileName
                )
            }
        }
    }
}
