/*
 * Renders and drives the control overlay for an embedded YouTube player, built from one inflated
 * binding. The player view calls the ControllerCallbacks methods: setup, loading, ready, title,
 * control mode, show/hide and recycle. Two listeners registered in onPlayerReady feed state,
 * duration, position and buffering back into the views. playerState and fullscreenMode are the
 * shared state that the transport buttons, cover and search button branch on, and isControlsLocked
 * reads the container clickability that onHideControls and onShowControls toggle. AutoHideListener
 * separately fades the controller panel and, after 5000 ms of playing, posts its hide task on the
 * panel's handler.
 */
package com.cylaria.component.widget

import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.cylaria.abroad.chat.ChatUtils
import com.cylaria.abroad.chat.dialog.ActionClickListener3
import com.cylaria.abroad.chat.dialog.ChatDialogClickListener
import com.cylaria.abroad.chat.helpers.ActionTask
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.R
import com.cylaria.component.dialog.MultiClickListener
import com.cylaria.component.utils.ActivityUtils
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.RoomYouTubePlayerView as YouTubePlayerView
import controller.ControllerCallbacks
import app.databinding3.BaseVideoPlayerBinding
import android.view.animation.DecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback
import app.moment.ItemActionClickListener
import app.moment.OptionClickListener
import app.moment.ToolbarClickListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlaybackQuality
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlaybackRate
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerError
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import java.util.Locale
import kotlin.math.floor

/**
 * Uses the player view only to reach its context and to queue player calls; the overlay itself is
 * the binding's root, which getRootView returns.
 */
class YoutubeControllerView(val playerView: YouTubePlayerView) : ControllerCallbacks {

    /**
     * Inflated with no parent and attachToParent false, so the caller must add getRootView() to a
     * layout itself.
     */
    val binding: BaseVideoPlayerBinding = DataBindingUtil.inflate<BaseVideoPlayerBinding>(
        LayoutInflater.from(playerView.context).cloneInContext(playerView.context),
        R.layout.item_youtube_controller,
        null,
        false,
        null
    )

    /**
     * Assigned only in onPlayerReady, so it stays null until the player is ready.
     */
    var youTubePlayer: YouTubePlayer? = null
    /**
     * While true, onCurrentSecond leaves the progress bar and current-time text alone, so playback
     * ticks do not overwrite a drag in progress.
     */
    var userSeeking: Boolean = false
    val skipSeconds = 10
    /**
     * Color put back on the container by recycle and by the ENDED/VIDEO_CUED branch; PLAYING,
     * PAUSED and BUFFERING replace it with color 0.
     */
    val backgroundColor = -0xe00000

    /**
     * Written by playerListener.onStateChange and read by onSetup, the fullscreen and show/hide
     * methods to choose which buttons and icons to show. It starts as UNSTARTED, so the first
     * onSetup skips resetOverlays.
     */
    var playerState = PlayerState.UNSTARTED
        set(p1) {
            field = p1
            p1.toString()
        }

    /**
     * Fades the controller panel; onPlayerReady registers it with the player, and onHideControls
     * and onShowControls toggle its suspended flag.
     */
    val autoHide: AutoHideListener

    /**
     * Property initializers and this block run in declaration order, so playerListener and
     * fullscreenMode, declared further down, are not set yet here; this block touches only binding
     * and autoHide.
     */
    init {
        val videoPlayerBinding: BaseVideoPlayerBinding = this.binding

        val autoHideListener = AutoHideListener(videoPlayerBinding.controller)
        this.autoHide = autoHideListener

        // These handlers are wired at construction. The play/pause, skip and end buttons get
        // theirs only in onPlayerReady, so before the player is ready this class gives them no
        // listener.
        videoPlayerBinding.container.setOnClickListener(ChatDialogClickListener(1, this))
        videoPlayerBinding.doneButton.setOnClickListener(MultiClickListener(1, this))
        videoPlayerBinding.actionButton.setOnClickListener(ActionClickListener3(2, this))
        videoPlayerBinding.searchButton.setOnClickListener(SimpleEventClickListener())
        videoPlayerBinding.maskView.setOnClickListener(MaskSearchClickListener(0))
    }

