/*
 * Floating music panel for a chat room that shows the current song, its progress and its playback
 * controls, in either normal mode or try-listen mode. Callers fill it with showSong or
 * showTrySong, slide it in with showPanel, and slide it out through the close button or release.
 * showSong registers an upload listener, and release removes it. In normal mode, play, pause, seek
 * and keep requests go out as EventBus events, while try mode calls MusicPlayerManager directly.
 * The selected flag of playIcon holds the play state: selected means playing, and the pause
 * drawable is shown.
 */
package com.cylaria.abroad.chat.widget

import event.BanSelfMikeEvent
import event.MusicCountEvent
import event.MusicKeepEvent
import musicevents.MusicPauseEvent
import event.MusicPlayEvent
import musicevents.MusicSeekEvent
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.android.billingclient.api.w0_2
import com.cylaria.abroad.chat.ChatRequests
import com.cylaria.abroad.chat.data.bean.Song
import com.cylaria.abroad.chat.dialog.TryMusicRuleDialog
import com.cylaria.abroad.chat.dialog.TryMusicTipsDialog
import com.cylaria.abroad.chat.helpers.shareMusic
import com.cylaria.abroad.chat.helpers.updateShareProgress
import com.cylaria.abroad.chat.manager.MusicManager
import com.cylaria.music.manager.MusicPlayerManager
import com.cylaria.music.manager.MusicUploadListener
import com.cylaria.abroad.chat.manager.RoomMusicDownloadManager
import com.cylaria.abroad.chat.manager.RoomMusicUploadManger
import com.cylaria.abroad.dongbysdk.utils.CacheUtils
import com.cylaria.abroad.dongbysdk.utils.LayoutDirectionUtils
import com.cylaria.abroad.dongbysdk.utils.StringResUtils
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import com.cylaria.abroad.dongbysdk.utils.loadWithPlaceholder
import com.cylaria.abroad.dongbysdk.utils.setThrottledClickListener
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import com.cylaria.abroad.chat.helpers.ShareProgressViewStatus as ShareStatus
import com.cylaria.component.R
import com.cylaria.component.bean.RoomVideoTipsBean
import com.cylaria.component.managers.UserManager as AppConfig
import com.cylaria.component.managers.ChatMessageSender as ChatSender
import com.cylaria.component.managers.GameTipsManager as TryMusicGuideManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.RotateAnimUtils
import com.cylaria.component.utils.RoomData
import com.cylaria.component.utils.TimeFormatUtils
import com.cylaria.component.widget.CircleProgressView
import permission.PermissionCallback
import permission.PermissionRequester
import java.io.File
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.EventBus

class MusicFloatingView : FrameLayout {
    private var song: Song? = null
    private var hideShowListener: HideShowListener? = null
    private var openMusicDialogListener: OpenMusicDialogListener? = null
    /**
     * True between showTrySong and the next showSong. It sends play, seek and next/previous to the
     * try-listen path and blocks sharing.
     */
    var isTryMode = false
    /**
     * Set by showPanel and cleared by close or release. The upload-failure cleanup in
     * uploadListener only runs while this is true.
     */
    var shown = false

    /**
     * Maps the persisted loop type to its icon: 1 single, 2 random, 3 order. An unset key defaults
     * to 3, and any unknown value also falls back to the order icon.
     */
    private val playModeRes: Int
        get() = when (CacheUtils.getInt(MusicManager.loopTypeKey, 3)) {
            1 -> com.cylaria.abroad.chat.R.drawable.ic_mymusic_play_single
            2 -> com.cylaria.abroad.chat.R.drawable.ic_mymusic_play_random
            3 -> com.cylaria.abroad.chat.R.drawable.ic_mymusic_play_order
            else -> com.cylaria.abroad.chat.R.drawable.ic_mymusic_play_order
        }

