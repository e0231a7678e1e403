/*
 * Lists the current user's locally saved songs, plays them through one shared MediaPlayer and lets
 * the user delete song files in an edit mode. onCreate wires the delete bar, both seek bars, the
 * song list and the player callbacks, then starts scanLocal to fill songDataList from the cached
 * song records and the once-a-second progress refresh. Every play request goes through playSong,
 * while track completion and errors go through playNextSong or playNextAfterError, which pick the
 * next track by playMode. State is shared through currentSong, deleteMode and the playing/selected
 * flags on the MusicItem objects in songDataList; after changing flags the code reposts the same
 * list so the bound rows and the observer redraw. Cached records are read through loadLocalSongs
 * and written back through saveLocalSongs, which merges them with what is already cached.
 */
package com.cylaria.kis.mine

import android.graphics.Rect
import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import android.os.Bundle
import android.text.Html
import android.view.MotionEvent
import android.view.View
import android.widget.SeekBar
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ControllableLiveData
import androidx.lifecycle.WelraRoViewModel
import androidx.lifecycle.observe
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.chat.data.bean.LocalMyMusicBean
import com.cylaria.abroad.dongbysdk.core.framework.BaseModelToolBarActivity
import com.cylaria.abroad.dongbysdk.utils.CacheUtils
import com.cylaria.abroad.dongbysdk.utils.LayoutDirectionUtils
import com.cylaria.abroad.dongbysdk.utils.StringResUtils
import com.cylaria.abroad.dongbysdk.utils.isTouchInside
import com.cylaria.abroad.dongbysdk.utils.loadImage
import com.cylaria.abroad.dongbysdk.utils.setThrottledClickListener
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import com.cylaria.abroad.dongbysdk.utils.toggleVisibility
import com.cylaria.component.databinding.ItemMyMusicBinding
import com.cylaria.component.databinding.ItemMyMusicEmptyBinding
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.RouteNavigator as ArouterNavigator
import com.cylaria.component.utils.SvgaImageHelper as SVGAImageHelper
import com.cylaria.component.utils.TimeFormatUtils
import com.cylaria.kis.R
import com.cylaria.kis.databinding.ActivityMyMusicBinding
import java.io.File
import java.math.BigDecimal
import kotlinx.coroutines.delay
import music.MusicItem
import kotlin.random.Random

/**
 * Registers this screen under the "/main/my_music" route path so it can be opened through route
 * navigation.
 */
@Route(path = "/main/my_music")
class MyMusicActivity : BaseModelToolBarActivity<ActivityMyMusicBinding, WelraRoViewModel>() {

    /**
     * Set when playSong starts loading a new track. A new request that arrives within
     * minPlayIntervalMs of it resets playback, so the completion and error paths zero it before
     * advancing.
     */
    private var lastPlayTime = 0L
    /**
     * Set when playNextAfterError advances. A second error inside minPlayIntervalMs resets
     * playback instead of advancing again.
     */
    private var lastErrorTime = 0L
    /**
     * Recorded on ACTION_DOWN so that the matching ACTION_UP does not close the volume panel when
     * the press began inside it.
     */
    private var touchInVoiceLayout = false
    /**
     * True from a press near the progress bar until ACTION_UP or ACTION_CANCEL. While it is set,
     * dispatchTouchEvent sends every event to the bar.
     */
    private var draggingProgress = false
    /**
     * Becomes true only at the end of scanLocal's block. The empty-row binder uses it to choose
     * between the scanning text and the empty state.
     */
    @Volatile private var scanFinished = false
    /**
     * Read at bind time by the row binders and click handlers, so every change is followed by a
     * repost of the list.
     */
    @Volatile private var deleteMode = false
    private var currentSong: MusicItem? = null
    /**
     * True while the user drags the progress thumb, so the per-second refresh does not move the
     * thumb under the finger.
     */
    private var seeking = false
    private var playMode = PlayMode.Order                                           // 默认顺序播放
    private val songListKey = "SONG_LIST"
    /**
     * The list LiveData is kept in the view model's liveDatas map under songListKey. An entry
     * already in that map is reused, and only a newly created one starts with an empty list. The
     * unchecked cast on that map lookup is what needs the suppression.
     */
    @Suppress("UNCHECKED_CAST")
    private val songDataList by lazy<ControllableLiveData<ArrayList<MusicItem>>> {
        // 列表数据
        val list = ArrayList<MusicItem>()
        val model = getViewModel()
        var data = model.liveDatas[songListKey] as? ControllableLiveData<ArrayList<MusicItem>>
        if (data == null) {
            data = ControllableLiveData<ArrayList<MusicItem>>()
            model.liveDatas[songListKey] = data
            data.value = list
        }
        data
    }
    /**
     * One player serves both scanLocal, which reads track durations with it, and playSong. Each
     * user resets it before loading a source.
     */
    private val mediaPlayer by lazy {
        // 播放器
        MediaPlayer()
    }
    private val retriever by lazy {
        // 媒体播放信息解析器
        MediaMetadataRetriever()
    }
    /**
     * Playback volume from 0 to 1, applied to both channels. The volume slider shows it as a
     * percentage, so 0.5 is shown as 50.
     */
    private var volume = 0.5f
    private var minPlayIntervalMs = 300                                             // 两次播放之间的最小间隔(毫秒)

