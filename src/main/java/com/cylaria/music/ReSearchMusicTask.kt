/*
 * Refreshes the song list held in MusicManager's live data. For each song it first fills a missing
 * cover, a missing duration and operateSetted from the cached song with the same md5. It then
 * reloads metadata through the dialog, copies karaoke results into the given karaoke list, and
 * saves either list to Hawk only when it changed. A MUSIC_SEARCHING param on the live data serves
 * as a busy flag: it is set at the start and cleared on both success and failure. On success the
 * same list is posted again so that observers redraw.
 */
package com.cylaria.music

import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.ControllableLiveData
import com.cylaria.music.bean.LocalMyMusicBean
import com.cylaria.music.bean.Song
import com.cylaria.music.manager.MusicManager
import com.orhanobut.hawk.Hawk

private class ReSearchMusicTask(
    private val karaokeList: ArrayList<LocalMyMusicBean>,
    private val dialog: MusicDialog
) : () -> Unit {
    override fun invoke() {
        // 如果正在扫描中，避免重复触发
        if (MusicManager.songLiveData().getParams("MUSIC_SEARCHING", false) as Boolean) {
            return
        }
        val start = System.currentTimeMillis()
        MusicManager.songLiveData().setParams("MUSIC_SEARCHING", true)
        val data: ControllableLiveData<ArrayList<Song>> = MusicManager.songLiveData()
        // oldLocal refers to the same list object as karaokeList, so the cover and duration edits
        // below change the caller's list in place.
        val oldLocal: ArrayList<LocalMyMusicBean> = karaokeList
        try {
            var karaokeChanged = false
            var listChanged = false

            // 用缓存中 md5 相同的歌曲补全封面、时长和 operateSetted
            data.value?.forEach { s ->
                val cacheSong = MusicManager.songCache().firstOrNull { it.md5 == s.md5 }
                if (TextUtils.isEmpty(s.cover)) {
                    s.cover = cacheSong?.cover
                }
                if (s.duration <= 0) {
                    s.duration = cacheSong?.duration ?: 0L
                }
                // operateSetted is always overwritten, and it becomes false when no cached song
                // shares the md5.
                s.operateSetted = cacheSong?.operateSetted ?: false
            }

            // 读取歌曲元数据，K 歌歌曲同步到 K 歌列表
            val scanStart = System.currentTimeMillis()
            val audioStart = System.currentTimeMillis()
            data.value?.forEach { s ->
                val loaded = dialog.loadSongMetadata(s)
                // karaokeChanged is set for any karaoke song whose metadata loaded, even when no
                // entry in oldLocal matches its file path.
                if (s.isKaraokeSong() && loaded) {
                    oldLocal.firstOrNull { it.path == s.filePath }?.let { k ->
                        k.coverUrl = s.cover ?: ""
                        k.setDuration(s.duration.toInt())
                    }
                    karaokeChanged = true
                } else if (!s.isKaraokeSong() && loaded) {
                    listChanged = true
                }
            }
            val audioEnd = System.currentTimeMillis()

            // 判断歌单是否与缓存不一致
            val memStart = System.currentTimeMillis()
            // Example: 10 songs against 10 cached songs, with one md5 missing from the cache,
            // marks the list changed. 10 songs against 9 cached songs marks it changed without any
            // comparison. A null value never equals the cache size, so it also counts as changed.
            if (data.value?.size == MusicManager.songCache().size) {
                data.value?.forEach { s ->
                    if (MusicManager.songCache().none { it.md5 == s.md5 }) {
                        listChanged = true
                    }
                }
            } else {
                listChanged = true
            }

            // 根据是否变化写回缓存
            if (karaokeChanged) {
                Hawk.put("KARAOKE_MUSIC_INFO", oldLocal)
            }
            if (listChanged) {
                // If the live data is null, the cache is cleared and an empty list is saved under
                // the cache key.
                val list = data.value ?: mutableListOf()
                MusicManager.songCache().clear()
                MusicManager.songCache().addAll(list)
                Hawk.put("MUSIC_CACHE_ALL_LOCAL_KEY", MusicManager.songCache())
            }
            val complete = System.currentTimeMillis()
            val totalSize = data.value?.size ?: 0
            // The flag is cleared before the post, so observers reacting to the new value can
            // already see that scanning has finished.
            data.setParams("MUSIC_SEARCHING", false)
            // 通知 UI 刷新
            data.postValue(data.value)
        } catch (e: Throwable) {
            // 出错时记录日志并复位扫描标记，不刷新 UI
            Log.e("ReSearchMusicTask", "Music scan failed", e)
            data.setParams("MUSIC_SEARCHING", false)
        }
    }
}