    private val parentView by lazy { findViewById<View>(R.id.root) }
    private val tvSong by lazy { findViewById<TextView>(R.id.tv_song) }
    private val shareTag by lazy { findViewById<TextView>(R.id.tv_share_tag) }
    private val tvSinger by lazy { findViewById<TextView>(R.id.tv_singer) }
    private val coverView by lazy { findViewById<ImageView>(R.id.imgv_music_cover) }
    private val close by lazy { findViewById<View>(R.id.imgv_close) }
    private val playProgress by lazy { findViewById<SeekBar>(R.id.sb_progress) }
    private val bufferProgress by lazy { findViewById<SeekBar>(R.id.sb_buffer_progress) }
    private val playIcon by lazy { findViewById<ImageView>(R.id.imgv_play_action) }
    private val panel by lazy { findViewById<ConstraintLayout>(R.id.panel) }
    private val nextView by lazy { findViewById<ImageView>(R.id.imgv_next) }
    private val lastView by lazy { findViewById<ImageView>(R.id.imgv_last) }
    /**
     * Resolves the same root view as parentView; it is kept as a separate reference for the
     * MusicKeepEvent click.
     */
    private val keep by lazy { findViewById<ConstraintLayout>(R.id.root) }
    private val playMode by lazy { findViewById<ImageView>(R.id.imgv_change_mode) }
    private val imgvShare by lazy { findViewById<ImageView>(R.id.imgv_share) }
    private val clTry by lazy { findViewById<ConstraintLayout>(R.id.cl_try_listen) }
    private val musicDuration by lazy { findViewById<TextView>(R.id.tv_music_long) }
    private val musicCurrent by lazy { findViewById<TextView>(R.id.tv_music_current) }
    private val addTryMusic by lazy { findViewById<ImageView>(R.id.imgv_try_add) }
    private val tvProgress by lazy {
        findViewById<TextView>(R.id.tv_progress)
    }
    private val circleProgress by lazy {
        findViewById<CircleProgressView>(R.id.progress_bar)
    }
    private val loading by lazy {
        findViewById<ImageView>(R.id.loading)
    }
    /**
     * Lazily evaluated and not read anywhere else in this class.
     */
    private val isRtl by lazy {
        LayoutDirectionUtils.isRtl()
    }

    /**
     * A single instance, attached by showPanel and detached by close and release, so seek
     * callbacks only arrive while the panel is shown.
     */
    private val seekListener = SeekListener()

