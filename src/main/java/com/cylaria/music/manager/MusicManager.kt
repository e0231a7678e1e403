package com.cylaria.music.manager

import event.PauseEvent
import event.PlayEvent
import event.StopPlaybackEvent
import android.content.Context
import androidx.lifecycle.MutableLiveData
import musicevents.MusicPlayEvent
import musicevents.MusicStateEvent
import app.gift3.ToastManager
import com.cylaria.abroad.chat.manager.RoomMusicDownloadManager
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.dialog.DialogUtils
import com.cylaria.music.R
import com.cylaria.music.bean.Song
import com.orhanobut.hawk.Hawk
import org.greenrobot.eventbus.EventBus
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList

object MusicManager {

    val playlistLive by lazy { MutableLiveData<ArrayList<Song>>(ArrayList()) }

    val playlist: ArrayList<Song> by lazy {
        Hawk.get(PlayerContract.Values.MUSIC_PLAYLIST,ArrayList())
    }

    // 当前的播放队列
    val playQueueLive = MutableLiveData<CopyOnWriteArrayList<Song>>(CopyOnWriteArrayList())

    fun getDefaultCoverRes(song: Song?): Int {
        song?:return R.mipmap.ic_songs_default_1
        // Picks a cover from duration mod 3, e.g. 125000 gives 2, so default_3; a negative
        // duration also falls to else.
        return when (song.duration % 3) {
            0L -> R.mipmap.ic_songs_default_1
            1L -> R.mipmap.ic_songs_default_2
            else -> R.mipmap.ic_songs_default_3
        }
    }

    val songListLive by lazy {
        MutableLiveData<MutableList<Song>>(ArrayList())
    }

    /** The local songs of the last media scan ([songListLive]; the music dialog's add list), as the scan refills it. */
    fun getLocalSongList() = songListLive

    /** The play list ([playlistLive]), which the scan marks the songs already added by. */
    fun getSongList() = playlistLive

    /** Loads the stored play list ([playlist]) into [playlistLive] while that is still empty (the scan's first step). */
    fun loadSongs() {
        playlistLive.value?.let { if (it.isEmpty()) it.addAll(playlist) }
    }

    fun defaultCover(song: Song?): Int = getDefaultCoverRes(song)

    fun playList() = playlistLive

    /** The manager itself, in the singleton form the music list dispatchers write. */
    @JvmStatic fun getInstance(): MusicManager = this

    /** The play list and the song list under the names the floating player reads. */
    val playList get() = playlistLive
    val songs get() = songListLive

    fun getCover(song: Song?): Int = getDefaultCoverRes(song)

    fun placeholderFor(song: Song?): Int = getDefaultCoverRes(song)

    fun getSongCoverPlaceholder(song: Song?): Int = getDefaultCoverRes(song)

    fun coverFallback(song: Song?): Int = getDefaultCoverRes(song)

    fun coverPlaceholder(song: Song?): Int = getDefaultCoverRes(song)

    /** Keeps the play list in the store, as the music dialog does when it closes. */
    fun savePlayList() {
        Hawk.put(PlayerContract.Values.MUSIC_PLAYLIST, playlistLive.value ?: ArrayList<Song>())
    }

    fun save() = savePlayList()

    /** The play list, which the music dialog's add and sync actions put the selected songs into. */
    fun selectedSongs() = playlistLive

    /** The manager and its play list (the list [save] keeps) in the forms the music dialog's sync action reads them. */
    @get:JvmName("instanceValue")
    val instance: MusicManager get() = this

    @JvmName("getPlayListItems")
    fun getPlayList(): ArrayList<Song>? = playlistLive.value

    /** [savePlayList] under the name the music dialog's add and sync actions call. */
    fun persist() = savePlayList()

    val currentPlaying: Song? get() = currentSong

    fun downloadList(): ArrayList<Song> = loadDownloadList()

    /** The stored share download list under the name the row binders read (written back by the caller). */
    val songList: ArrayList<Song> get() = loadDownloadList()

    fun shareDownloadList(): ArrayList<Song> = loadDownloadList()

    fun refreshPlayList() = refreshPlaylist()

