package com.cylaria.music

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

    fun isDownloadListMode(): Boolean = isDownloadMode()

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

    fun finish() = dismissAllowingStateLoss()

    fun showIfAlive(context: Context) {
        val activity = context as? FragmentActivity ?: return
        if (activity.isFinishing || activity.isDestroyed) return
        show(activity.supportFragmentManager, "MusicDialog")
    }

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
    }
}
