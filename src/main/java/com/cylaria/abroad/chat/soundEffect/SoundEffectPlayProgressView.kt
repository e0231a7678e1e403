/*
 * Frame view that shows playback progress over a waveform: a copy of the wave image is clipped to
 * the played fraction, and a cursor slides across it. setProgress clamps the value and makes the
 * view visible. It then applies the clip at once or, while the wave is still unmeasured, posts
 * pendingUpdate. updateProgressClip sets the clip and posts CursorUpdater, which places the cursor
 * using its measured width. onSizeChanged refreshes the outlines and clip, and
 * onDetachedFromWindow cancels both posted runnables.
 */
package com.cylaria.abroad.chat.soundEffect

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.dialog.DeferredActionRunnable
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import soundeffect.UniversalRoundOutlineProvider

/**
 * 音效播放进度视图
 * 显示波形背景、进度条和游标
 */
class SoundEffectPlayProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    
    companion object {
        /** 默认进度 */
        private const val DEFAULT_PROGRESS = 0
        /** 默认圆角 (dp) */
        private const val DEFAULT_CORNER_DP = 10f
        /** 默认波形宽度 (dp) */
        private const val HORIZONTAL_WIDTH_DP = 32
        /** 默认波形高度 (dp) */
        private const val HORIZONTAL_HEIGHT_DP = 17
    }
    
    /** 当前进度 (0-100) */
    private var progress = DEFAULT_PROGRESS
    /** 圆角半径 */
    var cornerRadius = ScreenUtils.dpToPx(DEFAULT_CORNER_DP).toFloat()
    
    val waveLayout: ConstraintLayout
    val waveBackground: ImageView
    private val waveProgress: ImageView
    private val cursor: ImageView
    
    init {
        // 初始化视图
        View.inflate(context, R.layout.view_sound_effect_play_progress, this)
        waveLayout = findViewById(R.id.fl_wave)
        waveBackground = findViewById(R.id.imgv_wave_bg)
        waveProgress = findViewById(R.id.imgv_wave_progress)
        cursor = findViewById(R.id.imgv_cursor)
        
        // 从属性中读取配置
        var horizontalWidth = ScreenUtils.dpToPx(HORIZONTAL_WIDTH_DP)
        var horizontalHeight = ScreenUtils.dpToPx(HORIZONTAL_HEIGHT_DP)
        cornerRadius = ScreenUtils.dpToPx(DEFAULT_CORNER_DP).toFloat()
        
        // Attribute values override the dp defaults, and recycle must be the last use of the
        // TypedArray.
        context.obtainStyledAttributes(attrs, R.styleable.SoundEffectPlayProgressView).apply {
            horizontalWidth = getDimensionPixelSize(R.styleable.SoundEffectPlayProgressView_waveWidth, horizontalWidth)
            horizontalHeight = getDimensionPixelSize(R.styleable.SoundEffectPlayProgressView_waveHeight, horizontalHeight)
            cornerRadius = getDimension(R.styleable.SoundEffectPlayProgressView_cornerRadius, cornerRadius)
            recycle()
        }
        
        // 设置波形大小
        listOf(waveBackground, waveProgress).forEach { img ->
            img.layoutParams = (img.layoutParams as ConstraintLayout.LayoutParams).apply {
                // Both wave images get the same size so the progress clip lines up with the
                // background.
                width = horizontalWidth
                height = horizontalHeight
            }
        }
        
        // 初始隐藏
        visibility = GONE
        
        // 设置裁剪
        clipToOutline = true
        outlineProvider = UniversalRoundOutlineProvider(this)
        waveBackground.apply {
            clipToOutline = true
            outlineProvider = UniversalRoundOutlineProvider(this@SoundEffectPlayProgressView)
        }
        waveProgress.apply {
            clipToOutline = true
            outlineProvider = UniversalRoundOutlineProvider(this@SoundEffectPlayProgressView)
        }
    }
    
    /**
     * 设置播放进度
     * @param newProgress 进度值 (0-100)
     */
    fun setProgress(newProgress: Int) {
        // Out-of-range values are clamped: 150 becomes 100 and -5 becomes 0.
        progress = newProgress.coerceIn(0, 100)
        
        if (visibility != VISIBLE) {
            visibility = VISIBLE
        }
        
        // The clip needs the wave's measured width, so before layout the update is deferred
        // through pendingUpdate.
        if (waveBackground.width <= 0) {
            waveLayout.post(pendingUpdate)
        } else {
            updateProgressClip()
        }
    }
    
    /**
     * 更新进度裁剪
     * 根据进度值裁剪进度波形并更新游标位置
     */
    fun updateProgressClip() {
        val waveWidth = waveBackground.width
        val waveHeight = waveBackground.height
        
        // An unmeasured wave is skipped, and onSizeChanged calls this again once a size is known.
        if (waveWidth <= 0 || waveHeight <= 0) return
        
        // 计算裁剪宽度
        val clipWidth = (progress * waveWidth / 100f).toInt().coerceIn(0, waveWidth)
        val clipRect = Rect(0, 0, clipWidth, waveHeight)
        
        // 应用裁剪
        waveProgress.clipBounds = clipRect
        
        // 更新游标位置
        cursorUpdater.lastWidth = waveWidth
        // The cursor offset is computed in a posted runnable that reads cursor.width when it runs.
        cursor.post(cursorUpdater)
    }
    
    /** 挂起的更新 */
    val pendingUpdate = DeferredActionRunnable(2, this)
    
    /** 游标更新器 */
    private inner class CursorUpdater : Runnable {
        var lastWidth = 0
        override fun run() {
            if (!isAttachedToWindow) return
            val cursorW = cursor.width
            // The cursor travels over the wave width minus its own width so it stays inside the
            // wave. For example, a 200 px wave, a 10 px cursor and progress 50 give translationX
            // 95.
            val available = if (lastWidth - cursorW < 0) 0 else lastWidth - cursorW
            cursor.translationX = (available * progress / 100f)
        }
    }
    
    /**
     * One instance is reused, so each updateProgressClip call overwrites lastWidth before posting
     * it again.
     */
    private val cursorUpdater = CursorUpdater()
    
    /** 清理 */
    override fun onDetachedFromWindow() {
        // Both posted runnables are cancelled so they do not run after the view leaves the window.
        waveLayout.removeCallbacks(pendingUpdate)
        cursor.removeCallbacks(cursorUpdater)
        super.onDetachedFromWindow()
    }
    
    /** 大小变化时更新裁剪 */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Rounded outlines depend on size, so they are invalidated here to be rebuilt for the new
        // bounds.
        invalidateOutline()
        waveBackground.invalidateOutline()
        waveProgress.invalidateOutline()
        // A hidden view is not updated here; setProgress makes it visible and applies the clip
        // itself.
        if (visibility == VISIBLE) {
            updateProgressClip()
        }
    }
}