    override fun getRootView(): View = binding.root

    /**
     * Puts the title back and hides the adjust panel once a video has left UNSTARTED, then syncs
     * the labels with the player's language and refreshes the brightness bar.
     */
    override fun onSetup() {
        val playerState = this.playerState
        val playerState2 = PlayerState.UNSTARTED
        if (playerState != playerState2) {
            this.resetOverlays()
        }

        // On API 24+ the locale comes from the configuration's locale list through
        // com.adjust.sdk.m1_2.b; below 24 it comes from the single locale field. Both contexts are
        // read the same way.
        val resources = this.playerView.context.resources
        val locale: Locale = if (Build.VERSION.SDK_INT >= 24) {
            com.adjust.sdk.m1_2.b(resources.configuration.locales)
        } else {
            resources.configuration.locale
        }

        val binding = this.binding
        val resources3 = binding.root.context.resources
        val locale3: Locale = if (Build.VERSION.SDK_INT >= 24) {
            com.adjust.sdk.m1_2.b(resources3.configuration.locales)
        } else {
            resources3.configuration.locale
        }

        // The comparison is by language only, so locales that differ only by country, such as
        // en-US and en-GB, count as equal and nothing is reloaded.
        if (locale.language != locale3.language) {
            binding.doneButton.text = resources.getString(R.string.完成)
            binding.adjustHintText.text = resources.getString(R.string.只可以调整音量与亮度)
            binding.searchButton.text = resources.getString(R.string.搜索油管视频)
            binding.endButton.text = resources.getString(R.string.结束)
            binding.volumeLowIcon.setImageDrawable(
                resources.getDrawable(
                    R.drawable.ic_youtu_volume_low,
                    null
                )
            )
            binding.volumeHighIcon.setImageDrawable(
                resources.getDrawable(
                    R.drawable.ic_youtu_volume_high,
                    null
                )
            )

            // After reloading, the root context's configuration gets a Locale built from the
            // player's language alone, so the next onSetup finds the languages equal and skips
            // this block.
            val rootView2 = binding.root.context.resources
            if (Build.VERSION.SDK_INT >= 24) {
                rootView2.configuration.setLocale(Locale(locale.language))
            } else {
                rootView2.configuration.locale = Locale(locale.language)
            }
        }

        // Reread on each setup in the same 0..255 scale that getScreenBrightness returns.
        binding.brightnessSeekBar.progress = this.getScreenBrightness()
    }

    /**
     * Registers both listeners and keeps the player, hides the loading view, and only then
     * attaches the transport buttons and the three seek bars.
     */
    override fun onPlayerReady(player: YouTubePlayer) {
        player.addListener(this.autoHide)
        player.addListener(this.playerListener)
        this.youTubePlayer = player

        val b = this.binding
        val spinnerAnimationDrawable = b.loadingView.spinnerDrawable
        if (spinnerAnimationDrawable != null) {
            spinnerAnimationDrawable.stop()
        }
        // GONE rather than INVISIBLE, so the loading view takes no space; onLoadingStart shows it
        // again.
        b.loadingView.visibility = View.GONE

        b.playPauseButton.setOnClickListener(ItemActionClickListener(5, this))
        b.forwardButton.setOnClickListener(ToolbarClickListener(6, this))
        b.backwardButton.setOnClickListener(OptionClickListener(5, this))
        b.endButton.setOnClickListener(EndEventClickListener())

        // The volume is queued at 50 and the bar is set to 50 of 100, so bar and player start in
        // step; VolumeSeekBarListener handles later changes.
        this.setVolume(50)
        val volumeSeekBar = b.volumeSeekBar
        volumeSeekBar.max = 100
        volumeSeekBar.progress = 50
        volumeSeekBar.setOnSeekBarChangeListener(VolumeSeekBarListener(this))

        val brightnessSeekbar = b.brightnessSeekBar
        // A max of 255 matches the scale of getScreenBrightness, so its result serves directly as
        // progress.
        brightnessSeekbar.max = 255
        brightnessSeekbar.progress = this.getScreenBrightness()
        brightnessSeekbar.setOnSeekBarChangeListener(BrightnessSeekBarListener(this))

        val controllerSeekBar = b.progressSeekBar
        controllerSeekBar.setOnSeekBarChangeListener(SeekBarProgressListener(this))
    }