    /**
     * Both branches clear every selected flag and repost the list, so the checkboxes and rows
     * redraw for the new mode. Entering edit mode hides the player and volume panels and shows the
     * delete bar with a disabled confirm button. Leaving hides the delete bar and restores the
     * player bar through updatePlayLayout.
     */
    private fun setDeleteMode(enable: Boolean) {
        deleteMode = enable
        val rightIcon: Int
        if (enable) {
            rightIcon = R.drawable.rv_ic_right_ok
            songDataList.value?.forEach {
                it.selected = false
            }
            songDataList.postValue(songDataList.value)
            setVisibleOrGone(m.playLayout, false)
            setVisibleOrGone(m.voiceSettingLayout, false)
            m.confirmTv.text = StringResUtils.getString(R.string.rv_ipay_history_delete_1)
            m.confirmTv.isEnabled = false
            setVisibleOrGone(m.deleteLayout, true)
        } else {
            rightIcon = R.drawable.rv_ic_right_edit
            songDataList.value?.forEach {
                it.selected = false
            }
            songDataList.postValue(songDataList.value)
            setVisibleOrGone(m.deleteLayout, false)
            updatePlayLayout(false)
        }
        // The toolbar click handler is installed again on every call. It toggles only when the
        // screen is already in edit mode or the list has songs, so an empty list cannot enter edit
        // mode but can always leave it.
        setRightIcon(rightIcon) {
            if (deleteMode || songDataList.value.isNullOrEmpty().not()) {
                setDeleteMode(deleteMode.not())
            }
        }
    }
    /**
     * Returns null outside edit mode, which lets callers tell "not editing" apart from "nothing
     * selected" (an empty list).
     */
    private fun collectSelectedSongs(): ArrayList<MusicItem>? {
        if (!deleteMode) return null
        return ArrayList<MusicItem>().also { list ->
            songDataList.value?.forEach { song ->
                if (song.selected) list.add(song)
            }
        }
    }
    private fun getPlayModeIcon(): Int {
        return when (playMode) {
            PlayMode.Order -> R.drawable.ic_playing_order
            PlayMode.Random -> R.drawable.ic_playing_random
            PlayMode.Single -> R.drawable.ic_playing_single
        }
    }
    /**
     * Redraws the bottom player from currentSong and the player's state, and installs its click
     * listeners again on each call. With no current song, both the player bar and the volume panel
     * are hidden. isFocusGone hides the player bar but still refreshes its contents, for example
     * after the playing song is deleted.
     */
    private fun updatePlayLayout(isFocusGone: Boolean) {
        if (currentSong == null) {
            // 没有播放的，隐藏播放容器
            setVisibleOrGone(m.playLayout, false)
            setVisibleOrGone(m.voiceSettingLayout, false)
            return
        }
        m.apply {
            if (isFocusGone) {
                setVisibleOrGone(playLayout, false)
            } else {
                setVisibleOrGone(playLayout, true)                      // 默认显示
            }
            musicCover.loadImage(this, currentSong?.cover ?: "")        // 封面
            setVisibleOrGone(musicCoverCover, currentSong?.cover.isNullOrEmpty().not())
            musicCover.setThrottledClickListener {
                // restartIfSame defaults to false and this song is already current, so a tap on
                // the cover toggles between pause and resume.
                playSong(currentSong!!)                                 // 点击封面，切换播放/暂停，默认显示播放条
            }

            playMode.setImageResource(getPlayModeIcon())
            // Tapping cycles Order → Random → Single → Order. The new mode takes effect only when
            // playNextSong next runs.
            playMode.setThrottledClickListener {                        // 切换播放模式，只是切换标记，真正播放的还是写在歌曲完成的处理内
                when (this@MyMusicActivity.playMode) {
                    PlayMode.Order -> {
                        this@MyMusicActivity.playMode = PlayMode.Random
                    }
                    PlayMode.Random -> {
                        this@MyMusicActivity.playMode = PlayMode.Single
                    }
                    PlayMode.Single -> {
                        this@MyMusicActivity.playMode = PlayMode.Order
                    }
                }
                playMode.setImageResource(getPlayModeIcon())
            }
            volume.setThrottledClickListener { // 显示/隐藏音量设置
                voiceSettingLayout.toggleVisibility()
            }
            // Both animations loop with Int.MAX_VALUE. The second one is loaded only when it is
            // not already animating, so the per-second refreshes do not restart it. Its asset is
            // chosen by layout direction.
            if (currentSong?.playing == true) {
                // 播放中，播放动画
                SVGAImageHelper.loadAssetSvga(playStatusImg, "mymusic_playing.svga", Int.MAX_VALUE, null)
                val svgaName = if (LayoutDirectionUtils.isRtl()) {
                    "mymusic_playing_2_rtl.svga"
                } else {
                    "mymusic_playing_2_ltr.svga"
                }
                if (!playStatusImg2.isAnimating) {
                    SVGAImageHelper.loadAssetSvga(playStatusImg2, svgaName, Int.MAX_VALUE, null)
                }
                setVisibleOrGone(playStatusImg2, true)
                setVisibleOrGone(coverBlack, false)
            } else {
                // 停止动画
                playStatusImg.stopAnimation(playStatusImg.clearsAfterStop)
                playStatusImg2.stopAnimation(playStatusImg2.clearsAfterStop)
                setVisibleOrGone(playStatusImg2, false)
                setVisibleOrGone(coverBlack, true)
                playStatusImg.setImageResource(R.drawable.ic_playing_pause)
            }
            songNameTv.text = currentSong?.title ?: ""           // 歌名
            val singer = currentSong?.singer ?: ""
            // The dash goes on the side where the title sits, so in RTL the text reads "name-".
            singerTv.text = if (LayoutDirectionUtils.isRtl()) {
                "$singer-"
            } else {
                "-$singer"
            }                                                  // 歌手
            updateProgress(mediaPlayer.duration.toLong(), mediaPlayer.currentPosition.toLong())
        }
    }
    /**
     * Returns early when currentSong is not in the list (it is null or was deleted) or when the
     * list is empty. restartIfSame is true whenever the chosen song is the current one, so it
     * starts over instead of being paused by playSong's toggle branch.
     */
    private fun playNextSong() {
        val index = songDataList.value?.indexOf(currentSong) ?: -1
        if (index < 0 || songDataList.value.isNullOrEmpty()) return
        playMode.toString()
        val lastPlay = currentSong
        when (playMode) {
            PlayMode.Order -> {
                // Order wraps around: with 3 songs and index 2, the next song is index 0. With a
                // single song, the next song is the current song, which is restarted.
                val nextSong = if (index >= (songDataList.value?.size ?: 0) - 1) {
                    songDataList.value!!.first() // 最后一首时，从第一首开始播放
                } else {
                    songDataList.value!![index + 1]
                }
                playSong(nextSong, nextSong == currentSong) // 循环播放
            }

            PlayMode.Random -> {
                if (songDataList.value!!.size == 1) {
                    playSong(lastPlay!!)
                } else {
                    // The upper bound is exclusive, so any index from 0 to size-1 can be drawn,
                    // the current song included.
                    val nextSong = songDataList.value!![Random.nextInt(0, songDataList.value!!.size)]
                    playSong(nextSong, nextSong == currentSong) // 随机播放一首歌
                }
            }

            PlayMode.Single -> {
                // Single always restarts the same track from the start.
                playSong(lastPlay!!, true)
            }
        }
    }
    /**
     * Integer division truncates to whole seconds: 61999 ms becomes 61 before formatting.
     */
    private fun formatTime(millis: Long): String {
        return TimeFormatUtils.formatSeconds(millis / 1000)
    }
    /**
     * The bar's max and progress are in milliseconds, so the value the user drags to can be passed
     * straight to seekTo.
     */
    private fun updateProgress(duration: Long, position: Long) {
        m.progressSeekBar.max = duration.toInt()
        m.progressSeekBar.progress = position.toInt()
        m.currentTimeTv.text = formatTime(position)
        m.totalTimeTv.text = formatTime(duration)
    }
    // 设播放停止模式
    private fun resetPlayback() {
        currentSong = null
        mediaPlayer.reset()
        songDataList.value?.forEach { it.playing = false }
        songDataList.postValue(songDataList.value)
        updatePlayLayout(false)
    }
    override fun getLayoutId(): Int {
        return R.layout.rv_activity_music
    }