    /**
     * Registered by showSong and removed by release. Each callback passes w0_2.a the current
     * song's try flag and file path, the upload path and the progress views, along with a lambda
     * that applies the matching ShareStatus through updateShareProgress.
     */
    private val uploadListener = object : MusicUploadListener {
        override fun onStart(uploadPath: String) {
            w0_2.a(
                song?.isTry ?: false,
                addTryMusic,
                song?.filePath,
                uploadPath,
                tvProgress,
                circleProgress,

                imgvShare
            ) {
                updateShareProgress(
                    ShareStatus.START,
                    tvProgress,
                    circleProgress,
                    imgvShare
                )
            }
        }

        override fun onProgress(uploadPath: String, progress: Int) {
            w0_2.a(
                song?.isTry ?: false,
                addTryMusic,
                song?.filePath,
                uploadPath,
                tvProgress,
                circleProgress,
                imgvShare
            ) {
                updateShareProgress(
                    ShareStatus.PROGRESS,
                    tvProgress,
                    circleProgress,
                    imgvShare, progress
                )
            }
        }

        override fun onSuccess(uploadPath: String) {
            w0_2.a(
                song?.isTry ?: false,
                addTryMusic,
                song?.filePath,
                uploadPath,
                tvProgress,
                circleProgress,
                imgvShare
            ) {
                updateShareProgress(
                    ShareStatus.SUCCESS,
                    tvProgress,
                    circleProgress,
                    imgvShare
                )
            }
        }

        // Beyond the progress views, a failure with close set while the panel is shown removes the
        // song whose filePath equals uploadPath.
        override fun onFail(uploadPath: String, close: Boolean) {
            w0_2.a(
                song?.isTry ?: false,
                addTryMusic,
                song?.filePath,
                uploadPath,
                tvProgress,
                circleProgress,
                imgvShare
            ) {
                updateShareProgress(
                    ShareStatus.FAIL,
                    tvProgress,
                    circleProgress,
                    imgvShare
                )
            }
            if (this@MusicFloatingView.shown) {
                if (close) {
                    val deleteSong = MusicManager.instance.allSongs.value?.firstOrNull {
                        it.filePath == uploadPath
                    }
                    if (deleteSong != null) {
                        // 从列表中移除分享失败的歌曲
                        MusicManager.instance.playlist.value?.remove(deleteSong)
                        MusicManager.instance.allSongs.value?.remove(deleteSong)
                        MusicManager.instance.rebuildPlaylist()
                        //重新写入本地歌曲列表
                        CacheUtils.put("songsV2", MusicManager.instance.allSongs.value ?: ArrayList<Song>())
                        // The failure log is reported only when the local file existed and was
                        // actually deleted.
                        deleteSong.filePath?.also {
                            val file = File(it)
                            if (file.exists()) {
                                if (file.delete()) {
                                    RoomMusicDownloadManager.instance.reportMusicLog(
                                        "0",
                                        4,
                                        deleteSong.fileMd5,
                                        "code == 4"
                                    )
                                }
                            }
                        }
                    }
                    // This runs even when no matching song was found. If playback is active, it
                    // makes the same playNext(true, …) call as the previous button.
                    if (playIcon.isSelected) {
                        MusicManager.instance.playNext(true, isTryMode)
                    }
                }
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : super(
        context, attrs, defStyleAttr
    ) {
        // The layout must be inflated first, because every lazy view field below resolves through
        // findViewById on it.
        LayoutInflater.from(context).inflate(R.layout.floating_room_music, this, true)

        playMode.setImageResource(playModeRes)
        // An empty listener still makes the panel clickable, so taps on it are consumed by the
        // panel itself.
        panel.setOnClickListener {
        }
        keep.setOnClickListener {
            EventBus.getDefault().post(MusicKeepEvent())
        }
        playIcon.setOnClickListener {
            // In try mode, playback is toggled directly when the player is busy, the user is not
            // in roomUsers, or auto play is on. Otherwise the user's own mic is banned first,
            // after a tips dialog unless that dialog was dismissed for good.
            if (isTryMode) {
                if (MusicPlayerManager.instance.isBusy()
                    || !RoomData.roomUsers.containsKey(UserManager.instance.userId)
                    || RoomData.isAutoPlay) {
                    // updatePlayIcon reads isSelected before the toggle at the end of this
                    // listener, so a selected (playing) icon switches to the play drawable.
                    updatePlayIcon(it, this)
                } else {
                    if (CacheUtils.get<Boolean>("TRY_MUSIC_TIPS_NOT_SHOW") != true) {
                        TryMusicTipsDialog().apply {
                            confirmAction = {
                                banSelfMike()
                                updatePlayIcon(it, this@MusicFloatingView)
                                it.isSelected = !it.isSelected
                            }
                        }.show()
                        // This early return skips the shared toggle below, so confirmAction
                        // toggles the selection itself once the dialog is confirmed.
                        return@setOnClickListener
                    } else {
                        banSelfMike()
                        updatePlayIcon(it, this)
                    }
                }
            } else {
                // Normal mode only posts events and does not change the drawable here; the play
                // state flag still flips below.
                if (it.isSelected) {
                    EventBus.getDefault().post(MusicPauseEvent())
                } else {
                    EventBus.getDefault().post(MusicPlayEvent())
                }
            }
            it.isSelected = !it.isSelected
        }
        // Matches release for shown, the slide-out animation and the seek listener, and
        // additionally notifies hideShowListener. It does not unregister uploadListener.
        close.setOnClickListener {
            shown = false
            animatePanel(true)
            playProgress.setOnSeekBarChangeListener(null)
            hideShowListener?.onHide()
        }
        nextView.setOnClickListener {
            MusicManager.instance.playNext(false, isTryMode)
        }
        lastView.setOnClickListener {
            MusicManager.instance.playNext(true, isTryMode)
        }

        imgvShare.setOnClickListener {
            if (!isTryMode) {
                song?.let {
                    shareMusic(it) {
                        RoomMusicUploadManger.shareMusic(
                            song,
                            RoomData.pendingMessage
                        )
                    }
                }
            } else {
                ToastUtils.show(StringResUtils.getString(R.string.试听模式下不能分享))
            }
        }
        // Sharing is offered only when the user's wealth level reaches the configured threshold.
        imgvShare.setVisibleOrGone(
            UserManager.self.wealthLevel >=
                    AppConfig.config().musicShareLevel
        )
        playMode.setThrottledClickListener {
            it as ImageView
            val instance = MusicManager.instance
            // Cycles the loop type 3 → 2 → 1 → 3, for example order to random to single. Any other
            // stored value is left unchanged.
            when (CacheUtils.getInt(MusicManager.loopTypeKey, 3)) {
                1 -> CacheUtils.put(MusicManager.loopTypeKey, 3)
                2 -> CacheUtils.put(MusicManager.loopTypeKey, 1)
                3 -> CacheUtils.put(MusicManager.loopTypeKey, 2)
            }
            it.setImageResource(playModeRes)
            // The playlist is rebuilt after the new loop type is stored, so the rebuild and the
            // shuffle preview see the new mode.
            instance.rebuildPlaylist()
            instance.previewShuffledSongs(CacheUtils.getInt(MusicManager.loopTypeKey, 3))
        }
        clTry.setThrottledClickListener {
            // The first guide entry is used as the dialog title and the rest as rules. For
            // example, three entries give a title and two rules.
            val tryTips = TryMusicGuideManager.instance.guideInfo ?: return@setThrottledClickListener
            val rules = tryTips.subList(1, tryTips.size)
            //显示规则
            TryMusicRuleDialog().showRules(
                RoomVideoTipsBean().apply {
                    this.title = TryMusicGuideManager.instance.guideInfo?.get(0)
                        ?: StringResUtils.getString(R.string.提示)
                    // Copies the rules into a new ArrayList, because subList is only a view of the
                    // guide list.
                    this.rules = ArrayList<String>().apply {
                        addAll(rules)
                    }
                }, false,
                StringResUtils.getString(R.string.知道了)
            )
        }
        addTryMusic.setThrottledClickListener {
            // Only acts on try songs. Songs that the user shared themselves just show a toast.
            if (song != null && song!!.isTry) {
                val song = song!!
                if (song.tryShareUserId == UserManager.instance.userId) {
                    ToastUtils.show(StringResUtils.getString(R.string.音乐已存在))
                    return@setThrottledClickListener
                }
                // A song counts as already owned if its fileMd5 appears in the shared download
                // list or in the local songsV2 list.
                val downloadSongs = CacheUtils.get<ArrayList<Song>>("music_share_download_list")
                var hasDownload = downloadSongs?.firstOrNull {
                    it.fileMd5 == song.fileMd5
                } != null
                if (!hasDownload) {
                    val songs = CacheUtils.get<ArrayList<Song>>("songsV2")
                    hasDownload = songs?.firstOrNull {
                        it.fileMd5 == song.fileMd5
                    } != null
                }
                if (!hasDownload) {
                    // For a new song, a download is started. Its completion lambda switches to the
                    // added icon, clears the tint and posts the new player count.
                    RoomMusicDownloadManager.instance.downloadMusic(
                        context ?: return@setThrottledClickListener,
                        song.filePath ?: "",
                        song.shareBy,
                        song.name ?: "",
                        song.singer ?: "",
                        song.duration,
                        song.fileMd5 ?: "",
                        song.shareId,
                    ) {
                        addTryMusic.setImageResource(R.drawable.ic_music_try_added)
                        addTryMusic.drawable.clearColorFilter()
                        EventBus.getDefault().post(
                            MusicCountEvent(MusicPlayerManager.instance.count)
                        )
                    }
                } else {
                    //申请音频权限
                    PermissionRequester.requestAudio(
                        PermissionCallback(WeakReference(this)) { view, b ->
                            if (b && view.context!= null) {
                                //打开音乐选择弹窗
                                view.openMusicDialogListener?.onOpenMusicDialog()
                            }
                        }
                    )
                }
            }
        }
        // The view starts at the hidden margin, which is the same offset that animatePanel(true)
        // animates to.
        val margin = parentView.layoutParams as MarginLayoutParams
        margin.marginStart = LayoutDirectionUtils.hiddenMargin
        parentView.layoutParams = margin
    }

    /**
     * Sends the ban_self command through the room's pending message, then posts BanSelfMikeEvent
     * so other parts of the app can react.
     */
    private fun banSelfMike() {
        ChatSender.sendCommand(RoomData.pendingMessage, ".banSelfMike",
            ChatRequests.createParams("handler", "chat.chatHandler").apply {
                put(2, "ban_self")
            })
        EventBus.getDefault().post(BanSelfMikeEvent())
    }

    /**
     * Toggles the player, then sets the drawable from the selection state before it flips.
     * Selected (playing) shows play, and unselected shows pause.
     */
    private fun updatePlayIcon(view: View, floatingView: MusicFloatingView) {
        MusicPlayerManager.instance.togglePlay()
        if (view.isSelected) {
            floatingView.playIcon.setImageResource(R.drawable.ic_mymusic_play)
        } else {
            floatingView.playIcon.setImageResource(R.drawable.ic_mymusic_pause)
        }
    }

    /**
     * Stops the spinner that showPanel starts.
     */
    fun hideLoading() {
        loading.setVisibleOrGone(false)
        loading.clearAnimation()
    }

    /**
     * Runs two 200 ms animators together. One moves marginStart from its current value to
     * hiddenMargin (hide) or 0 (show), and the other fades alpha to 0 or 1. If the layout params
     * are not margin params, the start value is 0.
     */
    fun animatePanel(hide: Boolean) {
        val margin = (parentView.layoutParams as? MarginLayoutParams)?.marginStart ?: ZERO_VALUE
        val animator = ValueAnimator.ofInt(margin, if (hide) LayoutDirectionUtils.hiddenMargin else ZERO_VALUE)
        animator.duration = 200
        animator.addUpdateListener {
            val params = parentView.layoutParams as MarginLayoutParams
            params.marginStart = it.animatedValue as Int
            parentView.layoutParams = params
        }
        animator.start()

        val alpha = ValueAnimator.ofFloat(alpha, if (hide) 0f else 1f)
        alpha.duration = 200
        alpha.addUpdateListener {
            this.alpha = it.animatedValue as Float
        }
        alpha.start()
    }

    fun showPlayIcon() {
        playIcon.isSelected = false
        playIcon.setImageResource(R.drawable.ic_mymusic_play)
    }

    fun showPauseIcon() {
        playIcon.isSelected = true
        playIcon.setImageResource(R.drawable.ic_mymusic_pause)
    }

    /**
     * Clears the play state and unregisters uploadListener, so upload callbacks stop reaching this
     * view. The panel is hidden without notifying hideShowListener.
     */
    fun release() {
        playIcon.isSelected = false
        RoomMusicUploadManger.listeners.remove(uploadListener)
        playIcon.setImageResource(R.drawable.ic_mymusic_play)
        shown = false
        animatePanel(true)
        playProgress.setOnSeekBarChangeListener(null)
    }

    /**
     * Leaves try mode and registers uploadListener. It marks the song as playing. The singer label
     * shows the sharer when shareBy is not blank, otherwise the singer, so a blank shareBy and
     * singer "X" give "-X".
     */
    fun showSong(song: Song, hideShowListener: HideShowListener) {
        RoomMusicUploadManger.listeners.add(uploadListener)
        this.song = song
        tvSong.text = song.name
        shareTag.setVisibleOrGone(!song.shareBy.isBlank())
        tvSinger.text = "-${song.shareBy.ifBlank { song.singer }}"
        song.duration
        coverView.loadWithPlaceholder(coverView.context, song.cover, MusicManager.instance.getDefaultCoverRes(song))
        this.hideShowListener = hideShowListener
        playIcon.setImageResource(R.drawable.ic_mymusic_pause)
        playIcon.isSelected = true
        // showSong always leaves try mode and swaps the try controls for the share button, shown
        // only when the user's wealth level reaches the configured threshold.
        isTryMode = false
        clTry.setVisibleOrGone(false)
        imgvShare.setVisibleOrGone(UserManager.self.wealthLevel >= AppConfig.config().musicShareLevel)
        addTryMusic.setVisibleOrGone(false)
    }

    fun setOnOpenMusicDialogListener(openMusicDialogListener: OpenMusicDialogListener) {
        this.openMusicDialogListener = openMusicDialogListener
    }

    fun setBufferProgress(bufferProgress: Int) {
        this.bufferProgress.progress = bufferProgress
    }

    /**
     * Bar maximum and position use the same unit as the time labels. For example, with duration
     * 200000 and escape 50000, the bar sits at one quarter. A null song leaves everything
     * unchanged.
     */
    fun setProgress(song: Song?) {
        song ?: return
        playProgress.max = song.duration.toInt()
        musicDuration.text = TimeFormatUtils.formatDuration(song.duration)
        playProgress.progress = song.escape.toInt()
        musicCurrent.text = TimeFormatUtils.formatDuration(song.escape)
    }

    /**
     * Enters try mode and shows the try controls in place of sharing. It does not register
     * uploadListener.
     */
    fun showTrySong(song: Song?, hideShowListener: HideShowListener) {
        this.isTryMode = true
        clTry.setVisibleOrGone(true)
        this.song = song
        tvSong.text = song?.name
        tvSinger.text = "-${song?.singer}"
        coverView.loadWithPlaceholder(coverView.context, song?.cover, MusicManager.instance.getDefaultCoverRes(song))
        playIcon.setImageResource(R.drawable.ic_mymusic_pause)
        playIcon.isSelected = true
        this.hideShowListener = hideShowListener
        imgvShare.setVisibleOrGone(false)
        addTryMusic.setVisibleOrGone(true)
        if (isTryMode) {
            val downloadSongs = CacheUtils.get<ArrayList<Song>>("music_share_download_list")
            val download = downloadSongs?.firstOrNull {
                // A null song is compared by a null fileMd5 instead of throwing.
                it.fileMd5 == this.song?.fileMd5
            }
            val local = download ?: CacheUtils.get<ArrayList<Song>>("songsV2")?.firstOrNull {
                it.fileMd5 == this.song?.fileMd5
            }
            // A song missing from both cached lists gets the tinted add icon, and a song in either
            // list gets the untinted added icon.
            if (local == null) {
                addTryMusic.setImageResource(R.drawable.ic_music_try_add)
                addTryMusic.drawable.setTint(
                    StringResUtils.getColor(R.color.color_f0f0f0)
                )
            } else {
                addTryMusic.setImageResource(R.drawable.ic_music_try_added)
                addTryMusic.drawable.clearColorFilter()
            }
        }
    }

    /**
     * Attaches the seek listener and marks the panel as shown. The loading spinner starts only
     * when the player has a current index, and hideLoading stops it.
     */
    fun showPanel() {
        shown = true
        animatePanel(false)
        playProgress.setOnSeekBarChangeListener(seekListener)
        if (MusicPlayerManager.instance.currentIndex != -1) {
            loading.setVisibleOrGone(true)
            RotateAnimUtils.rotate(loading, -1, 1000L)
        }
    }
    /**
     * Switches to the added icon only when this view's song equals the player's current song.
     */
    fun refreshAddTryIcon() {
        if (song == MusicPlayerManager.instance.currentSong) {
            addTryMusic.setImageResource(R.drawable.ic_music_try_added)
            addTryMusic.drawable.clearColorFilter()
        }
    }
    inner class SeekListener : SeekBar.OnSeekBarChangeListener {
        /**
         * Updates only the current-time label while the bar moves; the actual seek waits for
         * onStopTrackingTouch.
         */
        override fun onProgressChanged(seekBar: SeekBar?, p1: Int, fromUser: Boolean) {
            (musicCurrent)?.text = TimeFormatUtils.formatDuration(p1.toLong())

        }

        override fun onStartTrackingTouch(p0: SeekBar?) {

        }

        /**
         * When the drag is released, try mode seeks MusicPlayerManager directly, while normal mode
         * posts MusicSeekEvent with the bar position.
         */
        override fun onStopTrackingTouch(seekBar: SeekBar?) {
            if (seekBar == null) {
                return
            }
            if (isTryMode) {
                MusicPlayerManager.instance.seekTo(seekBar.progress)
            } else {
                EventBus.getDefault().post(MusicSeekEvent(seekBar.progress))
            }
        }
    }
    /**
     * Implemented by the host, which opens the music picker after audio permission is granted for
     * a song that is already owned.
     */
    interface OpenMusicDialogListener {
        fun onOpenMusicDialog()
    }

    companion object {
        const val ZERO_VALUE = 0
    }
}
