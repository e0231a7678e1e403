/*
 * Drives the room's floating music panel, a lazily inflated button and view, from EventBus events
 * and the shared MusicPlayerManager and MusicManager state. onAttachLive registers for events and,
 * after a short delay, redraws either the song the player still holds or the last loaded one.
 * Later load, play, progress, stop, state and release events keep the two views and the managers
 * in step. Play events build a new MediaPlayer for a different song or toggle the current one,
 * then set musicListener as MusicPlayerManager.callback so index and play-state changes come back
 * here; onDestroy drops that callback and clears the shared listener list.
 */
package music.floating

import com.cylaria.component.events.MicStateEvent
import androidx.databinding.ViewStubProxy
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.dialog.TryMicUpNotifyDialog as MicTipDialog
import app.dialog.view.IncludeMusicFloatingPanelBinding as FloatingBinding
import com.cylaria.music.bean.Song
import com.cylaria.abroad.chat.manager.RoomMusicUploadManger as MusicListenerHolder
import com.cylaria.music.manager.MusicManager
import com.cylaria.music.manager.MusicPlayerManager
import com.cylaria.music.manager.PlayerBufferingListener
import com.cylaria.music.manager.PlayerErrorListener
import com.cylaria.music.manager.PlayerPreparedListener
import com.orhanobut.hawk.Hawk
import lifecycle.BasePresenter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.ThreadMode
import app.music.event.BlockListState
import app.music.event.MusicIndexEvent
import musicevents.MusicLoadEvent
import app.music.event.MusicPlayEvent
import app.music.event.MusicProgressEvent
import app.music.event.MusicReleaseEvent
import app.music.event.MusicStateEvent
import musicevents.MusicStopEvent
import app.music.event.MusicTryEvent
import app.music.event.MusicVisibilityEvent
import android.media.MediaPlayer
import java.io.IOException
import java.util.Objects
import u9.PlaybackInfo

/**
 * 联动音乐播放
 *
 */
