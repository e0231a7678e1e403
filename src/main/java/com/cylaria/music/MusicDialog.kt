package com.cylaria.music

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.media.MediaMetadataRetriever
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dialog.MusicListAdapter
import musicevents.MusicPlayEvent
import com.cylaria.abroad.chat.databinding.DialogMusicBinding
import com.cylaria.abroad.dongbysdk.utils.ViewUtils
import com.cylaria.component.bean.Room
import com.cylaria.component.databinding.ItemMyMusicBinding
import com.cylaria.component.databinding.ItemRoomMusicEmptyBinding
import com.cylaria.component.dialog.BaseCompatDialog
import com.cylaria.music.bean.Song
import com.cylaria.music.manager.MusicManager
import com.cylaria.music.manager.MusicPlayerManager
import com.cylaria.music.manager.PlayerContract
import com.orhanobut.hawk.Hawk
import org.greenrobot.eventbus.EventBus
import java.io.File

/**
 * The room's music dialog (layout dialog_music): the play list, the list to add local songs from,
 * search results and the share download list, one at a time ([currentMode]). The rows are bound by
 * [MusicItemBinder]; an empty list shows one empty row (item_room_music_empty).
 */
class MusicDialog : BaseCompatDialog<DialogMusicBinding>() {

    enum class CurrentMode { PLAY_LIST, ADD_LIST, SEARCH_LIST, DOWNLOAD_LIST }

    var currentMode = CurrentMode.PLAY_LIST
    val mode: CurrentMode get() = currentMode

    /** The rows shown for the current mode. */
    @get:JvmName("songDataListValue")
    val songDataList = ArrayList<Song>()

    fun getSongDataList(): ArrayList<Song> = songDataList

    var currentSong: Song? = null
    val song: Song? get() = currentSong

    var playing = false
    val isPlaying: Boolean get() = playing
    var userPaused = false
    var listLoaded = false
    var searchMode = false

    /** The same flag under the name the room dialog helpers use. */
    var addMode: Boolean
        get() = searchMode
        set(value) { searchMode = value }

    /** Whether the rows shown are search results. */
    fun isPlaySearchList(): Boolean = currentMode == CurrentMode.SEARCH_LIST

    /** The room id the dialog was opened for (passed on when a song is shared). */
    var keyword: String? = null
    var roomId: String?
        get() = keyword
        set(value) { keyword = value }
    var room: Room? = null
    var shareEnabled = false

    /** Opens on the share download list instead of the play list. */
    var openDownloadList = false

    /** The step the add-to-playlist confirm runs (the other version's list helpers set it, e.g. PlaylistAction(dialog, 1)). */
    var action: (() -> Unit)? = null

    /** 1 single, 2 random, 3 in order (the "loopType" setting). */
    var loopType: Int = Hawk.get("loopType", 3)

    private val adapter = SongAdapter()

    override fun getLayoutId(): Int = R.layout.dialog_music

