/*
 * Merges the song results held by MusicManager.searchingSongs into the cached karaoke and local
 * lists. Each song first inherits cover, duration and operateSetted from the localAllList entry
 * with the same md5, then goes through the dialog's metadata preparation. Karaoke songs update
 * their karaoke entry by file path, and the local list is replaced and cached only when its
 * content differs. The value is finally re-posted so observers refresh.
 */
package com.cylaria.abroad.chat.dialog

import android.text.TextUtils
import com.cylaria.abroad.chat.data.bean.LocalMyMusicBean
import com.cylaria.abroad.chat.manager.MusicManager
import com.cylaria.abroad.dongbysdk.utils.CacheUtils
import com.cylaria.music.MusicDialog

internal class MusicDialogReSearchAction(
    private val karaokeList: ArrayList<LocalMyMusicBean>,
    private val dialog: MusicDialog
) : () -> Unit {
    override fun invoke() {
        val manager = MusicManager.instance
        // Returns at once if a run is in progress; the flag is set before any work and cleared on
        // success and failure alike, so an exception cannot leave it stuck.
        if (manager.searchingSongs.getParams(
                "MUSIC_SEARCHING",
                false
            )
        ) {
            return
        }
        System.currentTimeMillis()
        manager.searchingSongs.setParams("MUSIC_SEARCHING", true)
        val data = manager.searchingSongs
        runCatching {
            data.value?.forEach {
                val theOld = MusicManager.instance.localAllList.firstOrNull { s ->
                    s.md5 == it.md5
                }
                if (TextUtils.isEmpty(it.cover)) {
                    it.cover = theOld?.cover
                }
                // A non-positive duration counts as unknown, so 0 becomes the cached entry's
                // duration, or stays 0 when no entry shares the md5.
                if (it.duration <= 0) {
                    it.duration = theOld?.duration ?: 0L
                }
                it.operateSetted = theOld?.operateSetted ?: false
            }
            var exceptKaraokeEmpty = false
            var exceptLocalEmpty = false
            var contentEqual = false
            System.currentTimeMillis()
            System.currentTimeMillis()
            data.value?.forEach {
                val song = it
                // Both flags depend on this result: a song whose preparation returns false neither
                // updates the karaoke list nor marks the local list changed.
                val result = dialog.prepareSongMetadata(song)
                when {
                    song.isKaraokeSong && result -> {
                        exceptKaraokeEmpty = true
                        karaokeList.firstOrNull { s ->
                            s.path == song?.filePath
                        }?.apply {
                            coverUrl = song?.cover ?: ""
                            duration = song?.duration?.toInt() ?: 0
                        }
                    }
                    !song.isKaraokeSong && result -> {
                        exceptLocalEmpty = true
                    }
                }
            }
            System.currentTimeMillis()
            System.currentTimeMillis()
            // With equal sizes the local list is only rewritten when a song changed or is missing from it
            if (data.value?.size == manager.localAllList.size) {
                data.value?.forEach { value ->
                    if (manager.localAllList.firstOrNull { it.md5 == value.md5 } == null) {
                        exceptLocalEmpty = true
                    }
                }
                contentEqual = !exceptLocalEmpty
            }
            if (exceptKaraokeEmpty) {
                CacheUtils.put("KARAOKE_MUSIC_INFO", karaokeList)
            }
            // contentEqual stays false when the sizes differ, so 5 scanned songs against 4 cached
            // ones always rewrite localAllList.
            if (!contentEqual) {
                manager.localAllList.clear()
                manager.localAllList.addAll(data.value ?: arrayListOf())
                CacheUtils.put("MUSIC_CACHE_ALL_LOCAL_KEY", manager.localAllList)
            }
            System.currentTimeMillis()
            data.value?.size
            data.setParams("MUSIC_SEARCHING", false)
            data.postValue(data.value)
        }.onFailure {
            data.setParams("MUSIC_SEARCHING", false)
        }
    }
}