    /**
     * setDeleteMode(false) runs first so the toolbar's edit icon and handler exist. scanLocal
     * starts only after the list is bound and observed, so its final post redraws the rows.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbarTitle(StringResUtils.getString(R.string.rv_my_music_my_music))
        setDeleteMode(false)
        // 删除歌曲
        m.confirmTv.setThrottledClickListener {
            val selectedSongs = collectSelectedSongs()
            if (selectedSongs != null) {
                // Cached records are read again here, rather than reused from the scan, before
                // matching them by path.
                val localMusic = loadLocalSongs()
                var changed = false
                selectedSongs.forEach { song ->
                    val file = File(song.path)
                    if (file.exists() && file.delete()) {
                        val localBean = localMusic.find { it.path == song.path }
                        if (localBean != null) {
                            localMusic.remove(localBean)
                            changed = true
                        }
                        songDataList.value?.remove(song)
                    }
                }
                if (changed) {
                    saveLocalSongs(localMusic)
                }
                songDataList.postValue(songDataList.value)
                // 如果正在播放的被删除了，处理播放
                if (selectedSongs.contains(currentSong)) {
                    if (songDataList.value.isNullOrEmpty().not()) {
                        playSong(songDataList.value!!.first(), isFocusGone = true)
                    } else {
                        mediaPlayer.stop()
                    }
                }
            }
        }
        // The slider starts from volume: 0.5 gives 50 and the label "50%".
        m.volumeSeekBar.progress = (volume * 100).toInt()
        m.volumeTv.text = "${m.volumeSeekBar.progress}%"
        m.volumeSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // The label and the mute icon follow every change, but the volume itself changes only
            // when the drag stops.
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                m.volumeTv.text = "$progress%"
                val icon = if (progress > 0) {
                    R.drawable.ic_music_on
                } else {
                    R.drawable.ic_music_off
                }
                m.volume.setImageResource(icon)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // progress / 100 is rounded down to two decimals, so 37 gives 0.37. When nothing
                // is playing, the new value is applied by playSong's setVolume just before start.
                volume = BigDecimal((seekBar?.progress ?: 0).div(100.0)).setScale(2, BigDecimal.ROUND_DOWN).toFloat()
                if (mediaPlayer.isPlaying) { // 播放中时立即应用音量
                    mediaPlayer.setVolume(volume, volume)
                }
            }
        })
        // Rotating turns the horizontal bar vertical. The RTL angle differs by 180 degrees to make
        // up for the bar's mirrored start in RTL.
        m.volumeSeekBar.rotation = if (LayoutDirectionUtils.isRtl()) -270f else -90f
        // 滑动某一处播放
        m.progressSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // Only user drags update the time label here. Programmatic updates set it in
            // updateProgress.
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    m.currentTimeTv.text = formatTime(progress.toLong())
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                seeking = true
            }

            // The target is pulled below the duration: with a duration of 180000, a progress of
            // 180000 becomes 179999. A duration of 0 or less drives the value below zero, which is
            // handled as a playback error.
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                seeking = false
                try {
                    var current = (seekBar?.progress ?: 0)
                    while (current >= mediaPlayer.duration) {
                        current--
                    }
                    if (current < 0) {
                        playNextAfterError()
                        return
                    }
                    mediaPlayer.seekTo(current)
                } catch (e: Exception) {
                    e.printStackTrace()
                    playNextAfterError()
                }
            }
        })
        // 歌曲列表
        m.songList.bindLiveData(
            this,
            LinearLayoutManager(this),
            { -1 },
            songDataList,
            *arrayOf(
                Triple<Int, Int, (ViewDataBinding, Int, MusicItem?) -> Unit>(
                    -1,
                    R.layout.item_my_music,
                    { binding: ViewDataBinding, _: Int, data: MusicItem? ->
                        val model = data as MusicItem
                        (binding as? ItemMyMusicBinding)?.apply {
                            // deleteMode is read when each row is bound. That is why setDeleteMode
                            // reposts the list after changing it.
                            setVisibleOrGone(cb, deleteMode)
                            cb.isSelected = model.selected                                       // 选择删除时是否选择
                            songNameTv.text = model.title
                            singerTv.text = model.singer
                            durationTv.text = formatTime(model.duration)
                            musicCover.loadImage(musicCover.context, model.cover)
                            setVisibleOrGone(musicCoverCover, model.cover.isNullOrEmpty().not())
                            if (deleteMode) {                                                    // 删除模式下，隐藏播放状态
                                setVisibleOrGone(playStatusImg, false)
                                setVisibleOrGone(playStatusImg2, false)
                            } else {
                                // Only the playing row shows the looping animation. The other rows
                                // show the second image and stop any animation left over from a
                                // recycled row.
                                if (model.playing) {
                                    setVisibleOrGone(playStatusImg2, false)
                                    setVisibleOrGone(playStatusImg, true)
                                    SVGAImageHelper.loadAssetSvga(playStatusImg, "mymusic_playing.svga", Int.MAX_VALUE, null)
                                } else {
                                    setVisibleOrGone(playStatusImg, false)
                                    setVisibleOrGone(playStatusImg2, true)
                                    if (playStatusImg.isAnimating) {
                                        playStatusImg.stopAnimation(playStatusImg.clearsAfterStop) // 停止动画
                                    }
                                }
                            }
                            // In edit mode a tap flips the selection and reposts the list, which
                            // lets the observer update the confirm button. Outside edit mode a tap
                            // plays the song, or pauses or resumes it if it is already current.
                            root.setThrottledClickListener {                                    // 整项点击
                                if (deleteMode) {
                                    model.selected = model.selected.not()
                                    songDataList.postValue(songDataList.value)
                                } else {
                                    playSong(model)
                                }
                            }
                        }
                    }
                ),
                Triple<Int, Int, (ViewDataBinding, Int, MusicItem?) -> Unit>(
                    -102,
                    R.layout.item_my_music_empty,
                    { binding: ViewDataBinding, _: Int, _: MusicItem? ->
                        (binding as? ItemMyMusicEmptyBinding)?.run {
                            // Stretches the empty row to the list's current width and height so
                            // the empty state fills the list.
                            root.layoutParams.run {
                                width = m.songList.width
                                height = m.songList.height
                                root.layoutParams = this
                            }
                            // Before the scan finishes, only the scanning text is shown.
                            // Afterwards an empty list also clears currentSong and leaves edit
                            // mode.
                            if (scanFinished.not()) {
                                setVisibleOrGone(errorPic, false)
                                setVisibleOrGone(goRoom, false)
                                emptyTv.text = StringResUtils.getString(R.string.rv_mine_scan)
                            } else {
                                currentSong = null
                                if (deleteMode) {
                                    setDeleteMode(false)
                                }
                                setVisibleOrGone(errorPic, true)
                                setVisibleOrGone(goRoom, true)
                                emptyTv.text = StringResUtils.getString(R.string.rv_mine_go_sing)
                                // Opens the user's own room and then closes this screen.
                                goRoom.setThrottledClickListener {
                                    // 跳转到自己的房间
                                    ArouterNavigator.enterRoom(this@MyMusicActivity, UserManager.myRoom?.id)
                                    finish()
                                }
                            }
                        }
                    }
                )
            )
        )
        // Runs on every repost. In edit mode it recounts the selection: with 2 songs selected, the
        // label is followed by a red "(2)"; with none, it shows the plain label and the button is
        // disabled.
        observe(songDataList) {
            // 勾选后刷新删除按钮显示
            if (deleteMode) {
                val sl = collectSelectedSongs()
                m.confirmTv.apply {
                    isEnabled = sl.isNullOrEmpty().not()
                    val dest = StringResUtils.getString(R.string.rv_ipay_history_delete_1)
                    text = if (sl.isNullOrEmpty().not()) {
                        Html.fromHtml("$dest<font color=\"#f85543\">(${sl!!.size})</font>")
                    } else {
                        dest
                    }
                }
            }
        }
        // 监听播放结束和出错
        mediaPlayer.run {
            // Zeroing lastPlayTime keeps playSong's interval check from rejecting the automatic
            // advance.
            setOnCompletionListener {
                lastPlayTime = 0
                playNextSong()
            }
            setOnErrorListener { _, _, _ ->
                // 播放出错时，切换下一首
                playNextAfterError()
                // Returning true from the error listener keeps MediaPlayer from also invoking the
                // completion listener, so the track advances only once.
                true
            }
        }
        // 刷空列表，扫本地，等数据读完才最终刷一下列表
        scanLocal()
        // 刷新播放进度
        checkMediaPlayerProgressAndSetIfNeed()
    }
    /**
     * In edit mode every touch passes through unchanged. Otherwise, a press within the progress
     * bar's horizontal span and up to 100 px above or below its visible rect starts a drag. That
     * press and every later event until release are rewritten so that x is relative to the bar's
     * left edge, clamped to 0..width, then fed to the bar and consumed. For example, with left 40
     * and width 600, x 700 gives 660, which is clamped to 600.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // 编辑状态下，不处理任何音量切换，不显示，点了也不接受
        if (deleteMode) {
            return super.dispatchTouchEvent(ev)
        }
        fun getXY(motionEvent: MotionEvent): IntArray {
            val x = motionEvent.x.toInt()
            val y = motionEvent.y.toInt()
            return intArrayOf(x, y)
        }
        if (ev != null && ev.action == MotionEvent.ACTION_DOWN) {
            touchInVoiceLayout = m.voiceSettingLayout.isTouchInside(ev)
            // 在进度条上，处理进度条拖动
            val xy = getXY(ev)
            val location = Rect()
            val barShown = m.progressSeekBar.isShown && m.progressSeekBar.getGlobalVisibleRect(location)
            if (barShown && location.left <= xy[0] && xy[0] <= location.right && location.top - 100 <= xy[1] && xy[1] <= location.bottom + 100) {
                // 拖动进度开始
                m.progressSeekBar.getGlobalVisibleRect(location)
                draggingProgress = true
                var relativeX = ev.x - location.left
                val maxWidth = m.progressSeekBar.width
                if (relativeX < 0) {
                    relativeX = 0F
                } else if (relativeX > maxWidth) {
                    relativeX = maxWidth.toFloat()
                }
                val newEvent = MotionEvent.obtain(
                    ev.downTime,
                    ev.eventTime,
                    ev.action,
                    relativeX,
                    ev.y + 0F,
                    ev.metaState
                )
                m.progressSeekBar.onTouchEvent(newEvent)
                return true
            }
        }
        if (draggingProgress) {
            // 已经在进度拖动了，继续处理
            val location = Rect()
            m.progressSeekBar.getGlobalVisibleRect(location)
            // The flag is cleared on release or cancel, but that last event is still forwarded, so
            // the bar finishes its drag and its listener seeks.
            if (ev?.action == MotionEvent.ACTION_UP || ev?.action == MotionEvent.ACTION_CANCEL) {
                // 抬起或取消时，拖动结束
                draggingProgress = false
            }
            var relativeX = ev!!.x - location.left
            val maxWidth = m.progressSeekBar.width
            if (relativeX < 0) {
                relativeX = 0F
            } else if (relativeX > maxWidth) {
                relativeX = maxWidth.toFloat()
            }
            val newEvent = MotionEvent.obtain(
                ev.downTime,
                ev.eventTime,
                ev.action,
                relativeX,
                ev.y + 0F,
                ev.metaState
            )
            m.progressSeekBar.onTouchEvent(newEvent)
            return true
        }
        // 抬起时，点在音量布局外则隐藏音量布局
        if (ev != null && ev.action == MotionEvent.ACTION_UP) {
            // 按下时在音量布局里面
            if (touchInVoiceLayout) {
                // 音量设置里面，不关闭
                return super.dispatchTouchEvent(ev)
            }
            if (m.volume.isTouchInside(ev)) {
                // 点到音量按钮，交给按钮自己处理
                return super.dispatchTouchEvent(ev)
            }
            if (m.voiceSettingLayout.visibility != View.GONE && m.voiceSettingLayout.isTouchInside(ev).not()) {
                // 点在音量布局外，隐藏音量布局
                setVisibleOrGone(m.voiceSettingLayout, false)
            }
        }
        return super.dispatchTouchEvent(ev)
    }
    /**
     * 扫本地音乐
     */
    private fun scanLocal() {
        // Only records whose userId matches the current user are listed, and their singer is set
        // to the user's nickname. A fileTime of -1 or less is filled from the file's last-modified
        // time. A negative duration is measured by preparing the shared player and then resetting
        // it. A record that throws is skipped after a reset. Changed records are saved once, and
        // scanFinished is set and the list posted even when no songs are found.
        launchOnIo {
            // 扫本地歌曲
            val localMusic = loadLocalSongs()
            if (localMusic.isNotEmpty()) {
                var changed = false
                localMusic.filter {
                    it.userId == UserManager.getUserId()
                }.forEach {
                    it.singer = UserManager.user.nickname     // 歌手名改为当前用户昵称
                    val item = MusicItem()
                    try {
                        if (it.fileTime <= -1L) {
                            it.fileTime = File(it.path).lastModified()
                            changed = true
                        }
                        if (it.duration > -1) {
                            item.fillFrom(it)
                        } else {
                            mediaPlayer.setDataSource(it.path)
                            mediaPlayer.prepare()
                            val duration = mediaPlayer.duration
                            mediaPlayer.reset()
                            it.duration = duration
                            changed = true
                            item.fillFrom(it)
                        }
                        // Songs are added to the current list value without posting; the single
                        // post at the end publishes the whole scan.
                        songDataList.value?.add(item)
                    } catch (e: Throwable) {
                        e.printStackTrace()
                        mediaPlayer.reset()
                    }
                }
                if (changed) {
                    saveLocalSongs(localMusic)
                }
            }
            scanFinished = true
            songDataList.postValue(songDataList.value)                                // 刷新后显示正常
        }
    }
    // 每秒刷新一次播放进度
    private fun checkMediaPlayerProgressAndSetIfNeed() {
        // Each run launches the next run after a one-second delay. With no current song, the
        // panels are hidden and the progress is zeroed. While the track plays and the user is not
        // seeking, the progress follows the player. A paused track leaves the bar unchanged.
        launchOnMain {
            if (currentSong == null) {
                // 没有正在播放，隐藏播放视图
                updatePlayLayout(false)
                updateProgress(0, 0)
            } else if (mediaPlayer.isPlaying) {
                if (!seeking) {
                    updateProgress(mediaPlayer.duration.toLong(), mediaPlayer.currentPosition.toLong())
                }
            }
            delay(1000)
            checkMediaPlayerProgressAndSetIfNeed()
        }
    }
    /**
     * The error time is stamped before advancing, and if the next song also fails within
     * minPlayIntervalMs, playback is reset instead of continuing.
     */
    private fun playNextAfterError() {
        // With minPlayIntervalMs at 300, two errors 120 ms apart reset playback. Zeroing
        // lastPlayTime lets the playSong call made by playNextSong pass its interval check.
        val now = System.currentTimeMillis()
        if (now - lastErrorTime < minPlayIntervalMs) {
            resetPlayback()
            return
        }
        lastErrorTime = now                                // 记录播放时间
        lastPlayTime = 0
        playNextSong()
    }
    // 播放歌曲
    private fun playSong(
        musicItem: MusicItem,
        restartIfSame: Boolean = false,
        isFocusGone: Boolean = false,
    ) {
        // Any request that comes within minPlayIntervalMs of the last load resets playback:
        // tapping a second row 200 ms after the first stops everything. If the song is already
        // current and restartIfSame is false, the call only pauses or resumes the track. Any
        // throwable is passed to playNextAfterError.
        launchOnMain {
            try {
                // 距上次播放间隔过短时，停止播放
                if (System.currentTimeMillis() - lastPlayTime < minPlayIntervalMs) {
                    resetPlayback()
                    return@launchOnMain
                }
                if (currentSong == musicItem && !restartIfSame) {
                    // 点击的是当前歌曲，切换播放/暂停
                    if (mediaPlayer.isPlaying) {
                        mediaPlayer.pause()
                        currentSong?.playing = false
                        songDataList.postValue(songDataList.value)
                        updatePlayLayout(isFocusGone)
                    } else {
                        mediaPlayer.setVolume(volume, volume)
                        mediaPlayer.start()
                        currentSong?.playing = true
                        songDataList.postValue(songDataList.value)
                        updatePlayLayout(isFocusGone)
                    }
                } else {
                    // Ordering matters here. reset must come before setDataSource because
                    // MediaPlayer rejects setDataSource outside the idle state. lastPlayTime is
                    // stamped before prepare, and a prepare that throws is handed to
                    // playNextAfterError.
                    mediaPlayer.reset()
                    lastPlayTime = System.currentTimeMillis()                    // 记录播放时间
                    mediaPlayer.setDataSource(musicItem.path)
                    mediaPlayer.prepare()
                    // The playing flags and currentSong switch only after prepare succeeds, so a
                    // failed load leaves the previous flags in place.
                    currentSong?.playing = false
                    musicItem.playing = true
                    currentSong = musicItem
                    mediaPlayer.setVolume(volume, volume)
                    mediaPlayer.start()
                    songDataList.postValue(songDataList.value)
                    updatePlayLayout(isFocusGone)
                }
            } catch (e: Throwable) {
                e.printStackTrace()
                playNextAfterError()
            }
        }
    }
    /**
     * Records whose files no longer exist are removed, and that pruned list is written back to the
     * cache. Records with saveSuccess false are then dropped from the returned list only, not from
     * the cache. Both loops walk an array copy so that removing from the list during the walk is
     * allowed.
     */
    private fun loadLocalSongs(): ArrayList<LocalMyMusicBean> {
        val localMusic = CacheUtils.getList("KARAOKE_MUSIC_INFO", ArrayList<LocalMyMusicBean>())
        var changed = false
        localMusic.toTypedArray().forEach { it1 -> // 防越界
            val file = File(it1.path)
            if (file.exists().not()) {
                localMusic.remove(it1)
                changed = true
            }
        }
        if (changed) {
            CacheUtils.setList("KARAOKE_MUSIC_INFO", localMusic)
        }
        localMusic.toTypedArray().forEach { localMusicBean ->
            if (!localMusicBean.saveSuccess) {
                localMusic.remove(localMusicBean)
            }
        }
        return localMusic
    }
    /**
     * The cache is rebuilt in its stored order. A record whose path matches one in localMusic is
     * replaced by that version, and any other record is kept only if its file still exists.
     * Records in localMusic whose path is not already cached are not added.
     */
    private fun saveLocalSongs(localMusic: ArrayList<LocalMyMusicBean>) {
        val cached = CacheUtils.getList("KARAOKE_MUSIC_INFO", ArrayList<LocalMyMusicBean>())
        val merged = ArrayList<LocalMyMusicBean>()
        cached.forEach { bean ->
            val updated = localMusic.find { it.path == bean.path }
            if (updated != null) {
                merged.add(updated)
            } else if (File(bean.path).exists()) {
                merged.add(bean)
            }
        }
        CacheUtils.setList("KARAOKE_MUSIC_INFO", merged)
    }
    /**
     * The player is stopped and released before the base class tears down the screen.
     */
    override fun onDestroy() {
        mediaPlayer.stop()
        mediaPlayer.release()
        super.onDestroy()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
    /**
     * Read only by playNextSong, to choose the next track, and by getPlayModeIcon.
     */
    enum class PlayMode {
        Order,          // 列表循环
        Random,         // 随机循环
        Single,         // 单曲循环
    }
}
