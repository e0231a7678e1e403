/*
 * Shows a floating room music bar that slides in from the screen edge and controls playback for
 * one of two song sources. A song bound through bindSong() (songSet true) sends play, pause and
 * seek straight to MusicPlayerManager. A song set through show() (songSet false) posts EventBus
 * events for them instead. The caller fills the bar with show() or bindSong(), then showLoading()
 * slides it in, marks it shown and attaches the seek listener; hide() or release() slides it out
 * and detaches that listener. The loop mode is stored in Hawk under "loopType", and an inner
 * upload listener keeps share uploads in step with the bar.
 */
package com.cylaria.music.view

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.marginStart
import androidx.core.view.updateLayoutParams
import com.cylaria.abroad.chat.ChatMessageCodec
import com.cylaria.abroad.chat.fragments.UploadViewHelper
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.managers.ChatMessageSender
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.utils.TextFormatUtils
import com.cylaria.component.utils.rotateLoop
import com.cylaria.component.widget.CircleProgressView
import com.cylaria.music.R
import com.cylaria.music.bean.Song
import com.cylaria.music.manager.MusicDownloadManager as MusicCache
import com.cylaria.abroad.chat.manager.RoomMusicUploadManger as MusicListenerHolder
import com.cylaria.music.manager.MusicManager
import com.cylaria.music.manager.MusicPlayerManager
import com.cylaria.music.manager.MusicUploadListener
import com.orhanobut.hawk.Hawk
import java.io.File
import java.util.ArrayList
import org.greenrobot.eventbus.EventBus
import u9.BanSelfMikeEvent
import app.music.event.MusicIndexEvent as PlayerEvent
import musicevents.MusicSeekEvent as SeekEvent
import app.gift3.loadCircleImage
import com.cylaria.abroad.dongbysdk.utils.onClick
import app.gift3.setVisibleOrGone
import music.floating.HideShowListener