    override fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        binding.back.setOnClickListener { DismissClickListener(this).invoke(it) }
        binding.add.setOnClickListener { AddListClickListener(this).invoke(it) }
        binding.downloadList.setOnClickListener { DownloadListModeClickListener(this).invoke(it) }
        binding.imgvProgressClose.setOnClickListener { ClosePressTipsClick(this).invoke(it) }
        binding.imgvStopPlay.setOnClickListener { PlayOrStopClickListener(this).invoke(it) }
        binding.volume.setOnClickListener { PlayLayoutVoiceToggle(binding).invoke(it) }
        // The play bar's mode, next and last buttons: the loop-type picker and the play list's steps the floating block's buttons take.
        binding.playMode.setOnClickListener { LoopTypeClickListener(this, binding).invoke(it) }
        binding.imgvNext.setOnClickListener { MusicManager.next() }
        binding.imgvLast.setOnClickListener { MusicManager.last() }
        binding.tvAddMusic.setOnClickListener { AddToPlaylistClickListener(this).invoke(it) }
        binding.vOutside.setOnClickListener { dismissAllowingStateLoss() }
        // The delete tip shows until the user has closed it once.
        ViewUtils.setVisible(binding.pressTips, !Hawk.get("SONG_DELETE_TIP", false))
        playing = MusicPlayerManager.isPlaying()
        currentSong = MusicPlayerManager.currentSong ?: MusicManager.currentSong
        changeMode(if (openDownloadList) CurrentMode.DOWNLOAD_LIST else CurrentMode.PLAY_LIST)
    }

    /** Shows the rows of mode and the bars that belong to it. */
    @SuppressLint("NotifyDataSetChanged")
    fun changeMode(mode: CurrentMode) {
        currentMode = mode
        hideVoiceSettings()
        searchMode = false
        if (mode != CurrentMode.SEARCH_LIST) {
            songDataList.clear()
            songDataList.addAll(
                when (mode) {
                    CurrentMode.PLAY_LIST -> MusicManager.sortedPlaylist()
                    CurrentMode.DOWNLOAD_LIST -> MusicManager.loadDownloadList()
                    else -> localSongs()
                }
            )
        }
        val playMode = mode == CurrentMode.PLAY_LIST
        ViewUtils.setVisible(binding.clAdd, mode == CurrentMode.ADD_LIST)
        ViewUtils.setVisible(binding.clAddBottomTab, mode == CurrentMode.ADD_LIST)
        ViewUtils.setVisible(binding.clSearch, playMode || mode == CurrentMode.SEARCH_LIST)
        ViewUtils.setVisible(binding.bottomTab, playMode)
        ViewUtils.setVisible(binding.add, playMode)
        ViewUtils.setVisible(binding.downloadList, playMode)
        ViewUtils.setVisible(binding.tvDownloadCount, playMode && binding.tvDownloadCount.text.toString().let { it.isNotEmpty() && it != "0" })
        updateAddButton()
        adapter.notifyDataSetChanged()
    }

    fun isDownloadMode(): Boolean = currentMode == CurrentMode.DOWNLOAD_LIST

    /** [currentMode] as the shrunk dialog's SelectMode (app.dialog.MusicListAdapter; same names), for the room's list helpers. */
    val selectMode: MusicListAdapter.SelectMode get() = MusicListAdapter.SelectMode.valueOf(currentMode.name)

    /** [changeMode] in the SelectMode form the room's list helpers call; [after] runs once the rows are shown. */
    fun changeMode(mode: MusicListAdapter.SelectMode, after: (() -> Unit)?) {
        changeMode(CurrentMode.valueOf(mode.name))
        after?.invoke()
    }

    /** The rows shown, under the names the row binders read. */
    val songs: ArrayList<Song> get() = songDataList

    /** Download progress and retry show on the rows of the share download list. */
    val isDownloadEnabled: Boolean get() = isDownloadMode()

    /** [shareEnabled] under the names the row binders read. */
    val showShare: Boolean get() = shareEnabled
    val flag: Boolean get() = shareEnabled

    /** The song the dialog acts on ([currentSong]). */
    var selectedSong: Song?
        get() = currentSong
        set(value) { currentSong = value }

    /** The cover rotation of the playing row; one animator is shared by the rows. */
    var rotateAnimator: ObjectAnimator? = null

    /** [isDownloadMode] as a property, as the row click reads it. */
    @get:JvmName("downloadModeValue")
    val isDownloadMode: Boolean get() = isDownloadMode()

    /** [shareEnabled] under the name the share progress steps read. */
    val canShare: Boolean get() = shareEnabled

    /** Whether the rows are being loaded (the empty row shows the loading animation meanwhile). */
    @JvmField
    var loading = false

    /** Whether the dialog's views exist (the base's [isBindingReady]). */
    fun isReady(): Boolean = isBindingReady()

    /** A row was tapped or held: the voice settings close first, as [SongItemClickListener] does. */
    fun onSongClicked() = hideVoiceSettings()

    /** Leaves the search field: its keyboard goes away. */
    fun closeSearch() = HideSearchKeyboardAction(this).invoke()

    /** The song playing now ([currentSong]), as the other version's row click reads it. */
    val playingSong: Song? get() = currentSong

    var isPausedByUser: Boolean
        get() = userPaused
        set(value) { userPaused = value }

    /** The bus the dialog posts to (the base's [eventBus]). */
    fun dispatcher(): EventBus = eventBus()

    val viewModel: EventBus get() = eventBus()

    fun panelBinding(): DialogMusicBinding = binding

    /** The add button follows the selected rows, as [SongItemClickListener] updates it. */
    fun updateSelectCount() = updateAddButton()

    /** The voice settings panel closes first, as the row click does. */
    fun closeMenu() = hideVoiceSettings()

    /** Plays song, as the row click does ([SongItemClickListener]: a MusicPlayEvent for the player). */
    fun playSong(song: Song, fromUser: Boolean) = postEvent(MusicPlayEvent(song))

    fun playSong(song: Song, position: Int) = postEvent(MusicPlayEvent(song))

    /** The play/stop button's first step (PlayOrStopClickListener): the voice settings close. GUESS. */
    fun stopPlayer() = hideVoiceSettings()

    /** Whether the song plays now ([playing]), as the play/stop button asks before pausing. */
    val progressShown: Boolean get() = playing

    /** [listLoaded] under the name the other version's play/stop button clears before playing. */
    var progressEnabled: Boolean
        get() = listLoaded
        set(value) { listLoaded = value }

    /** A forbidden song is played instead of shared, as the other version's share click does. */
    fun selectSong(song: Song, fromUser: Boolean) = playSong(song, fromUser)

    /** The select-all and add steps are off in search mode ([searchMode]; ToggleSelectAllClickListener, SelectAllGuardClickListener). */
    val isLocked: Boolean get() = searchMode
    val isBusy: Boolean get() = searchMode

    /** The add button follows the selection, as ToggleSelectAllClickListener updates it. */
    fun onSelectionChanged() = updateAddButton()

    /** Runs action (storing the selected songs) and goes back to the play list ([addToPlaylist]). */
    fun requestAction(action: () -> Any?) = addToPlaylist { action() }

    /** The dialog's state for the log lines of the list helpers. */
    fun stateSummary(): String = "mode=$currentMode rows=${songDataList.size} loaded=$listLoaded search=$searchMode"

    /** The keyword searched ([keyword]), under the search list step's name. */
    fun getSearchKey(): String? = keyword

    /** [submitList] under the name the search list step calls (the matched songs become the rows). */
    fun updateSearchList(tag: String, list: List<*>) = submitList(tag, list)

    /** Shows list (songs) as the rows of the current mode; tag names the caller in the log. */
    @SuppressLint("NotifyDataSetChanged")
    fun submitList(tag: String, list: List<*>) {
        songDataList.clear()
        songDataList.addAll(list.filterIsInstance<Song>())
        adapter.notifyDataSetChanged()
        updateAddButton()
    }

    /** Reads the player's state again and redraws the rows. */
    @SuppressLint("NotifyDataSetChanged")
    fun refreshPlayState() {
        playing = MusicPlayerManager.isPlaying()
        adapter.notifyDataSetChanged()
    }


    fun isDownloadListMode(): Boolean = isDownloadMode()

    /**
     * The retry of a failed download row ([song] at [position]) for the row steps built outside the
     * dialog (chat/fragments ThemeSongClickListener kind 1): the same step as the row's own retry icon
     * (MusicItemClickListener).
     */
    fun onItemClick(song: Song, position: Int) = MusicItemClickListener(this, song, position, 1).onClick(binding.recyclerView)

    fun hideVoiceSettings() {
        ViewUtils.setVisible(binding.voiceSettingLayout, false)
    }

    fun hideVoiceSettingLayout() = hideVoiceSettings()

    /** The add button is enabled only while some row of the add list is selected. */
    fun updateAddButton() {
        val anySelected = songDataList.any { it.isSelected && !it.isInList }
        binding.tvAddMusic.isEnabled = anySelected
        updateAddButtonAlpha()
    }

    fun updateAddButtonAlpha() {
        binding.tvAddMusic.alpha = if (binding.tvAddMusic.isEnabled) 1f else 0.5f
    }

    /** The local songs to add from (ADD_LIST mode). */
    fun openPicker() = changeMode(CurrentMode.ADD_LIST)

    /** Removes song from the list shown; deleteFile also removes its file. */
    @SuppressLint("NotifyDataSetChanged")
    fun deleteSong(song: Song, deleteFile: Boolean) {
        songDataList.remove(song)
        MusicManager.playlistLive.value?.remove(song)
        if (isDownloadMode()) MusicManager.removeDownload(song)
        if (deleteFile) song.filePath?.let { File(it).delete() }
        if (currentSong == song) currentSong = null
        adapter.notifyDataSetChanged()
    }

    fun removeSong(song: Song, deleteFile: Boolean) = deleteSong(song, deleteFile)

    /** Runs action (which stores the selected songs) and goes back to the play list. */
    fun addToPlaylist(action: () -> Unit) {
        action()
        changeMode(CurrentMode.PLAY_LIST)
    }

    /** Fills in the duration of a local song from its file; false when the file cannot be read. */
    fun loadSongMetadata(song: Song): Boolean {
        val path = song.filePath ?: return false
        if (!File(path).exists()) return false
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(path)
            val durationMs = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull()
            if (durationMs != null && song.duration <= 0) song.duration = durationMs / 1000
            true
        } catch (e: Exception) {
            false
        } finally {
            retriever.release()
        }
    }

    fun prepareSongMetadata(song: Song): Boolean = loadSongMetadata(song)

    fun pausePlayback() {
        userPaused = true
        MusicPlayerManager.pausePlayback()
        playing = false
    }

    fun resumePlayback() {
        userPaused = false
        if (!MusicPlayerManager.isPlaying()) MusicPlayerManager.togglePlayback()
        playing = MusicPlayerManager.isPlaying()
    }

    /** Reloads the play list rows. */
    fun rebuildPlaylist() {
        if (currentMode == CurrentMode.PLAY_LIST) changeMode(CurrentMode.PLAY_LIST)
    }

    fun reSearchMusicData() = changeMode(currentMode)

    /**
     * The scan's step after it refilled the local songs (MusicDialogScanLocalAction, off the main thread), given the
     * karaoke recordings. GUESS: that version's re-search (ReSearchMusicTask, over a song cache that stands nowhere)
     * has no step here; the scanned rows reach the add list through MusicDialogScanLocalAddAction.
     */
    fun reSearchMusicData(karaokeList: List<*>) {}

    fun finish() = dismissAllowingStateLoss()

    fun showAct(room: Room?) {
        this.room = room
        keyword = room?.id ?: keyword
        show()
    }

    fun show(context: Context, room: Room?, openDownloadList: Boolean) {
        this.room = room
        keyword = room?.id ?: keyword
        this.openDownloadList = openDownloadList
        showIfAlive(context)
    }

    private fun localSongs(): ArrayList<Song> =
        ArrayList(MusicManager.songListLive.value ?: emptyList<Song>())

    private class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    private inner class SongAdapter : RecyclerView.Adapter<Holder>() {
        override fun getItemCount(): Int = if (songDataList.isEmpty()) 1 else songDataList.size

        override fun getItemViewType(position: Int): Int = if (songDataList.isEmpty()) 0 else 1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val inflater = LayoutInflater.from(parent.context)
            val binding: ViewDataBinding = if (viewType == 0) {
                DataBindingUtil.inflate<ItemRoomMusicEmptyBinding>(inflater, R.layout.item_room_music_empty, parent, false)
            } else {
                DataBindingUtil.inflate<ItemMyMusicBinding>(inflater, R.layout.item_my_music, parent, false)
            }
            return Holder(binding)
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            // The empty row keeps its layout as inflated.
            if (songDataList.isNotEmpty()) {
                MusicItemBinder(this@MusicDialog).invoke(holder.binding, position, songDataList[position])
            }
        }
    }

    companion object {
        /** Stores the play list as it stands now, under the key MusicManager.playlist is read from. */
        @JvmStatic
        fun saveSongs() {
            Hawk.put(PlayerContract.Values.MUSIC_PLAYLIST, MusicManager.playlistLive.value ?: ArrayList<Song>())
        }

        /** [saveSongs] under the name the room's list helpers call after changing the play list. */
        @JvmStatic
        fun notifyPlayListChanged() = saveSongs()
    }
}