open class MusicFloatingBlock(
    private val lifecycleOwner: LifecycleOwner,
    val roomId: String,
    val autoPlay: Boolean,
    private val viewStub: ViewStubProxy
) : BasePresenter() {

    /** What the music player (MusicPlayerManager.callback) tells the block: the playing index and play or pause. */
    interface MusicListener {
        /**
         * The block's implementation posts the index as a MusicIndexEvent so that row of the music
         * list redraws.
         */
        fun onIndexChanged(index: Int)

        /**
         * The block's implementation switches the floating button between playing and paused and
         * refreshes the view's play state on the lifecycle scope.
         */
        fun onPlayStateChanged(playing: Boolean)

        /** The block the listener belongs to (MusicPlayerManager runs the progress step on it). */
        val owner: MusicFloatingBlock?
            get() = null
    }

    companion object {
        /** Runs [action] on [block]'s lifecycle scope, as the block's own view updates run (MusicPlayerManager's progress step). */
        @JvmStatic
        fun launchInMainUi(block: MusicFloatingBlock, action: () -> Any?) = block.inMainUI { action() }
    }

    // inflates the stub on first access
    val binding: FloatingBinding by lazy {
        // After inflation the proxy's viewStub becomes null, so the safe call skips a second
        // inflate, and the binding is then read from the proxy.
        viewStub.viewStub?.inflate()
        viewStub.binding as FloatingBinding
    }
    /**
     * Song this block last took from a load or progress event; it is null until then, and once set
     * it makes the delayed restore in onAttachLive stand down.
     */
    private var currentSong: Song? = null
    /**
     * Given to the floating button, which calls it back to put the floating view into its loading
     * look.
     */
    private val onMicClick: FloatingAction = object : FloatingAction {
        override fun perform() {
            binding.floatingView.showLoading()
        }
    }
    /**
     * Given to the floating view; it calls animateToSide(false) on the button only while the
     * button is clickable.
     */
    private val onBtnHide: FloatingAction = object : FloatingAction {
        override fun perform() {
            with(binding.floatingBtn) {
                if (clickable) {
                    animateToSide(false)
                }
            }
        }
    }

    override fun onAttachLive(token: String) {
        super.onAttachLive(token)
        registerEventBus()

        // A song still held by the player takes priority over the last loaded song, and each
        // redraw runs in a coroutine so the delay does not block the main thread.
        if (MusicPlayerManager.hasSong()) {
            lifecycleOwner.lifecycleScope.launch {
                delay(200)
                binding.floatingView.bindSong(MusicPlayerManager.currentSong, onBtnHide, true)
                // Both views are first drawn as playing (true); the check below switches them to
                // paused when the player is not actually playing.
                binding.floatingBtn.showWithPlayState(
                    MusicPlayerManager.currentSong?.cover,
                    onMicClick,
                    MusicPlayerManager.currentSong, true
                )
                if (!MusicPlayerManager.isPlaying()) {
                    binding.floatingBtn.showPaused()
                    binding.floatingView.showPlayState()
                }

                // Hooked up after the redraw so that later index and play-state changes from the
                // player reach this block.
                MusicPlayerManager.callback = musicListener
            }
        } else if (MusicManager.lastLoadedSong != null) {//无音乐播放业务
            lifecycleOwner.lifecycleScope.launch {
                delay(1050)
                // Read again after the wait, because the song may have been cleared meanwhile, for
                // example by a MusicStateEvent with playing set to true.
                val lastLoadedSong = MusicManager.lastLoadedSong ?: return@launch
                // A load or progress event that arrived during the wait has already drawn its
                // song, so this older restore stops.
                if (currentSong != null) return@launch
                with(binding.floatingBtn) {
                    showCover(lastLoadedSong.cover, onMicClick, lastLoadedSong)
                }
                binding.floatingView.show(lastLoadedSong, onBtnHide)
                binding.floatingView.setProgress(lastLoadedSong)

                // The remembered song is not playing, so both views start paused.
                binding.floatingBtn.showPaused()
                binding.floatingView.showPlayState()
            }
        }
    }

    /**
     * The player let its song go ([info]: the rows it played): those rows of the music list redraw,
     * as a play change tells them (MusicIndexEvent). GUESS: the tree tells no more of this step.
     */
    fun onPlaybackChanged(info: PlaybackInfo) {
        musicListener.onIndexChanged(info.index)
        // A previous row is redrawn only when it differs: index 3 with lastIndex 5 posts two
        // events, while 3 with 3 posts one.
        if (info.lastIndex != info.index) {
            musicListener.onIndexChanged(info.lastIndex)
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Removes the player's callback so the player no longer reports to this destroyed block,
        // then empties the shared listener list.
        MusicPlayerManager.callback = null
        MusicListenerHolder.listeners.clear()
    }

    /**
     * event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverEvent(event: BlockListState) {
        // Any BlockListState flips between play and pause; none of the event's fields are read.
        MusicPlayerManager.togglePlayback()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverEvent(event: MusicTryEvent) {
        binding.floatingView.refreshTryState()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverEvent(event: MicStateEvent) {
        // For status 0 with a song playing, playback pauses, and the tip dialog for the current
        // song appears unless TRY_MUSIC_MIC_UP_TIPS_NOT_SHOW is stored as true.
        if (event.status == 0 && MusicPlayerManager.hasSong() && MusicPlayerManager.isPlaying()) {
            if (Hawk.get<Any?>("TRY_MUSIC_MIC_UP_TIPS_NOT_SHOW") == true) {
                MusicPlayerManager.pausePlayback()
                return
            }

            MusicPlayerManager.pausePlayback()
            MusicPlayerManager.currentSong?.let {
                MicTipDialog().apply { song = it }.show()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverEvent(event: MusicLoadEvent) {
        val song = event.song
        currentSong = song

        with(binding.floatingBtn) {
            showWithPlayState(song.cover, onMicClick, currentSong, true)
        }
        binding.floatingView.show(song, onBtnHide)
        binding.floatingView.setProgress(song)

        // Remembered for the delayed restore in onAttachLive; the running player is then released
        // so the loaded song takes its place.
        MusicManager.lastLoadedSong = song
        MusicPlayerManager.release()
        // The loaded song is the play list's current one: the next/last steps go on from it.
        MusicManager.currentSong = song
        MusicManager.refreshQueue()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Throws(IOException::class)
    fun receiverEvent(event: MusicPlayEvent) {
        val cover = event.cover
        // Stays true for a new song; for the same song it becomes the player's real state after
        // the toggle.
        var playing = true

        val player = MusicPlayerManager.player
        val index = event.index
        // The same file at the same index means the loaded song was tapped again, so it toggles
        // instead of restarting; the same file at index 2 with currentIndex 4 builds a new player.
        if (event.filePath == MusicPlayerManager.currentSong?.filePath && index == MusicPlayerManager.currentIndex) {
            MusicPlayerManager.togglePlayback()
            playing = MusicPlayerManager.player?.isPlaying ?: false
        } else {
            //播放新的音乐
            MusicPlayerManager.player?.apply {
                // The old player is released and the field cleared before the new one is created.
                release()
                MusicPlayerManager.player = null
            }

            val listSize = MusicPlayerManager.listSize
            if (listSize != index) {
                MusicPlayerManager.callback?.onIndexChanged(listSize)
            }
            val listPosition = MusicPlayerManager.listPosition
            if (listPosition != index) {
                MusicPlayerManager.callback?.onIndexChanged(listPosition)
            }

            MusicPlayerManager.listSize = index
            // prepared stays false while prepareAsync runs; PlayerPreparedListener receives the
            // whole event.
            MusicPlayerManager.prepared = false
            MusicPlayerManager.currentSong =
                Song().apply {
                    filePath = event.filePath
                    singer = event.singer
                    name = event.name
                    this.cover = cover
                    this.fileMd5 = event.fileMd5
                    this.shareBy = event.shareBy
                    this.shareId = event.shareId
                    this.tryShareUserId = event.tryShareUserId
                    this.duration = event.duration
                    markTry()
                }

            // setDataSource must come before prepareAsync, as MediaPlayer requires; it can throw
            // the IOException this handler declares.
            MediaPlayer().also { MusicPlayerManager.player = it }
                .setDataSource(MusicPlayerManager.currentSong?.filePath)
            MusicPlayerManager.player?.prepareAsync()
            // Stored musicVolume (default 100) is divided by 100 into a gain for both channels, so
            // 60 gives 0.6f left and right.
            MusicPlayerManager.player?.setVolume(
                Hawk.get<Number>(
                    "musicVolume",
                    100
                ).toFloat() / 100, Hawk.get<Number>("musicVolume", 100).toFloat() / 100
            )
            MusicPlayerManager.player?.setOnPreparedListener(PlayerPreparedListener(event))
            MusicPlayerManager.player?.setOnBufferingUpdateListener(PlayerBufferingListener())
            MusicPlayerManager.player?.setOnErrorListener(PlayerErrorListener())
        }

        // Set in both branches, so a toggle also points the player's callback back at this block.
        MusicPlayerManager.callback = musicListener

        binding.floatingView.bindSong(MusicPlayerManager.currentSong, onBtnHide, playing)
        with(binding.floatingBtn) {
            showWithPlayState(cover, onMicClick, MusicPlayerManager.currentSong, playing)
        }

        with(binding.floatingBtn) {
            // When the button is hidden, a play shows the view's loading state, and if the button
            // is clickable it runs animateToSide(true).
            if (viewHide) {
                //新音乐播放 展示唱歌状态

                binding.floatingView.showLoading()
                if (clickable) {
                    Objects.toString(parent)
                    animateToSide(true)
                }
            }
        }

        // Posted after every play event, whether it toggled or started a new song.
        EventBus.getDefault().post(MusicVisibilityEvent(true))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverEvent(event: MusicStopEvent) {
        binding.floatingView.showPlayState()
        binding.floatingBtn.showPaused()
    }

    /**
     * 音乐进度
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverEvent(event: MusicProgressEvent) {
        val progressSong = event.song
        // The first progress event with no song yet draws both views as a load would; later ones
        // only move the progress.
        if (currentSong == null) {
            currentSong = progressSong
            with(binding.floatingBtn) {
                showWithPlayState(progressSong.cover, onMicClick, currentSong, true)
            }
            binding.floatingView.show(progressSong, onBtnHide)
        }
        binding.floatingView.setProgress(progressSong)
        // Kept so onAttachLive can redraw this song and its progress later.
        MusicManager.lastLoadedSong = progressSong
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverEvent(event: MusicStateEvent) {
        val hasSong = MusicPlayerManager.hasSong()
        // Views are torn down only when the player has no song; a playing state also clears the
        // remembered song so the second restore path in onAttachLive is skipped.
        if (!hasSong) {
            binding.floatingView.release()
            binding.floatingBtn.hideMusic()
        }
        if (event.playing) {
            MusicManager.lastLoadedSong = null
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverEvent(event: MusicReleaseEvent) {
        // Releases the player itself as well as the views, unlike a state event.
        MusicPlayerManager.release()
        binding.floatingView.release()
        binding.floatingBtn.hideMusic()
    }

    /**
     * Set as MusicPlayerManager.callback in onAttachLive and on each play event; its owner exposes
     * this block for launchInMainUi.
     */
    private val musicListener = object : MusicListener {

        override val owner: MusicFloatingBlock
            get() = this@MusicFloatingBlock

        override fun onIndexChanged(index: Int) {
            EventBus.getDefault().post(MusicIndexEvent(index))
        }

        override fun onPlayStateChanged(playing: Boolean) {
            // The view work is launched on the lifecycle scope instead of running inside the
            // caller.
            inMainUI {
                with(binding.floatingBtn) {
                    if (playing) {
                        showPlaying()
                    } else {
                        showPaused()
                    }
                }
                binding.floatingView.showPlayState()
            }
        }

    }

    /**
     * lifecycleScope dispatches on the main thread and is cancelled when the owner is destroyed,
     * so queued view work is dropped after that.
     */
    private fun inMainUI(callback: () -> Unit) {
        lifecycleOwner.lifecycleScope.launch { callback() }
    }

}