    /**
     * Shows the loading view with the named init image until onPlayerReady hides it.
     */
    override fun onLoadingStart() {
        val b = this.binding
        b.loadingView.visibility = View.VISIBLE
        b.loadingView.loadImage("youtube_player_init.png")
    }

    /**
     * Acts only when the mode changes; fullscreenMode starts at 0, so a first call with 0 changes
     * nothing.
     */
    override fun onFullscreenChanged(fullscreenMode: Int) {
        if (this.fullscreenMode != fullscreenMode) {
            this.fullscreenMode = fullscreenMode

            val b = this.binding
            // In mode 1 the end, skip and play buttons are shown and the bar is seekable. In any
            // other mode they are hidden and the bar is locked, but a paused video still shows a
            // faded, disabled button with the pause image.
            if (fullscreenMode == 1) {
                val endButton = b.endButton
                val playButton = b.playPauseButton
                endButton.visibility = View.VISIBLE
                b.backwardButton.visibility = View.VISIBLE
                b.forwardButton.visibility = View.VISIBLE
                b.progressSeekBar.touchable = true
                playButton.alpha = 1.0f
                playButton.isEnabled = true
                playButton.visibility = View.VISIBLE
                // When paused, the button shows the play image; when playing, it keeps the image
                // that onStateChange set.
                if (this.playerState == PlayerState.PAUSED) {
                    playButton.setImageResource(R.drawable.ic_youtu_video_play)
                }
            } else {
                val endButton2 = b.endButton
                val playButton2 = b.playPauseButton
                endButton2.visibility = View.GONE
                b.backwardButton.visibility = View.GONE
                b.forwardButton.visibility = View.GONE
                b.progressSeekBar.touchable = false
                playButton2.isEnabled = false
                if (this.playerState == PlayerState.PAUSED) {
                    playButton2.alpha = 0.5f
                    playButton2.visibility = View.VISIBLE
                    playButton2.setImageResource(R.drawable.ic_youtu_video_pause)
                } else {
                    playButton2.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Switches to the small, locked look: auto-hide stops acting, the overlay's main views stop
     * taking clicks, and the icons shrink to 46 dp and 18 dp.
     */
    override fun onHideControls() {
        // suspended makes fadeTo return at once, and cancelHide drops any hide task already
        // posted; a posted task would still run without the second call.
        this.autoHide.suspended = true
        this.autoHide.cancelHide()

        val b = this.binding
        b.controller.visibility = View.GONE
        b.searchButton.visibility = View.GONE
        // isControlsLocked reads this flag, so onStateChange treats the view as locked from here
        // on.
        b.container.isClickable = false
        b.doneButton.isClickable = false
        b.actionButton.isClickable = false
        b.searchButton.isClickable = false

        // Small-look sizes; onShowControls restores 50 dp and 30 dp.
        val px46 = ScreenUtils.dpToPx(46)
        val layoutParams0 = b.loadingView.layoutParams
        layoutParams0.width = px46
        layoutParams0.height = px46

        val layoutParams1 = b.coverImage.layoutParams
        layoutParams1.width = px46
        layoutParams1.height = px46

        val layoutParams2 = b.pausedIcon.layoutParams
        val px18 = ScreenUtils.dpToPx(18)
        layoutParams2.width = px18
        layoutParams2.height = px18

        // With the controller GONE, the paused icon is the only sign of a pause in the small look.
        if (this.playerState == PlayerState.PAUSED) {
            b.pausedIcon.visibility = View.VISIBLE
        } else {
            b.pausedIcon.visibility = View.GONE
        }
    }

    /**
     * Reverses onHideControls: auto-hide acts again, the overlay takes clicks, icons return to 50
     * dp and 30 dp, and the paused icon is hidden.
     */
    override fun onShowControls() {
        this.autoHide.suspended = false

        val ps = this.playerState
        val psUnknown = PlayerState.UNKNOWN
        val b = this.binding

        // In the four listed states the search button appears; in PLAYING, PAUSED and BUFFERING
        // its visibility is left as it was.
        if (ps == psUnknown || ps == PlayerState.UNSTARTED || ps == PlayerState.ENDED || ps == PlayerState.VIDEO_CUED) {
            b.searchButton.visibility = View.VISIBLE
        }

        b.container.isClickable = true
        b.doneButton.isClickable = true
        b.actionButton.isClickable = true
        b.searchButton.isClickable = true

        val px50 = ScreenUtils.dpToPx(50)
        val layoutParams0 = b.loadingView.layoutParams
        layoutParams0.width = px50
        layoutParams0.height = px50

        val layoutParams1 = b.coverImage.layoutParams
        layoutParams1.width = px50
        layoutParams1.height = px50

        val layoutParams2 = b.pausedIcon.layoutParams
        val px30 = ScreenUtils.dpToPx(30)
        layoutParams2.width = px30
        layoutParams2.height = px30
        b.pausedIcon.visibility = View.GONE

        // The controller is forced visible only when paused; in other states autoHide's fades
        // decide.
        if (this.playerState == PlayerState.PAUSED) {
            b.controller.visibility = View.VISIBLE
        }
    }

    /**
     * Sets the bar to 0 of 100 until onVideoDuration replaces the max with the duration in
     * seconds.
     */
    override fun onVideoTitle(title: String) {
        val b = this.binding
        b.titleText.text = title
        b.titleLayout.visibility = View.VISIBLE
        b.currentTimeText.text = "00:00:00"
        b.durationText.text = "00:00:00"
        val controllerSeekBar = b.progressSeekBar
        controllerSeekBar.max = 100
        controllerSeekBar.progress = 0
        controllerSeekBar.secondaryProgress = 0
    }

    /**
     * Restores the idle look (idle background color, default cover image, hidden controller);
     * title and time texts are left as they are.
     */
    override fun recycle() {
        val b = this.binding
        b.container.setBackgroundColor(this.backgroundColor)
        b.coverImage.setImageResource(R.drawable.ic_youtu_video_bg)
        b.controller.setVisibility(View.GONE)
    }

    /**
     * Returns a value in 0..255. A window override in 0..1 is scaled, for example 0.5 gives 127. A
     * negative value, meaning no override, or a missing activity or window falls back to
     * ActivityUtils.getScreenBrightness.
     */
    fun getScreenBrightness(): Int {
        val context = this.playerView.context
        val activity = ActivityUtils.getActivity(context)
        val window = activity?.window
        val windowParams = window?.attributes

        return if (windowParams != null) {
            val brightness = windowParams.screenBrightness
            if (brightness < 0.0f) {
                ActivityUtils.getScreenBrightness(context)
            } else {
                (255 * brightness).toInt()
            }
        } else {
            ActivityUtils.getScreenBrightness(context)
        }
    }

    // The container stops being clickable while the controls are hidden (small mode)
    fun isControlsLocked(): Boolean = !this.binding.container.isClickable

    /** [formatTime] for the seek bar's whole-second progress. */
    fun formatTime(seconds: Int): String = formatTime(seconds.toFloat())

    /**
     * Splits the value into parts by flooring. For example, 3725.4 gives h=1, m=floor(125.4/60)=2
     * and s=floor(5.4)=5. Parts from 0 to 9 pass through ChatUtils.appendIndex with "0", while
     * larger ones, such as 100 hours, are appended as they are.
     */
    fun formatTime(seconds: Float): String {
        val h = floor(seconds / 3600.0).toInt()
        val m = floor((seconds % 3600.0) / 60.0).toInt()
        val s = floor(seconds % 60.0).toInt()

        return StringBuilder()
            .append(if (h in 0..9) ChatUtils.appendIndex(h, "0") else h)
            .append(':')
            .append(if (m in 0..9) ChatUtils.appendIndex(m, "0") else m)
            .append(':')
            .append(if (s in 0..9) ChatUtils.appendIndex(s, "0") else s)
            .toString()
    }

    /** The controls of [fullscreenMode] (1: the owner's or an admin's full controls, 0: view only), as the video seat sets them. */
    fun setControlMode(mode: Int) = onFullscreenChanged(mode)

    /** Back to the idle look ([recycle]) when the pooled player is taken for a room. */
    fun reset() = recycle()

    /** Hides the controls ([onHideControls]): the floating room's small player shows none. */
    fun e() = onHideControls()

    /**
     * INVISIBLE rather than GONE, so the adjust panel keeps its space in the layout.
     */
    fun resetOverlays() {
        val b = this.binding
        b.titleLayout.setVisibility(View.VISIBLE)
        b.adjustPanel.setVisibility(View.INVISIBLE)
    }

    // Applies the volume at once when the player is ready, otherwise queues it
    fun setVolume(volume: Int) {
        // Values outside 0..100 are dropped silently; setVolume(150), for example, changes
        // nothing.
        if (volume in 0..100) {
            val volumeSetter = VolumeSetter(volume)
            this.playerView.getYouTubePlayerWhenReady(volumeSetter)
        }
    }

    /**
     * Holds the volume until the player view hands over the ready player.
     */
    class VolumeSetter(val volume: Int) : YouTubePlayerCallback {
        override fun onYouTubePlayer(player: YouTubePlayer) {
            player.setVolume(volume)
        }
    }

    /**
     * Created at construction as a property initializer and registered in onPlayerReady; it keeps
     * the bar, time texts, cover, buttons and search button in line with the player.
     */
    val playerListener = object : AbstractYouTubePlayerListener() {
        override fun onVideoLoadedFraction(player: YouTubePlayer, fraction: Float) {
            val b = this@YoutubeControllerView.binding
            // Maps the buffered fraction onto the bar's current max. With max 240 (a four-minute
            // video after onVideoDuration), 0.25 gives 60; the write is skipped when the value is
            // unchanged.
            val targetProgress = (fraction * b.progressSeekBar.max).toInt()
            if (b.progressSeekBar.secondaryProgress != targetProgress) {
                b.progressSeekBar.secondaryProgress = targetProgress
            }
        }

        // Stores the state first, then redraws by state and fullscreenMode; UNKNOWN falls to the
        // else branch and changes nothing here.
        override fun onStateChange(player: YouTubePlayer, state: PlayerState) {
            val b = this@YoutubeControllerView.binding
            this@YoutubeControllerView.playerState = state
            when (state) {
                PlayerState.PLAYING, PlayerState.PAUSED -> {
                    // Resource 0 and color 0 clear the cover image and make the container
                    // transparent, so the video shows through.
                    b.coverImage.setImageResource(0)
                    b.container.setBackgroundColor(0)
                    // Mirrors onFullscreenChanged, but runs again on each PLAYING or PAUSED
                    // because the button image must follow the state.
                    if (this@YoutubeControllerView.fullscreenMode == 1) {
                        val endButton = b.endButton
                        val playButton = b.playPauseButton
                        val pausedIcon = b.pausedIcon
                        // Only the end button's visibility is checked; the two skip buttons are
                        // switched with it.
                        if (endButton.visibility != View.VISIBLE) {
                            endButton.visibility = View.VISIBLE
                            b.backwardButton.visibility = View.VISIBLE
                            b.forwardButton.visibility = View.VISIBLE
                        }
                        b.progressSeekBar.touchable = true
                        playButton.alpha = 1.0f
                        playButton.isEnabled = true
                        playButton.visibility = View.VISIBLE
                        if (state == PlayerState.PLAYING) {
                            playButton.setImageResource(R.drawable.ic_youtu_video_pause)
                            // The paused icon is touched only in the locked, small look; in the
                            // full look onShowControls keeps it hidden.
                            if (this@YoutubeControllerView.isControlsLocked()) {
                                pausedIcon.visibility = View.GONE
                            }
                        } else if (state == PlayerState.PAUSED) {
                            playButton.setImageResource(R.drawable.ic_youtu_video_play)
                            if (this@YoutubeControllerView.isControlsLocked()) {
                                pausedIcon.visibility = View.VISIBLE
                            }
                        }
                    } else {
                        val endButton2 = b.endButton
                        val playButton2 = b.playPauseButton
                        val pausedIcon2 = b.pausedIcon
                        if (endButton2.visibility != View.GONE) {
                            endButton2.visibility = View.GONE
                            b.backwardButton.visibility = View.GONE
                            b.forwardButton.visibility = View.GONE
                        }
                        // The view-only branch also puts the title back and hides the adjust
                        // panel.
                        this@YoutubeControllerView.resetOverlays()
                        b.progressSeekBar.touchable = false
                        if (state == PlayerState.PAUSED) {
                            playButton2.alpha = 0.5f
                            playButton2.isEnabled = false
                            playButton2.visibility = View.VISIBLE
                            playButton2.setImageResource(R.drawable.ic_youtu_video_pause)
                            if (this@YoutubeControllerView.isControlsLocked()) {
                                pausedIcon2.visibility = View.VISIBLE
                            }
                        } else {
                            playButton2.visibility = View.GONE
                            if (this@YoutubeControllerView.isControlsLocked()) {
                                pausedIcon2.visibility = View.GONE
                            }
                        }
                    }
                }
                PlayerState.BUFFERING -> {
                    b.coverImage.setImageResource(0)
                    b.container.setBackgroundColor(0)
                }
                // Returns to the idle look (overlays reset, idle background and cover, paused icon
                // hidden), then resizes the search button to its natural width.
                PlayerState.ENDED, PlayerState.VIDEO_CUED -> {
                    val isControlsLocked = this@YoutubeControllerView.isControlsLocked()
                    val searchButton = b.searchButton
                    this@YoutubeControllerView.resetOverlays()
                    b.container.setBackgroundColor(this@YoutubeControllerView.backgroundColor)
                    b.coverImage.setImageResource(R.drawable.ic_youtu_video_bg)
                    b.pausedIcon.setVisibility(View.GONE)

                    val startWidth = searchButton.width
                    // measure(0, 0) passes UNSPECIFIED specs, so measuredWidth is the width the
                    // button wants for its content, compared here with its current laid-out width.
                    searchButton.measure(0, 0)
                    val targetWidth = searchButton.measuredWidth

                    // When the widths are equal, nothing happens, and the search button's
                    // visibility is left as it was.
                    if (startWidth != targetWidth) {
                        if (!isControlsLocked) {
                            searchButton.visibility = View.VISIBLE
                        }
                        // When unlocked, a growing width is animated from the current width over
                        // 300 ms after a 100 ms delay. A shrink, or any change while locked, snaps
                        // to WRAP_CONTENT.
                        if (targetWidth > startWidth && !isControlsLocked) {
                            val animator = ValueAnimator.ofInt(startWidth, targetWidth).apply {
                                interpolator = DecelerateInterpolator()
                                duration = 300L
                                startDelay = 100L
                                addUpdateListener(MultiAnimatorUpdateListener(1, this@YoutubeControllerView))
                            }
                            animator.start()
                        } else {
                            val layoutParams = searchButton.layoutParams as FrameLayout.LayoutParams
                            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                            searchButton.layoutParams = layoutParams
                        }
                    }
                }
                // Collapses the search button toward a width equal to its own height. For example,
                // at 200 wide and 40 high while unlocked, it animates from 200 to 40 over 300 ms.
                PlayerState.UNSTARTED -> {
                    val isControlsLocked = this@YoutubeControllerView.isControlsLocked()
                    val searchButton = b.searchButton
                    val startWidth = searchButton.width
                    val targetWidth = searchButton.height

                    // If the button is already that narrow, or the view is locked, the width is
                    // set directly and the button becomes INVISIBLE, keeping its space.
                    if (targetWidth < startWidth && !isControlsLocked) {
                        val animator = ValueAnimator.ofInt(startWidth, targetWidth).apply {
                            interpolator = AccelerateInterpolator()
                            duration = 300L
                            addUpdateListener(WidthAnimatorUpdateListener(this@YoutubeControllerView))
                        }
                        animator.start()
                    } else {
                        val layoutParams = searchButton.layoutParams as FrameLayout.LayoutParams
                        layoutParams.width = targetWidth
                        searchButton.layoutParams = layoutParams
                        searchButton.visibility = View.INVISIBLE
                    }

                    // Unlike the PLAYING and PAUSED branch, these controls are hidden whatever
                    // fullscreenMode is.
                    b.endButton.setVisibility(View.GONE)
                    b.backwardButton.setVisibility(View.GONE)
                    b.forwardButton.setVisibility(View.GONE)
                    b.playPauseButton.setVisibility(View.GONE)
                    b.progressSeekBar.touchable = false
                }
                else -> Unit
            }
        }

        override fun onVideoDuration(player: YouTubePlayer, value: Float) {
            val b = this@YoutubeControllerView.binding
            // The bar max becomes the duration in whole seconds, so progress and onCurrentSecond values
            // share one unit.
            b.progressSeekBar.max = value.toInt()
            b.durationText.text = formatTime(value)
        }

        override fun onCurrentSecond(player: YouTubePlayer, fraction: Float) {
            val b = this@YoutubeControllerView.binding
            if (!this@YoutubeControllerView.userSeeking) {
                // fraction is used as a position in seconds, matching onVideoDuration setting
                // the bar max to the duration. toInt truncates, e.g. 75.9 gives progress 75 and
                // text "00:01:15".
                val current = fraction.toInt()
                // Because whole seconds are compared, the text is rewritten at most once per
                // second of play.
                if (b.progressSeekBar.progress != current) {
                    b.progressSeekBar.progress = current
                    b.currentTimeText.text = formatTime(fraction)
                }
            }
        }
    }

    /**
     * Declared after init and playerListener but read by them only at callback time; 0 is the
     * view-only mode until onFullscreenChanged changes it.
     */
    var fullscreenMode: Int = 0

    /**
     * Fades the target panel and schedules its automatic hide by player state. suspended and
     * active decide whether fadeTo acts at all, hideWhenIdle decides whether a fade-in also posts
     * a hide, and isVisibleNow tells ENDED/VIDEO_CUED whether the panel must be hidden.
     */
    class AutoHideListener(targetView: FrameLayout) : YouTubePlayerListener {

        val targetView: View = targetView

        override fun onReady(player: YouTubePlayer) {}

        override fun onVideoLoadedFraction(player: YouTubePlayer, fraction: Float) {}

        override fun onPlaybackQualityChange(player: YouTubePlayer, bounds: PlaybackQuality) {}

        /**
         * hideWhenIdle is updated before the second when, so fadeTo sees the new value; after
         * PAUSED, for example, the fade-in drops the pending hide instead of posting one.
         */
        override fun onStateChange(player: YouTubePlayer, state: PlayerState) {
            when (state) {
                PlayerState.ENDED -> hideWhenIdle = false
                PlayerState.PAUSED -> hideWhenIdle = false
                PlayerState.PLAYING -> hideWhenIdle = true
                else -> {}
            }

            val hideRunnable = this.hideRunnable
            val view = this.targetView
            when (state) {
                // fadeTo runs before active turns false, so the panel fades in only if it was
                // active. Later fades are then ignored until PLAYING or ENDED/VIDEO_CUED sets
                // active again.
                PlayerState.UNSTARTED, PlayerState.BUFFERING -> {
                    this.fadeTo(1.0f)
                    active = false
                }
                PlayerState.UNKNOWN -> this.fadeTo(0.0f)
                // Enables fades and restarts the 5000 ms hide countdown; removing the task first
                // leaves a single pending hide.
                PlayerState.PLAYING -> {
                    active = true
                    val h1 = view.handler
                    h1?.removeCallbacks(hideRunnable)
                    val h2 = view.handler
                    if (h2 != null) {
                        h2.postDelayed(hideRunnable, 5000L)
                    }
                }
                // The pending hide is dropped so a paused panel stays up.
                PlayerState.PAUSED -> {
                    val h = view.handler
                    h?.removeCallbacks(hideRunnable)
                    this.fadeTo(1.0f)
                    active = false
                }
                // If fadeTo last left the panel visible, hides it at once without a fade, then
                // re-enables fades for the next video.
                PlayerState.ENDED, PlayerState.VIDEO_CUED -> {
                    if (isVisibleNow) {
                        isVisibleNow = false
                        val h = view.handler
                        h?.removeCallbacks(hideRunnable)
                        view.setVisibility(View.GONE)
                    }
                    active = true
                }
                else -> {}
            }
        }

        override fun onVideoDuration(player: YouTubePlayer, value: Float) {}

        override fun onApiChange(player: YouTubePlayer) {}

        override fun onVideoId(player: YouTubePlayer, property: String) {}

        override fun onCurrentSecond(player: YouTubePlayer, fraction: Float) {}

        override fun onPlaybackRateChange(player: YouTubePlayer, color: PlaybackRate) {}

        override fun onError(player: YouTubePlayer, error: PlayerError) {}

        /**
         * Restarts the 5000 ms countdown; it does nothing when the view has no handler, as happens
         * before it is attached.
         */
        fun scheduleHide() {
            val view = this.targetView
            val h = view.handler
            if (h != null) {
                val hideRunnable = this.hideRunnable
                h.removeCallbacks(hideRunnable)
                h.postDelayed(hideRunnable, 5000L)
            }
        }

        /** [scheduleHide] and [cancelHide] under the names the seek bar calls while dragging. */
        fun scheduleAutoHide() = scheduleHide()
        fun cancelAutoHide() = cancelHide()

        /**
         * Drops a pending hide; does nothing when the view has no handler.
         */
        fun cancelHide() {
            val view = this.targetView
            val h = view.handler
            if (h != null) {
                h.removeCallbacks(this.hideRunnable)
            }
        }

        /**
         * Records isVisibleNow, posts or drops the hide, then animates alpha over 300 ms, while
         * FadeAnimatorListener switches visibility at the ends of the fade.
         */
        fun fadeTo(targetAlpha: Float) {
            // While suspended or inactive, nothing changes, isVisibleNow included.
            if (this.suspended || !this.active) return

            this.isVisibleNow = targetAlpha != 0.0f

            val hideRunnable = this.hideRunnable
            val view = this.targetView

            // A full fade-in while playing posts the hide 5000 ms later; any other fade drops a
            // pending hide.
            if (targetAlpha == 1.0f && this.hideWhenIdle) {
                val h = view.handler
                if (h != null) {
                    h.postDelayed(hideRunnable, 5000L)
                }
            } else {
                val h = view.handler
                if (h != null) {
                    h.removeCallbacks(hideRunnable)
                }
            }

            view.animate().alpha(targetAlpha).setDuration(300L)
                .setListener(FadeAnimatorListener(targetAlpha, this))
                .start()
        }

        /**
         * Switches visibility only at the ends of a fade: VISIBLE when a fade-in starts, so it can
         * be seen, and GONE when a fade-out ends. Partial alphas change nothing.
         */
        class FadeAnimatorListener(
            val targetAlpha: Float,
            val owner: AutoHideListener
        ) : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                if (this.targetAlpha == 1.0f) {
                    this.owner.targetView.setVisibility(View.VISIBLE)
                }
            }

            override fun onAnimationEnd(animation: Animator) {
                if (this.targetAlpha == 0.0f) {
                    this.owner.targetView.setVisibility(View.GONE)
                }
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}
        }

        /**
         * Posted and removed on the target view's handler by the methods above; removeCallbacks
         * finds it only because the same instance is always used.
         */
        val hideRunnable = ActionTask(1, this)

        /**
         * Set by onHideControls and cleared by onShowControls; while true, fadeTo does nothing.
         */
        var suspended: Boolean = false
        /**
         * Starts true. PLAYING and ENDED/VIDEO_CUED set it; UNSTARTED, BUFFERING and PAUSED clear
         * it.
         */
        var active: Boolean = true
        /**
         * Set only by PLAYING and cleared by ENDED and PAUSED; other states leave it as it was.
         */
        var hideWhenIdle: Boolean = false
        /**
         * The last visibility fadeTo asked for; it turns false only after a fade to 0.
         */
        var isVisibleNow: Boolean = true
    }
}
