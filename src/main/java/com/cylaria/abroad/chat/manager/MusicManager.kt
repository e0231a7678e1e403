/*
 * Holds the app-wide music state: the song library and other song lists loaded from the cache, the
 * share-download list, the current song, and a playlist rebuilt from the library by loop type.
 * rebuildPlaylist orders the library into playlist. playNext, playPrevious and stopSong then pick
 * a neighbour of currentSong in that playlist and announce it by posting a MusicSongEvent or the
 * stop event on EventBus. The loop type is read from the cache on every call, with a default of 3.
 * The playlist order matches it only after rebuildPlaylist has run again.
 */
package com.cylaria.abroad.chat.manager

import androidx.lifecycle.ControllableLiveData
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.base.CommQualityMonitor
import com.cylaria.abroad.chat.data.bean.Song
import com.cylaria.abroad.dongbysdk.utils.CacheUtils as LocalCacheStore
import com.cylaria.abroad.dongbysdk.core.framework.WelraRoApp
import com.cylaria.abroad.dongbysdk.utils.CacheUtils
import com.cylaria.abroad.dongbysdk.utils.StringResUtils
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import com.cylaria.component.managers.ManagerBase as BaseManager
import event.MusicSongEvent
import event.StopPlaybackEvent
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import org.greenrobot.eventbus.EventBus

object MusicManager : BaseManager() {
    /** The companion form `MusicManager.instance.x` that callers write. */
    val instance: MusicManager get() = this
    private const val KEY_ALL_SONGS = "songsV2"
    const val KEY_SHARE_DOWNLOAD_LIST = "music_share_download_list"
    @get:JvmName("allSongsValue")
    val allSongs by lazy {
        // A missing value starts an empty list; a value of another type fails on first
        // access.
        ControllableLiveData(LocalCacheStore.get(KEY_ALL_SONGS) as ArrayList<Song>? ?: ArrayList())
    }
    fun getAllSongs(): ControllableLiveData<ArrayList<Song>> = allSongs

    /** Writes the song list back to the cache it was read from. */
    fun saveSongList() = CacheUtils.put(KEY_ALL_SONGS, allSongs.value ?: ArrayList<Song>())

    val downloadingSongs: ArrayList<Song>
        @JvmName("downloadingSongsValue") get() = getDownloadingSongs()

    fun getDownloadingSongs(): ArrayList<Song> {
        return CacheUtils.get(KEY_SHARE_DOWNLOAD_LIST) as ArrayList<Song>? ?: ArrayList()
    }
    private const val MUSIC_CACHE_ALL_LOCAL = "MUSIC_CACHE_ALL_LOCAL_KEY"
    /**
     * Read from the cache once, on first access, so later cache writes under the same key are not
     * seen by this list.
     */
    @get:JvmName("localAllListValue")
    val localAllList by lazy {
        LocalCacheStore.get(MUSIC_CACHE_ALL_LOCAL) as ArrayList<Song>? ?: ArrayList()
    }
    fun getLocalAllList(): ArrayList<Song> = localAllList
    fun getSongCount(): Int = getAllSongs().value?.size ?: 0
    /**
     * Navigation finds the next or previous song by its position in playlist, and a song that is
     * not in playlist makes indexOf return -1.
     */
    var currentSong: Song? = null
    private val searchIngList by lazy { ControllableLiveData(arrayListOf<Song>()) }
    fun getSearchingSongs(): ControllableLiveData<ArrayList<Song>> = searchIngList

    /** [getSearchingSongs] as the property the local-scan task reads. */
    val searchingSongs: ControllableLiveData<ArrayList<Song>>
        @JvmName("searchingSongsValue") get() = searchIngList

    /**
     * rebuildPlaylist clears and refills this list in place, and the LiveData value itself is
     * never replaced here.
     */
    val playlist = ControllableLiveData(CopyOnWriteArrayList<Song>())

    val loopTypeKey = "loopType"
    /**
     * Every comparator sorts by updateTime, newest first. Types 1 and 3 keep that order, while
     * type 2 shuffles after sorting and moves currentSong to index 0. An empty library or any
     * other loop type leaves playlist empty.
     */
    fun rebuildPlaylist() {
        playlist.value?.clear()
        if (getSongCount() == 0) return

        when (getLoopType()) {
            1 -> {
                // The value!! holds because getSongCount() has just reported a non-zero size.
                val sorted = getAllSongs().value!!.sortedWith(SingleLoopComparator())
                playlist.value?.addAll(sorted)
            }
            2 -> {
                val sorted = getAllSongs().value!!.sortedWith(ShuffleLoopComparator()).shuffled()
                playlist.value?.addAll(sorted)
                currentSong?.let {
                    playlist.value?.remove(currentSong)
                    playlist.value?.add(0, currentSong!!)
                }
            }
            3 -> {
                val sorted = getAllSongs().value!!.sortedWith(ListLoopComparator())
                playlist.value?.addAll(sorted)
            }
        }
    }

    fun stopSong(event: StopPlaybackEvent) {
        // playNext(true, false) runs only when neither stop flag is set. The stop event is posted
        // and monitoring is turned off whenever that call finds no song.
        if (event.forceStop || event.userStop || !playNext(true, false)) {
            EventBus.getDefault().post(event)
            CommQualityMonitor.monitoring = false
        }
    }

