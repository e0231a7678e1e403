/*
 * Re-matches cached song metadata against the local song list, guarded by a MUSIC_SEARCHING flag
 * in the cache store so a new pass won't start while one is marked as running. It fills gaps in
 * cached songs from local songs with the same md5 and asks the owner to resolve songs still
 * lacking data. It then decides whether the karaoke list and the local song list must be rewritten
 * and saved with Hawk. Both the normal and the failure path clear the flag and hand the current
 * cache to store.m.
 */
package app.dialog

import android.text.TextUtils
import com.cylaria.component.utils.LogBuffer
import com.cylaria.component.widget.ChatLambdaDispatcher
import com.cylaria.music.bean.LocalMyMusicBean
import com.cylaria.music.manager.MusicManager
import com.orhanobut.hawk.Hawk
import java.io.File
import app.moment.AsyncRunner

class MusicCacheRefresher(
    val owner: ActivityPlayerAdapter,
    val localSongs: ArrayList<LocalMyMusicBean>
) : Function0<Unit> {
    override fun invoke() {
        // A pass is already running: log, post a follow-up for the owner and leave the flag as it
        // is.
        if (MusicManager.cacheStore().n("MUSIC_SEARCHING") as Boolean) {
            LogBuffer.append("准备开启后台匹配封面时长无效，上一次任务未结束")
            AsyncRunner.post(ChatLambdaDispatcher(4, owner))
            return
        }

        val start = System.currentTimeMillis()
        MusicManager.cacheStore().l.put("MUSIC_SEARCHING", true)
        val store = MusicManager.cacheStore()

        try {
            val allLocalSongs = MusicManager.localSongs()
            // Songs without an md5 share the empty key, and among duplicate keys the last local
            // song wins.
            val localMap = allLocalSongs.associateBy { it.md5 ?: "" }

            LogBuffer.append("进行缓存匹配")
            val cached = store.e().orEmpty()
            cached.forEach { song ->
                val local = localMap[song.md5 ?: ""]
                if (TextUtils.isEmpty(song.cover)) {
                    song.cover = local?.cover
                }
                if (song.duration <= 0L) {
                    song.duration = local?.duration ?: 0L
                }
                // Overwritten every time, so a cached song with no local match becomes not
                // operate-set and is queued for resolving in the next loop.
                song.isOperateSetted = local?.isOperateSetted ?: false
            }
            LogBuffer.append("缓存匹配花费时间:${System.currentTimeMillis() - start}ms，无效内容开始匹配")

            var songsToProcess = 0
            var songsWithMissingInfo = 0
            var isKaraokeSongChanged = false
            var needUpdateCache = false

            val validityStart = System.currentTimeMillis()
            store.e().orEmpty().forEach { song ->
                // A cover counts as valid when it is absent, blank, remote or an existing local file.
                val cover = song.cover
                val coverValid = cover == null || cover.isBlank() || cover.startsWith("http", false) || File(cover).exists()
                if (!song.isOperateSetted || song.duration <= 0L || !coverValid) {
                    songsToProcess++
                    val song2 = owner.resolveSongInfo(song)
                    // Counted as a suspected failure only when resolving failed and the song still
                    // has neither a duration nor a cover.
                    if (!song2 && song.duration <= 0L && song.cover.isNullOrEmpty()) {
                        songsWithMissingInfo++
                    }
                    if (song.isKaraokeSong && song2) {
                        // Karaoke entries are matched by file path, not md5; even with no matching
                        // entry the karaoke list is marked as changed.
                        localSongs.firstOrNull { it.path == song.filePath }?.apply {
                            coverUrl = song.cover ?: ""
                            duration = song.duration.toInt()
                        }
                        isKaraokeSongChanged = true
                    } else if (!song.isKaraokeSong && song2) {
                        needUpdateCache = true
                    }
                }
            }

            LogBuffer.append("无效内容匹配花费时间:${System.currentTimeMillis() - validityStart}ms,需解析:${songsToProcess},疑似失败:${songsWithMissingInfo},开始更新缓存信息")

            val cacheUpdateStart = System.currentTimeMillis()
            val currentCache = store.e()
            // Example: 10 cached songs against 9 local ones, or any cached md5 missing from the
            // map, forces a rewrite even when nothing was resolved.
            if (currentCache == null || currentCache.size != MusicManager.localSongs().size ||
                store.e().orEmpty().any { localMap[it.md5 ?: ""] == null }) {
                needUpdateCache = true
            }

            if (isKaraokeSongChanged) {
                Hawk.put("KARAOKE_MUSIC_INFO", localSongs)
            }

            if (needUpdateCache) {
                val cacheValue = store.e() ?: arrayListOf()
                // The local song list is emptied and refilled from the cache contents before being
                // saved.
                MusicManager.localSongs().run {
                    clear()
                    addAll(cacheValue)
                }
                Hawk.put("MUSIC_CACHE_ALL_LOCAL_KEY", MusicManager.localSongs())
            }

            LogBuffer.append("更新缓存信息花费时间:${System.currentTimeMillis() - cacheUpdateStart}ms,准备更新数据,当前更新的数据长度:${store.e()?.size}")

            store.e()?.size
            store.l.put("MUSIC_SEARCHING", false)
            LogBuffer.append("匹配完成触发refresh size=${store.e()?.size}")

            store.m(store.e())
        } catch (e: Throwable) {
            LogBuffer.append("处理匹配异常 $e")
            store.l.put("MUSIC_SEARCHING", false)
            LogBuffer.append("匹配异常后触发refresh size=${store.e()?.size}")
            store.m(store.e())
        }
    }
}
