/*
 * Shows a floating music panel in a live room and keeps it in step with playback. The panel has a
 * music view and a float button, inflated lazily from a view stub. After onAttachLive registers
 * for EventBus, main-thread handlers turn song selection, progress, play requests, clear, hide and
 * show events into view updates. Playback state itself lives in MusicManagerHolder and
 * MusicManager. A play request either stops the current track or releases the player and prepares
 * a fresh MediaPlayer for a trial Song. The companion opens MusicDialog for this room and runs
 * blocks in the owner's lifecycle scope.
 */
package com.cylaria.music.util

import android.media.MediaPlayer
import androidx.databinding.ViewStubProxy
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.cylaria.abroad.dongbysdk.core.framework.live.LiveUI
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.component.events.MicModeEvent
import com.cylaria.music.MusicDialog
import app.dialog.TryMicUpNotifyDialog as TryMusicMicUpNotifyDialog
import com.cylaria.music.bean.Song
import com.cylaria.music.databinding.IncludeMusicFloatingPanelBinding
import com.cylaria.music.manager.BufferingListener
import com.cylaria.music.manager.ErrorListener
import com.cylaria.music.manager.MusicManager
import com.cylaria.music.manager.MusicManagerHolder
import com.cylaria.music.manager.PreparedListener
import com.orhanobut.hawk.Hawk
import chatevents.MusicAddedEvent
import chatevents.PlayRequestEvent
import events.PlayStateEvent
import chatevents.PlaylistChangeEvent
import com.cylaria.component.events.ShowPanelEvent
import events.SongClearEvent
import events.SongProgressEvent
import events.SongSelectedEvent
import events.HidePanelEvent
import event.StopPlaybackEvent
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Live里用的悬浮区块
 */