    fun playNext(isAutoComplete: Boolean = false, playFirst: Boolean = false): Boolean {
        if (getSongCount() == 0) {
            ToastUtils.show(StringResUtils.getString(R.string.播放列表为空请添加))
            return false
        }
        // playFirst lets playback start from playlist index 0 without a current song.
        if (currentSong == null && !playFirst) return false
        if (playlist.value.isNullOrEmpty()) return false

        val nextSong = when {
            playFirst -> playlist.value?.getOrNull(0)
            // Single loop repeats the current song when a track ends by itself, but a manual skip
            // still advances.
            getLoopType() == 1 -> if (isAutoComplete) currentSong else getNextSong()
            getLoopType() == 2 -> {
                // At the last shuffled song the playlist is reshuffled with currentSong at index
                // 0, so index 1 becomes the next pick. If currentSong is not in playlist, indexOf
                // gives -1 and the pick is index 0.
                if (playlist.value?.last() == currentSong) rebuildPlaylist()
                val currentIndex = playlist.value?.indexOf(currentSong) ?: 0
                playlist.value?.getOrNull(currentIndex + 1) ?: currentSong
            }
            getLoopType() == 3 -> getNextSong()
            else -> currentSong
        }

        nextSong?.let { EventBus.getDefault().post(MusicSongEvent(it)) }
        return nextSong != null
    }

    fun playPrevious(playFirst: Boolean = false): Boolean {
        if (getSongCount() == 0) {
            ToastUtils.show(StringResUtils.getString(R.string.播放列表为空请添加))
            return false
        }
        if (currentSong == null && !playFirst) return false
        if (playlist.value.isNullOrEmpty()) return false

        val previousSong = when {
            playFirst -> playlist.value?.getOrNull(0)
            // With one song, previous replays it.
            playlist.value?.size == 1 -> currentSong
            else -> {
                val index = playlist.value?.indexOf(currentSong) ?: 0
                // From the first song it wraps to the last, so [A, B, C] with A current gives C. A
                // current song missing from playlist gives index -1, getOrNull(-2) is null, and
                // currentSong is replayed.
                when (index) {
                    0 -> playlist.value?.last() ?: currentSong
                    else -> playlist.value?.getOrNull(index - 1) ?: currentSong
                }
            }
        }

        previousSong?.let { EventBus.getDefault().post(MusicSongEvent(it)) }
        return previousSong != null
    }

    fun previewShuffledSongs(count: Int) {
        val original = getAllSongs().value
        val shuffled = original?.shuffled()
        shuffled?.forEach { it.name }
        original?.forEach { it.name }

        getAllSongs().value?.size
        shuffled?.size
    }

    /**
     * Wraps from the last song to the first. last() throws on an empty playlist, and playNext
     * checks for that before calling this.
     */
    fun getNextSong(): Song? {
        return if (playlist.value?.last() == currentSong) {
            playlist.value?.getOrNull(0) ?: currentSong
        } else {
            val currentIndex = playlist.value?.indexOf(currentSong) ?: 0
            playlist.value?.getOrNull(currentIndex + 1) ?: currentSong
        }
    }

    /**
     * Defaults to 3 when nothing is stored, and a stored value of another type fails the cast.
     */
    fun getLoopType(): Int = CacheUtils.get(loopTypeKey, 3) as Int

    /**
     * Matches by equality and removes only the first match. A null song removes nothing, yet the
     * list is written back either way.
     */
    fun removeDownloadedSong(song: Song?) {
        val list = CacheUtils.get(KEY_SHARE_DOWNLOAD_LIST) as ArrayList<Song>? ?: ArrayList()
        list.find { song == it }?.let { list.remove(it) }
        CacheUtils.put(KEY_SHARE_DOWNLOAD_LIST, list)
    }

    val musicCacheDir: File
        @JvmName("musicCacheDirValue") get() = getMusicCacheDir()

    /**
     * Creates the music folder under the app cache directory when it is missing.
     */
    fun getMusicCacheDir(): File {
        val file = File(
            "${WelraRoApp.context.cacheDir.absolutePath}${File.separator}music"
        )
        if (!file.exists()) {
            file.mkdirs()
        }
        return file
    }

    fun getDefaultCoverRes(song: Song?): Int {
        // Picks one of three covers by duration modulo 3. A duration of 7 gives 1 and cover 2, a
        // null song gives cover 1, and -1 gives -1, which falls to cover 3.
        return when (song?.run { duration % 3 }) {
            0L -> R.mipmap.ic_songs_default_1
            1L -> R.mipmap.ic_songs_default_2
            null -> R.mipmap.ic_songs_default_1
            else -> R.mipmap.ic_songs_default_3
        }
    }

    override fun resume() {}

    /**
     * compareValues with o2 first orders by updateTime descending, and all three comparators
     * compare the same way.
     */
    private class ListLoopComparator : Comparator<Song> {
        override fun compare(o1: Song, o2: Song): Int {
            return compareValues(o2.updateTime, o1.updateTime)
        }

    }

    private class ShuffleLoopComparator : Comparator<Song> {
        override fun compare(o1: Song, o2: Song): Int {
            return compareValues(o2.updateTime, o1.updateTime)
        }

    }

    private class SingleLoopComparator : Comparator<Song> {
        override fun compare(o1: Song, o2: Song): Int {
            return compareValues(o2.updateTime, o1.updateTime)
        }

    }
}