    /**
     * The music dialog's play/stop button in the form the room dialog helpers call, with the steps
     * of PlayOrStopClickListener: a try song stops, else the current song pauses or plays.
     */
    /** [togglePlay] in the form the room's play button passes whether the song is local. */
    fun togglePlay(isTry: Boolean, isLocal: Boolean) = togglePlay(isTry)

    fun togglePlay(isTry: Boolean) {
        val bus = EventBus.getDefault()
        when {
            isTry -> bus.post(StopPlaybackEvent())
            MusicPlayerManager.isPlaying() -> bus.post(PauseEvent())
            else -> bus.post(PlayEvent())
        }
    }

    /** A new loop type (Hawk "loopType") orders the play queue anew. */
    fun onLoopTypeChanged() = refreshQueue()

    /**
     * [refreshPlayList] and [onLoopTypeChanged] under the names the other loop-mode pickers call
     * after storing a new "loopType" (the floating player's cycleLoopMode runs the same two steps).
     */
    fun applyLoopType() = refreshPlayList()
    fun notifyLoopTypeChanged() = onLoopTypeChanged()

    /** The floating player's next / previous buttons. */
    fun next() = playAdjacent(false, false)

    fun last() = playNext(false)

    fun playNext(isAuto: Boolean, playFromStart: Boolean) = playAdjacent(isAuto, playFromStart)

    fun loadDownloadList(): ArrayList<Song> {
        // Callers change the returned list and must write it back under the same key to keep the
        // change.
        return Hawk.get("music_share_download_list") ?: arrayListOf()
    }


    var currentSong: Song? = null

    /** The playback listener the rooms clear when they are left (only ever set to null in the tree; type GUESS). */
    var listener: Any? = null

    /** The song last loaded into the room's floating player without playing (shown paused until a song plays). */
    var lastLoadedSong: Song? = null

    val playingSong: Song? get() = currentSong

    fun refreshPlaylist() {
        val oldDownloadList = playlistLive.value?.shuffled()
        oldDownloadList?.forEach { }
        playlistLive.value?.forEach { }
        val playlist = playlistLive.value?.size
        val oldPlaylist = oldDownloadList?.size
    }



    /**
     * Downloads a shared song into the download list and adds it (the room's download step, as the
     * share-music message's tap runs it); [onAddSuccess] runs once the song is added.
     */
    fun play(context: Context, path: String, shareBy: String?, musicShowName: String, singer: String, duration: Long, fileMd5: String, shareId: String, onAddSuccess: () -> Unit) =
        RoomMusicDownloadManager.downloadMusic(context, path, shareBy, musicShowName, singer, duration, fileMd5, shareId, onAddSuccess)

    /**
     * The music floating player prepared its song and started it (PlayerPreparedListener, after the block's
     * own prepared step, which tells the floating views). GUESS: the tree says nothing more of this step, so
     * the manager keeps no state of it.
     */
    @JvmStatic
    fun onPlaybackPrepared() {}

    fun getMusicCacheDir(): File {
        val path = "${CoreApplication.app().cacheDir.absolutePath}${File.separator}music"
        val file = File(path)
        if (!file.exists()) {
            file.mkdirs()
        }
        return file
    }