class MusicFloatingBlock(
    private val owner: LifecycleOwner,
    private val roomId: String,
    private val share: Boolean,
    private val viewStubProxy: ViewStubProxy
) : LiveUI() {

    /**
     * Set only by SongSelectedEvent and by the first SongProgressEvent, and this class never
     * clears it. While it is null, the delayed restore in onAttachLive may still bind
     * MusicManager's song.
     */
    var currentSong: Song? = null

    /**
     * These three listeners wrap this block with distinct integer codes (2, 3, 1). A fourth, with
     * code 0, is created only for the music view's open-dialog callback during inflation.
     */
    private val floatButtonListener = AlphaUpdateListener(this, 2)
    private val musicViewListener = AlphaUpdateListener(this, 3)
    private val statusListener = AlphaUpdateListener(this, 1)

    /**
     * The first access inflates the stub if needed and does the one-time setup: dialog listener,
     * share flag and button margins. Later accesses return the cached binding. If the stub was
     * already inflated elsewhere, the setup block is skipped entirely.
     */
    val panelBinding: IncludeMusicFloatingPanelBinding by lazy {
        if (!viewStubProxy.isInflated) {
            viewStubProxy.viewStub?.inflate()
            (viewStubProxy.binding as IncludeMusicFloatingPanelBinding).apply {
                musicView.setOnOpenMusicDialogListener(AlphaUpdateListener(this@MusicFloatingBlock, 0))
                musicView.setShare(share)
                // Hawk returns null for keys never saved, so the stored position is used only when
                // both margins exist.
                val topMargin = Hawk.get<Int>("MUSIC_FLOATING_TOP_MARGIN")
                val endMargin = Hawk.get<Int>("MUSIC_FLOATING_END_MARGIN")
                floatBtn.run {
                    if (topMargin != null && endMargin != null) {
                        // Arguments go as (end, top); the fallback uses end 0 and half the screen
                        // height as top, e.g. 960 on a 1920-pixel-high screen.
                        setMargins(endMargin, topMargin)
                    } else {
                        setMargins(0, DensityUtils.getScreenHeight() / 2)
                    }
                }

            }
        }
        viewStubProxy.binding as IncludeMusicFloatingPanelBinding
    }

    /**
     * Registering first means events posted after attach reach the handlers below.
     */
    override fun onAttachLive(token: String) {
        super.onAttachLive(token)
        registerEventBus()
        // In mic-up mode the panel is rebuilt after 200 ms with the holder's song. Both views are
        // forced to paused if nothing is playing. The status listener is reattached.
        if (MusicManagerHolder.isMicUp()) {
            owner.lifecycleScope.launch {
                delay(200L)
                panelBinding.musicView.bindSongWithState(MusicManagerHolder.getSong(), musicViewListener, true)
                panelBinding.floatBtn.bind(MusicManagerHolder.getSong()?.cover, floatButtonListener, MusicManagerHolder.getSong(), true)
                if (!MusicManagerHolder.isPlaying()) {
                    panelBinding.floatBtn.showPaused()
                    panelBinding.musicView.showPaused()
                }
                MusicManagerHolder.setListener(statusListener)
            }
        } else if (MusicManager.getCurrentSong() != null) {
            owner.lifecycleScope.launch {
                delay(1050L)
                // The song is read again because it may change during the 1050 ms delay. The
                // paused cover is bound only if no selection or progress event has set currentSong
                // meanwhile.
                MusicManager.getCurrentSong()?.let { song ->
                    if (currentSong == null) {
                        panelBinding.floatBtn.showCover(song.cover,floatButtonListener,song)
                        panelBinding.musicView.bindSong(song, musicViewListener)
                        panelBinding.musicView.setProgress(song)
                        panelBinding.floatBtn.showPaused()
                        panelBinding.musicView.showPaused()
                    }
                }
            }
        }
    }

    /**
     * Acts only for mode 0 while mic-up and playing. onMicUpTipsHandled runs on both branches;
     * only the dialog depends on the saved preference.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverEvent(event: MicModeEvent) {
        if (event.mode == 0) {
            if (MusicManagerHolder.isMicUp()) {
                //正在播放歌曲
                if (MusicManagerHolder.isPlaying()) {
                    val notShow = Hawk.get<Boolean>("TRY_MUSIC_MIC_UP_TIPS_NOT_SHOW")
                    // A missing key yields null, so only an explicitly saved true suppresses the
                    // dialog.
                    if (notShow == true) {
                        MusicManagerHolder.onMicUpTipsHandled()
                    } else {
                        MusicManagerHolder.onMicUpTipsHandled()
                        MusicManagerHolder.getSong()?.let {
                            TryMusicMicUpNotifyDialog().apply {
                                song = it
                            }.showInActivity()
                        }
                    }
                }
            }
        }
    }

    /**
     * Binds both views as active for the chosen song. It then mirrors the song into MusicManager
     * so a later onAttachLive can restore it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverEvent(event: SongSelectedEvent) {
        currentSong = event.song
        panelBinding.floatBtn.bind(event.song.cover, floatButtonListener, currentSong, true)
        panelBinding.musicView.bindSong(event.song, musicViewListener)
        panelBinding.musicView.setProgress(event.song)
        MusicManager.setCurrentSong(event.song)
        MusicManagerHolder.refreshState()
    }

    /**
     * Only the first progress event binds the views. Later events, even for another song, just
     * update progress and MusicManager's song.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverEvent(event: SongProgressEvent) {
        if (currentSong == null) {
            currentSong = event.song
            panelBinding.floatBtn.bind(event.song.cover, floatButtonListener, currentSong, true)
            panelBinding.musicView.bindSong(event.song, musicViewListener)
        }
        panelBinding.musicView.setProgress(event.song)
        MusicManager.setCurrentSong(event.song)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverEvent(event: PlayRequestEvent) {

        var isSamePlaying = true
        val index = event.index


        // This holds the event's cover, not a Song; floatBtn.bind receives it at the end as its
        // cover argument. The Song built below shadows this name only inside the else branch.
        val song = event.cover

        // A request counts as repeated only when both the file path and the index match the
        // holder's song. isSamePlaying then becomes whatever the player reports after stopPlayback
        // returns.
        if (MusicManagerHolder.getSong()?.filePath == event.filePath && index == MusicManagerHolder.getCurrentIndex()) {
            MusicManagerHolder.stopPlayback()
            isSamePlaying = MusicManagerHolder.mediaPlayer?.isPlaying == true
        } else {
            // The old player is released and cleared before anything else, so only one MediaPlayer
            // is live at a time.
            MusicManagerHolder.mediaPlayer?.release()
            MusicManagerHolder.mediaPlayer = null

            // Old playing and selected indices are compared before setPlayingIndex overwrites
            // them. Each one that differs from the new index gets its own PlaylistChangeEvent, and
            // only if a status listener is set. For example, playing 2, selected 5, request 5
            // posts only for 2.
            val currentPlayingIndex = MusicManagerHolder.getPlayingIndex()
            if (currentPlayingIndex != index) {
                if (MusicManagerHolder.getListener() != null) {
                    EventBus.getDefault().post(PlaylistChangeEvent(currentPlayingIndex))
                }
            }
            val currentSelectedIndex = MusicManagerHolder.getSelectedIndex()
            if (currentSelectedIndex != index) {
                if (MusicManagerHolder.getListener() != null) {
                    EventBus.getDefault().post(PlaylistChangeEvent(currentSelectedIndex))
                }
            }

            MusicManagerHolder.setPlayingIndex(index)

            MusicManagerHolder.pausedState = false

            // The Song is rebuilt from the event fields and always marked as a trial track.
            val song = Song().apply {
                filePath = event.filePath
                singer = event.singer
                name = event.name
                cover = event.cover
                fileMd5 = event.fileMd5
                shareBy = event.shareBy
                shareId = event.shareId
                tryShareUserId = event.tryShareUserId
                duration = event.duration
                isTry = true
            }
            MusicManagerHolder.setSong(song)

            // 重新创建并准备播放
            MediaPlayer().apply {
                // The player is stored in the holder before preparing, and the data source is read
                // back from the holder's song set just above.
                MusicManagerHolder.mediaPlayer = this
                setDataSource(MusicManagerHolder.getSong()?.filePath)
                prepareAsync()
                // 设置音量
                val volume = Hawk.get<Number>("musicVolume", 100).toFloat() / 100f
                setVolume(volume, volume)

                // 设置准备监听器
                setOnPreparedListener(PreparedListener(event))

                //缓冲进度回调
                setOnBufferingUpdateListener(BufferingListener())
                /**
                 * 错误回调
                 */
                setOnErrorListener(ErrorListener())
            }
        }

        // 刷新播放界面
        MusicManagerHolder.setListener(statusListener)
        // On the new-song path isSamePlaying is still true, so both views bind as active.
        panelBinding.musicView.bindSongWithState(MusicManagerHolder.getSong(), musicViewListener,isSamePlaying)
        panelBinding.floatBtn.bind(song, floatButtonListener, MusicManagerHolder.getSong(), isSamePlaying)
        // When the float button is flagged hidden, the music view is collapsed too. The button is
        // hidden again only if it is currently showing.
        if (panelBinding.floatBtn.viewHide) {
            panelBinding.musicView.hideView()
            if (panelBinding.floatBtn.isShowing) {
                panelBinding.floatBtn.parent?.toString()
                panelBinding.floatBtn.setHidden(true)
            }
        }

        // Posted on both paths, including the stop branch.
        EventBus.getDefault().post(PlayStateEvent(true))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverEvent(event: StopPlaybackEvent) {
        MusicManagerHolder.stopPlayback()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverEvent(event: HidePanelEvent) {
        MusicManagerHolder.refreshState()
        panelBinding.musicView.clearSong()
        panelBinding.floatBtn.hide()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverEvent(event: ShowPanelEvent) {
        panelBinding.musicView.showPaused()
        panelBinding.floatBtn.showPaused()
    }

    /**
     * The views are cleared only when nothing is playing. clearCurrent independently drops
     * MusicManager's song, even during playback.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverEvent(event: SongClearEvent) {
        if (!MusicManagerHolder.isPlaying()) {
            panelBinding.musicView.clearSong()
            panelBinding.floatBtn.hide()
        }
        if (event.clearCurrent) {
            MusicManager.setCurrentSong(null)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverEvent(event: MusicAddedEvent) {
        panelBinding.musicView.refreshPlaylist()
    }

    companion object {
        /**
         * Does nothing when the flag is false. The dialog takes this block's room and share
         * settings and is skipped when no context resolves.
         */
        val openMusicDialog: (MusicFloatingBlock, Boolean) -> Unit = { block, bool ->
            if (bool) {
                MusicDialog().run {
                    val context = block.resolveContext()
                    roomId = block.roomId
                    shareEnabled = block.share
                    context?.let { this.showIfAlive(it) }
                }
            }
        }

        /**
         * lifecycleScope runs on the main dispatcher and is cancelled when the owner is destroyed.
         */
        fun MusicFloatingBlock.inMainUI(block: () -> Unit) {
            owner.lifecycleScope.launch {
                block()
            }
        }
    }
}