class MusicFloatingView @SuppressLint("ClickableViewAccessibility") @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Static helpers hold the bodies of the click handlers wired in init. Each takes the view
     * explicitly, and as companion members they can reach its private views.
     */
    companion object {
        /** The try-music add button of view (its private addTryMusic), as a room fragment step reads it. */
        @JvmStatic
        fun getAddTryMusicOf(view: MusicFloatingView): ImageView = view.addTryMusic


        /**
         * Update step for animateLayout(): it copies the animator's current Int into the
         * container's marginStart. Reassigning layoutParams makes the container lay out again at
         * the new margin. The cast needs the container's parent to give it margin params.
         */
        @JvmStatic
        fun applyParentMargin(view: MusicFloatingView, it: ValueAnimator) {
            val parentView = view.parentView
            val layoutParams: ViewGroup.MarginLayoutParams =
                parentView.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.marginStart = it.animatedValue as Int
            parentView.layoutParams = layoutParams
        }

        /**
         * Swaps the try button to its added icon and clears the tint bindSong() may have put on
         * it. It then posts a player event that carries MusicPlayerManager.currentIndex.
         */
        @JvmStatic
        fun markTryMusicAdded(view: MusicFloatingView) {
            view.addTryMusic.setImageResource(R.drawable.ic_music_try_added)
            view.addTryMusic.drawable.clearColorFilter()
            EventBus.getDefault().post(PlayerEvent(MusicPlayerManager.currentIndex))
        }

        /**
         * Sends a ban_self request on the chat handler, addressed with the room title, and then
         * posts BanSelfMikeEvent locally; a tap on the try panel runs it.
         */
        @JvmStatic
        fun sendBanSelfMike() {
            val msg = AppState.getRoomTitle()
            val params = ChatMessageCodec.createRequest("handler", "chat.chatHandler")
            params.put(2, "ban_self")
            ChatMessageSender.sendRequest(msg, ".banSelfMike", params)
            EventBus.getDefault().post(BanSelfMikeEvent())
        }

        /**
         * Rotates the stored loop type 3 to 2 to 1 and back to 3. A missing key reads as 3, so the
         * first tap stores 2; any other stored value is left as it is. The icon is re-read from
         * the new value, and then MusicManager rebuilds its play list and is told of the change,
         * in that order.
         */
        @JvmStatic
        fun cycleLoopMode(it: View, view: MusicFloatingView) {
            when (Hawk.get<Int?>("loopType", 3)) {
                1 -> Hawk.put("loopType", 3)
                2 -> Hawk.put("loopType", 1)
                3 -> Hawk.put("loopType", 2)
            }
            view.playMode.setImageResource(view.getPlayModeRes())
            MusicManager.refreshPlayList()
            MusicManager.onLoopTypeChanged()
        }

        @JvmStatic
        fun onKeepClicked(view: MusicFloatingView) {
            // Clicking keep runs its own listener, animateLayout(true), so a panel tap slides the
            // bar out before the open-dialog listener, if one is set, is called.
            view.keep.performClick()
            view.openMusicDialogListener?.onOpen()
        }

        /**
         * The play icon's selected flag means playing. show(), showPauseState() and bindSong()
         * with isPlaying true set it; release() and showPlayState() clear it. This method reads
         * the flag but leaves it as it is.
         */
        @JvmStatic
        fun updatePlayIconState(it: View, view: MusicFloatingView) {
            // A song bound through bindSong() plays on the player; one set through show() (the voice
            // engine's, as the seek bar tells them apart) is paused or played again through the engine.
            if (view.songSet) MusicPlayerManager.togglePlayback()
            else EventBus.getDefault().post(if (it.isSelected) musicevents.MusicPauseEvent() else musicevents.MusicPlayEvent())
            if (it.isSelected) {
                view.playIcon.setImageResource(R.drawable.ic_mymusic_pause)
            } else {
                view.playIcon.setImageResource(R.drawable.ic_mymusic_play)
            }
        }
    }

    /**
     * Each view is looked up on first access, so these fields only resolve after init has inflated
     * the layout.
     */
    private val playIcon: ImageView by lazy { findViewById<ImageView>(R.id.play_icon) }
    private val keep: ConstraintLayout by lazy { findViewById<ConstraintLayout>(R.id.keep) }
    private val nextView: ImageView by lazy { findViewById<ImageView>(R.id.v_next) }
    /**
     * The container whose marginStart is animated to slide the bar in and out.
     */
    private val parentView: View by lazy { findViewById<View>(R.id.floating_music_container) }
    /**
     * Position bar: setProgress() sets its max and progress. Its listener is attached only while
     * the bar is shown.
     */
    private val playProgress: SeekBar by lazy { findViewById<SeekBar>(R.id.play_progress) }
    /**
     * Separate bar for buffering, changed only by setBufferProgress().
     */
    private val bufferProgress: SeekBar by lazy { findViewById<SeekBar>(R.id.play_buffer_progress) }
    private val close: View by lazy { findViewById<View>(R.id.close) }
    private val coverView: ImageView by lazy { findViewById<ImageView>(R.id.img_cover) }
    private val tvSinger: TextView by lazy { findViewById<TextView>(R.id.tv_singer) }
    private val tvSong: TextView by lazy { findViewById<TextView>(R.id.song_name) }
    val imgvShare: ImageView by lazy { findViewById<ImageView>(R.id.imgv_share) }
    val tvProgress: TextView by lazy { findViewById<TextView>(R.id.tv_progress) }
    val circleProgress: CircleProgressView by lazy { findViewById<CircleProgressView>(R.id.circle_progress) }
    private val shareTag: TextView by lazy { findViewById<TextView>(R.id.share_tag) }
    private val lastView: ImageView by lazy { findViewById<ImageView>(R.id.v_last) }
    private val panel: ConstraintLayout by lazy { findViewById<ConstraintLayout>(R.id.panel) }
    private val playMode: ImageView by lazy { findViewById<ImageView>(R.id.imgv_play_mode) }
    private val clTry: ConstraintLayout by lazy { findViewById<ConstraintLayout>(R.id.cl_try) }
    private val musicDuration: TextView by lazy { findViewById<TextView>(R.id.tv_progress_duration) }
    private val musicCurrent: TextView by lazy { findViewById<TextView>(R.id.tv_progress_current) }
    private val addTryMusic: ImageView by lazy { findViewById<ImageView>(R.id.iv_try_music) }
    /**
     * Spinner that showLoading() rotates and hideLoading() stops.
     */
    private val loading: ImageView by lazy { findViewById<ImageView>(R.id.loading_img) }
    /**
     * The song last passed to show() or bindSong(). The share click and the upload listener read
     * it.
     */
    var song: Song? = null
    /**
     * True from showLoading() until hide(); onUploadFinished() removes songs only while it is
     * true.
     */
    private var shown = false
    /**
     * Called after a panel tap has slid the bar out; set only through
     * setOnOpenMusicDialogListener().
     */
    var openMusicDialogListener: OpenMusicDialogListener? = null
        private set
    /**
     * A single instance, attached in showLoading() and detached in hide().
     */
    private val seekBarListener = SeekBarListener()
    /**
     * Set by show() and bindSong(); onCloseListener wraps its onHide() in a new CloseListener on
     * each read, or gives null when it is unset.
     */
    private var hideShowListener: HideShowListener? = null

    /** What a close is told to (onClose): the show/hide listener's hide step. */
    fun interface CloseListener {
        fun onClose()
    }

    /** The close listener the view's close click tells after hide() (ActionClickListener7's default kind): the show/hide listener. */
    val onCloseListener: CloseListener?
        get() = hideShowListener?.let { listener -> CloseListener { listener.onHide() } }

    /**
     * Held as one instance so the object that show() adds to the upload holder is the same one
     * release() removes.
     */
    private val uploadListener = UploadListener()

    /** This view's share-upload listener, as the room binds it to the upload holder. */
    @JvmField
    val musicListener: MusicUploadListener = uploadListener
    /**
     * Starts false, so the share button set in init stays gone until setShare(true). The button
     * also needs the user's level to reach the session's musicShareLevel.
     */
    var shareEnabled = false

    /**
     * True after bindSong() and false after show(). It decides whether play, pause and seeking go
     * to MusicPlayerManager or out as events.
     */
    var songSet = false
        private set

    init {
        // Must run first: every lazy view field resolves against the children inflated here.
        LayoutInflater.from(context).inflate(R.layout.floating_room_music, this, true)
        // Shows the loop mode already stored before any tap.
        playMode.setImageResource(getPlayModeRes())
        // A panel tap slides the bar out and asks for the music dialog; a keep tap only slides it
        // out.
        panel.setOnClickListener {
            onKeepClicked()
        }

        keep.setOnClickListener {
            animateLayout(true)
        }

        playIcon.setOnClickListener {
            updatePlayIconState(it, this)
        }

        // Closing also unregisters the upload listener, which a plain hide() does not.
        close.setOnClickListener {
            release()
        }

        nextView.setOnClickListener {
            MusicManager.next()
        }

        lastView.setOnClickListener {
            MusicManager.last()
        }

        imgvShare.setOnClickListener {
            FragmentMusicDetailNew.showUploadDialog(this.song)
        }
        imgvShare.setVisibleOrGone(shareEnabled && UserManager.getCurrentUser().level >= SessionManager.getSessionOrEmpty().musicShareLevel)

        playMode.onClick {
            cycleLoopMode(it, this@MusicFloatingView)
        }
        clTry.onClick {
            sendBanSelfMike()
        }
        addTryMusic.onClick {
            markTryMusicAdded()
        }

        // Starts with a margin of one screen width, which puts the bar off screen until
        // showLoading() animates the margin to 0.
        parentView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            marginStart = ScreenUtils.getScreenWidth()
        }
    }

    private fun markTryMusicAdded() {
        markTryMusicAdded(this)
    }

    fun setOnOpenMusicDialogListener(openMusicDialogListener: OpenMusicDialogListener) {
        this.openMusicDialogListener = openMusicDialogListener
    }

    /**
     * Runs two 200 ms animators side by side: marginStart from its current value to the screen
     * width (hiding) or 0 (showing), and alpha to 0 or 1. For example, on a 1080-pixel-wide
     * screen, hiding from margin 0 moves the bar through margins 0 to 1080 while alpha falls from
     * 1 to 0.
     */
    private fun animateLayout(isHiding: Boolean) {
        val startMargin = parentView.marginStart
        val endMargin = if (isHiding) ScreenUtils.getScreenWidth() else 0
        ValueAnimator.ofInt(startMargin, endMargin).apply {
            duration = 200
            addUpdateListener { applyParentMargin(this@MusicFloatingView, it) }
            start()
        }

        ValueAnimator.ofFloat(alpha, if(isHiding) 0f else 1f).apply {
            duration = 200
            addUpdateListener { alpha = it.animatedValue as Float }
            start()
        }
    }

    fun showPlayState() {
        playIcon.isSelected = false
        playIcon.setImageResource(R.drawable.ic_mymusic_play)
    }

    fun showPauseState() {
        playIcon.isSelected = true
        playIcon.setImageResource(R.drawable.ic_mymusic_pause)
    }


    /**
     * Clears the playing flag and icon, unregisters the upload listener and slides the bar out, so
     * upload callbacks stop reaching this view.
     */
    fun release() {
        playIcon.isSelected = false
        MusicListenerHolder.uploadListeners.remove(uploadListener)
        playIcon.setImageResource(R.drawable.ic_mymusic_play)
        hide()
    }

    fun hide() {
        // Cleared first, so an upload that finishes during the slide-out no longer removes songs.
        shown = false
        animateLayout(true)
        // Detached so drags stop turning into seeks while the bar is hidden.
        playProgress.setOnSeekBarChangeListener(null)
    }

    /**
     * Sets up the event-driven mode (songSet false): it registers the upload listener and shows
     * the song as playing. It hides the try panel and the add-try button and shows share only when
     * enabled and allowed. It does not slide the bar in; showLoading() does that.
     */
    fun show(song: Song, hideShowListener: HideShowListener) {
        MusicListenerHolder.uploadListeners.add(uploadListener)
        this.song = song
        tvSong.text = song.name
        shareTag.setVisibleOrGone(song.shareBy.isBlank().not())
        // The sharer's name wins over the singer: shareBy "" with singer "A" gives "-A", and
        // shareBy "B" gives "-B".
        tvSinger.text = "-${if (song.shareBy.isBlank()) song.singer else song.shareBy}"
        coverView.loadCircleImage(coverView.context, song.cover, MusicManager.getCover(song))
        this.hideShowListener = hideShowListener
        playIcon.setImageResource(R.drawable.ic_mymusic_pause)
        playIcon.isSelected = true
        songSet = false
        clTry.setVisibleOrGone(false)
        imgvShare.setVisibleOrGone(shareEnabled && UserManager.getCurrentUser().level >= SessionManager.getSessionOrEmpty().musicShareLevel)
        addTryMusic.setVisibleOrGone(false)
    }

    /**
     * Also slides the bar in: it marks it shown and attaches the seek listener before the spinner
     * check.
     */
    fun showLoading() {
        shown = true
        animateLayout(false)
        playProgress.setOnSeekBarChangeListener(seekBarListener)
        if (MusicPlayerManager.listSize != -1) {
            loading.setVisibleOrGone(true)
            loading.rotateLoop(duration = 1000L)
        }
    }

    /**
     * Hides the spinner and stops the rotation started by showLoading(); the bar itself stays
     * where it is.
     */
    fun hideLoading() {
        loading.setVisibleOrGone(false)
        loading.clearAnimation()
    }


    /**
     * Sets up the player-driven mode (songSet true) for a song that may be null. It shows the try
     * panel and add-try button, hides share and picks the play icon from isPlaying. It neither
     * registers the upload listener nor slides the bar in.
     */
    fun bindSong(song: Song?, hideShowListener: HideShowListener, isPlaying: Boolean) {
        songSet = true
        clTry.setVisibleOrGone(true)
        this.song = song
        tvSong.text = song?.name
        tvSinger.text = "-${song?.singer}"
        coverView.loadCircleImage(coverView.context, song?.cover, MusicManager.getCover(song))
        if (isPlaying) {
            showPauseState()
        } else {
            showPlayState()
        }
        this.hideShowListener = hideShowListener
        imgvShare.setVisibleOrGone(false)
        addTryMusic.setVisibleOrGone(true)
        if (songSet) {
            // The icon shows "added" when a song with the same fileMd5 is in either Hawk list, the
            // shared downloads or the saved songs. When neither list exists or neither holds a
            // match, it shows the add icon, tinted.
            if (
                Hawk.get<ArrayList<Song>>("music_share_download_list")
                    ?.find { it.fileMd5 == this.song?.fileMd5 } == null && Hawk.get<ArrayList<Song>>("songsV2")?.find { it.fileMd5 == this.song?.fileMd5 } == null
            ) {
                addTryMusic.setImageResource(R.drawable.ic_music_try_add)

                addTryMusic.drawable.setTint(ResourceUtils.getColor2(R.color.color_f0f0f0))
            } else {
                addTryMusic.setImageResource(R.drawable.ic_music_try_added)
                addTryMusic.drawable.clearColorFilter()
            }
        }
    }

    private fun onKeepClicked() {
        return onKeepClicked(this)
    }

    /**
     * A null song leaves the bar unchanged. Max is the duration and progress is the elapsed value,
     * both cut to Int. For example, duration 180000 with escape 60000 puts the thumb a third of
     * the way along.
     */
    fun setProgress(song: Song?) {
        if (song == null) return
        playProgress.max = song.duration.toInt()
        musicDuration.text = TextFormatUtils.formatTime(song.duration)

        playProgress.progress = song.escape.toInt()
        musicCurrent.text = TextFormatUtils.formatTime(song.escape)
    }

    fun setShare(b: Boolean) {
        // Re-applies the share rule used in init and show(), now with the new flag.
        shareEnabled = b
        imgvShare.setVisibleOrGone(shareEnabled && UserManager.getCurrentUser().level >= SessionManager.getSessionOrEmpty().musicShareLevel)
    }

    /** Marks the try song as added once it is the song the player currently holds. */
    fun refreshTryMusicAdded() {
        // Uses Song equality, so a different but equal instance also counts as the held song.
        if (this.song == MusicPlayerManager.currentSong) {
            addTryMusic.setImageResource(R.drawable.ic_music_try_added)
            addTryMusic.drawable.clearColorFilter()
        }
    }

    /** The room block's name of refreshTryMusicAdded (on a MusicTryEvent). */
    fun refreshTryState() = refreshTryMusicAdded()

    fun setBufferProgress(buffer: Int) {
        // Sets the raw value; the buffer bar's max comes from the layout.
        bufferProgress.progress = buffer
    }

    /**
     * Told after a panel tap has slid the bar out.
     */
    interface OpenMusicDialogListener {
        fun onOpen()
    }

    /**
     * Shows the dragged position as time while it changes and sends the seek only on release, so
     * one drag makes one seek.
     */
    private inner class SeekBarListener : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar?, i: Int, b: Boolean) {
            // Also runs for progress set by setProgress(), because the from-user flag is not
            // checked.
            musicCurrent.setText(TextFormatUtils.formatTime(i.toLong()))
        }

        override fun onStartTrackingTouch(seekBar: SeekBar?) {}

        override fun onStopTrackingTouch(seekBar: SeekBar?) {
            if (seekBar == null) return
            // A bound song seeks on the player directly; otherwise the position goes out as a
            // SeekEvent.
            if (songSet) {
                MusicPlayerManager.seekTo(seekBar.progress)
            } else {
                EventBus.getDefault().post(SeekEvent(seekBar.progress))
            }
        }
    }

    /**
     * Maps the stored loop type (default 3) to its icon: 1 single, 2 random, anything else in
     * order.
     */
    private fun getPlayModeRes(): Int {
        when (Hawk.get<Int?>("loopType", 3)) {
            1 -> {
                return R.drawable.ic_mymusic_play_single
            }
            2 -> {
                return R.drawable.ic_mymusic_play_random
            }
            else -> {
                return R.drawable.ic_mymusic_play_order
            }
        }
    }

    /**
     * Each callback passes the current song's try flag and file path, the upload path and the
     * progress views to UploadViewHelper. It also passes a block that styles the text, ring and
     * share views for that state.
     */
    private inner class UploadListener : MusicUploadListener {
        override fun onUploadProgress(progress: Int, uploadPath: String) {
            UploadViewHelper.updateUploadState(
                song?.isTry ?: false,
                addTryMusic,
                song?.filePath,
                uploadPath,
                tvProgress,
                circleProgress,
                imgvShare,
                { tv, circle, iv ->
                    tv.setVisibleOrGone(true)
                    // Progress state: percentage text and animated ring shown, share button
                    // hidden.
                    circle.setVisibleOrGone(true)
                    iv.setVisibleOrGone(false)
                    circle.setProgressAnimation(progress)
                    tv.text = "$progress%"
                    tv.setBackgroundResource(R.drawable.bg_ffffff_silver_round)
                    tv.setTextColor(ResourceUtils.getColor2(R.color.color_2D91F8))
                }
            )
        }

        override fun onUploadFinished(uploadPath: String, wifi: Boolean) {
            UploadViewHelper.updateUploadState(
                song?.isTry ?: false,
                addTryMusic,
                song?.filePath,
                uploadPath,
                tvProgress,
                circleProgress,
                imgvShare,
                { _, _, _ ->
                }
            )

            // Runs only while shown and on Wi-Fi. It finds the local song whose filePath equals
            // the uploaded path and removes it from the play list and the song list. It then
            // refreshes the list, saves the songs as "songsV2" (an empty list if there are none)
            // and deletes the file. The cache update runs only if the file existed and was
            // deleted.
            if (shown && wifi) {
                MusicManager.songs.value?.find { it.filePath == uploadPath }
                    ?.let { song ->
                        MusicManager.playList.value?.remove(song)
                        MusicManager.songs.value?.remove(song)
                        MusicManager.refreshPlayList()
                        Hawk.put(
                            "songsV2",
                            MusicManager.songs.value ?: ArrayList<Song>()
                        )
                        song.filePath?.let {
                            val file = File(it)
                            if (file.exists() && file.delete()) {
                                MusicCache.updateState(4,"0",song.fileMd5,"code == 4")
                            }
                        }
                    }

                // If the icon shows playing, it moves on with playNext and passes songSet; this
                // runs even when no song matched the path.
                if (playIcon.isSelected) {
                    MusicManager.playNext(true, songSet)
                }
            }
        }

        override fun onUploadError(uploadPath: String) {
            UploadViewHelper.updateUploadState(
                song?.isTry ?: false,
                addTryMusic,
                song?.filePath,
                uploadPath, tvProgress,
                circleProgress,
                imgvShare,
                { tv, circle, iv ->
                    tv.setVisibleOrGone(true)
                    // Error state: white "error" text on its round background, with ring and share
                    // button hidden.
                    circle.setVisibleOrGone(false)
                    iv.setVisibleOrGone(false)
                    tv.text = "error"
                    tv.setTextColor(Color.WHITE)
                    tv.setBackgroundResource(R.drawable.bg_f5f5f5_round)
                }
            )
        }

        override fun onUploadSuccess(uploadPath: String) {
            UploadViewHelper.updateUploadState(
                song?.isTry ?: false,
                addTryMusic,
                song?.filePath,
                uploadPath, tvProgress,
                circleProgress,
                imgvShare,
                { tv, circle, iv ->
                    tv.setVisibleOrGone(false)
                    // Success hides the text, the ring and the share button.
                    circle.setVisibleOrGone(false)
                    iv.setVisibleOrGone(false)
                }
            )
        }
    }
}