    /**
     * Steps backwards through the queue: index 0 wraps to the last song, and a currentSong missing
     * from the queue (index -1) falls back to currentSong.
     */
    fun playNext(playFromStart: Boolean) {
        val size = playlistLive.value?.size ?: 0

        // An empty playlist shows a toast; an empty queue below returns silently.
        if (size == 0) {
            ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.播放列表为空请添加))
            return
        }

        if (currentSong == null && !playFromStart) return
        val playlist = playQueueLive.value
        if (playlist.isNullOrEmpty()) return
        val song = if (playFromStart) {
            playlist.getOrNull(0)
        } else if (playlist.size == 1) {
            currentSong
        } else {
            val indexOf = playlist.indexOf(currentSong)
            if (indexOf == 0) playlist.lastOrNull() ?: currentSong
            else playlist.getOrNull(indexOf - 1) ?: currentSong
        }
        if (song != null) {
            EventBus.getDefault().post(MusicPlayEvent(song, false))
        }
    }

    /**
     * Returns true only when a MusicPlayEvent was posted; loopType defaults to 3 when unset.
     */
    fun playAdjacent(isAuto: Boolean, playFromStart: Boolean):Boolean {
        val size = playlistLive.value?.size ?: 0

        if (size == 0) {
            ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.播放列表为空请添加))
            return false
        }

        if (currentSong == null && !playFromStart) return false
        if (playQueueLive.value.isNullOrEmpty()) return false
        val next = when (playFromStart) {
            true -> playQueueLive.value?.getOrNull(0)

            false -> when(Hawk.get("loopType", 3)){
                // 单曲循环
                1 -> if(isAuto) currentSong else nextSong()
                // 列表循环
                3 -> nextSong()
                // 随机播放
                2 -> {
                    val last = playQueueLive.value?.lastOrNull()
                    // 当播放模式为随机且当前歌曲为播放列表最后一首时，重新刷新一遍播放列表数据
                    if (last == currentSong) {
                        refreshQueue()
                    }
                    playQueueLive.value?.getOrNull((playQueueLive.value?.indexOf(currentSong) ?: 0) + 1)
                        ?: currentSong
                }
                else -> currentSong
            }

        }
        // 找到下一首要播放的歌曲
        if (next != null) {
            EventBus.getDefault().post(MusicPlayEvent(next, false))
            return true
        } else {
            return false
        }
    }
    /**
     * After the last song it wraps to index 0; a currentSong missing from the queue gives indexOf
     * -1, so +1 also lands on index 0.
     */
    fun nextSong(): Song? = when(playQueueLive.value?.lastOrNull()){
        currentSong -> playQueueLive.value?.getOrNull(0) ?: currentSong
        else -> playQueueLive.value?.getOrNull(playQueueLive.value?.indexOf(currentSong)?.plus(1) ?:0) ?: currentSong
    }



    fun refreshQueue(){
        fillQueue(sortedPlaylist())
    }

    fun fillQueue(playlist:ArrayList<Song>){
        val myLog = playlist.size
        // Edits the list in place without setValue, so observers of playQueueLive are not
        // notified.
        playQueueLive.value?.clear()
        if(playlist.isEmpty()) return
        val loopType = Hawk.get("loopType", 3)
        // Local copy so the null check below holds for the remove and the insert.
        val currentSong = currentSong
        when(loopType){
            1 -> playQueueLive.value?.addAll(playlist)
            2 -> {
                playQueueLive.value?.addAll(playlist.shuffled())
                // 随机模式下当前歌曲放在队首
                if (currentSong != null) {
                    playQueueLive.value?.remove(currentSong)
                    playQueueLive.value?.add(0, currentSong)
                }
            }
            // Any loopType other than 1, 2 or 3 leaves the queue empty.
            3 -> playQueueLive.value?.addAll(playlist)
            else -> {}
        }
    }

    fun removeDownload(song: Song?) {
        val loadDownloadList = loadDownloadList()
        // Matches by equality; a null or missing song removes nothing, but the list is still
        // written back.
        val firstOrNull = loadDownloadList.firstOrNull { song == it }
        loadDownloadList.remove(firstOrNull)

        Hawk.put("music_share_download_list", loadDownloadList)

    }

    fun sortedPlaylist():ArrayList<Song>{
        val mDownloadList = playlistLive.value ?: return arrayListOf()
        return ArrayList(
            mDownloadList.sortedWith(
                Comparator<Song> { o1, o2 -> DialogUtils.compareNullable(o2.updateTime, o1.updateTime) }
            )
        )
    }




    /**
     * 处理播放状态事件，满足条件时自动播放下一首，否则转发该事件
     */
    fun playStart(event: MusicStateEvent) {
        // Auto-advances only for events that neither propagate nor come from a user gesture; if
        // nothing plays, the event is forwarded.
        if (!event.shouldPropagate && !event.hasUserGesture) {
            if (playAdjacent(true, false)) return
        }
        EventBus.getDefault().post(event)
    }


}

/** Keeps a song's changed state by storing the play list ([MusicManager.savePlayList]), which holds the same Song objects. */
fun Song.save() = MusicManager.savePlayList()
