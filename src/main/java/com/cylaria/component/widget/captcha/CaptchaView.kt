/*
 * Slider-puzzle image view. On early draws it picks a random spot for the gap, paints a silhouette
 * of the shape drawable there in shadowColor, and cuts the matching piece, with an optional
 * stroke, out of the shown image. The piece is drawn at targetPosition, whose x follows
 * setSlidePercent while a host slider moves. start() begins a drag, and stop() compares the piece
 * x with the gap x. A close match snaps the piece and runs VerifyAnimListener; otherwise an
 * animator slides the piece back and FailAnimListener reports the miss, and both listeners write
 * state, which chooses what onDraw paints.
 */
package com.cylaria.component.widget.captcha

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.component.R
import com.cylaria.component.widget.RoundCornerImageView
import app.gift3.DrawableUtils
import java.util.Random

class CaptchaView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RoundCornerImageView(context, attrs, defStyleAttr) {
    /**
     * Read by VerifyAnimListener and FailAnimListener when their animations end; while null,
     * results are dropped.
     */
    var verifyCallback: OnVerifyListener? = null
    fun setOnCaptchaVerifyCallback(callback: OnVerifyListener?) {
        verifyCallback = callback
    }

    /** 拼图形状  */
    private var shapeDrawable: Drawable? = null
    private var strokeDrawable: Drawable? = null
    /**
     * Silhouette of the shape filled with shadowColor and drawn at the gap; onDraw builds it
     * whenever it finds it null.
     */
    var shapeBitmap: Bitmap?  = null
    private var shapeWidth = 0
    private var shapeHeight = 0
    private val shapePaint: Paint
    private val maskPaint: Paint
    private val shadowPaint: Paint
    /**
     * Shape-sized piece cut out of the displayed image at the gap; onDraw rebuilds it whenever it
     * is null and an image drawable exists.
     */
    var holeBitmap: Bitmap? = null
    /**
     * Alpha-only copy of holeBitmap, painted with the blurred black shadowPaint behind the piece.
     */
    var shadowMask: Bitmap? = null
    private var gradient: LinearGradient? = null
    private var matrix: Matrix? = null

    /** 当前状态  */
    var state = STATE_VERIFYING
    /**
     * Success animation started by stop() and cancelled by start().
     */
    private var slideAnimator: ValueAnimator? = null

    /** 最小误差  */
    private val tolerance: Int

    /** 缩略图的大小 (宽高相等)  */
    private val thumbSize: Int

    /** 拼块的最初的坐标 左上角为0, 0点 右下角会扩散开, 属于动态坐标  */
    val piecePosition = floatArrayOf(0.0f, 0.0f)

    /**
     * Fill color of the gap silhouette, white unless the attribute sets it.
     */
    private val shadowColor: Int

    /** 有效范围内的拼块区域  */
    private val targetPosition = floatArrayOf(0.0f, 0.0f)

    /** 成功时的裁剪区域  */
    private val clipRect = Rect()
    private val clipPaint: Paint
    /**
     * Spec sizes from onMeasure; the random gap spot, the cut bitmap and the slide range all
     * derive from them, so they must be set before the first draw.
     */
    private var viewWidth = 0
    private var viewHeight = 0
    /**
     * When false, the piece and its shadow are hidden; start() sets it back to true.
     */
    private var showPiece = true
    /**
     * Animation that slides the piece back after a miss; cancelled by start().
     */
    private var resetAnimator: ValueAnimator? = null
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val position = targetPosition
        val piece = piecePosition
        if (shapeDrawable != null) {
            // A zero x means no gap is placed yet; a placed x is at least viewWidth / 4, so for a
            // view at least 4 px wide this runs once until piecePosition[0] is set back to 0.
            if (piece[0] == 0f) {
                // 计算拼块区域  取空间的中间位置
                val random = Random()
                // The gap x starts at viewWidth / 4 and keeps viewWidth / 5 plus a shape width
                // clear on the right: width 400 and shape 60 give x = 100 and bound 400 - 100 - 80
                // - 60 = 160, so x is 100..259. nextInt throws on a bound that is not positive, so
                // the view must be wide and tall enough for the shape.
                val x = viewWidth / 4
                val y = viewWidth / 5

                // 随机一个处于中间的点 不能超过边界
                val randomX = x + random.nextInt(viewWidth - x - y - shapeWidth).toFloat()
                // y keeps 5 px margins: height 200 and shape 60 give a bound of 130, so y is
                // 5..134.
                val randomY = (5 + random.nextInt(viewHeight - shapeHeight - 10)).toFloat()
                piece[0] = randomX
                piece[1] = randomY
                // The piece starts at the rest x, level with the gap, so only x has to be matched.
                position[0] = captchaPositionX
                position[1] = piece[1]
                log.dF2("Special", "prepareElement: 1")
            }
            if (shapeBitmap == null) {
                // 绘制拼块
                shapeBitmap = DrawableUtils.toBitmap(shapeDrawable!!)
                val canvas2 = Canvas(shapeBitmap!!)
                val paint = Paint()
                // SRC_IN keeps the shape's alpha and takes the gradient's color, which is
                // shadowColor at both ends, so every opaque pixel becomes shadowColor.
                paint.shader = LinearGradient(
                    0f, 0f, shapeBitmap!!.width.toFloat(), shapeBitmap!!.height.toFloat(),
                    intArrayOf(shadowColor, shadowColor), null, Shader.TileMode.CLAMP
                )
                paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
                canvas2.drawRect(
                    0f,
                    0f,
                    shapeBitmap!!.width.toFloat(),
                    shapeBitmap!!.height.toFloat(),
                    paint
                )
                log.dF2("Special", "prepareElement: 2")
            }


            if (holeBitmap == null) {
                // Without an image drawable nothing is cut and holeBitmap stays null, so this is
                // retried on every draw.
                val shapeBmp = drawable?.let { DrawableUtils.toBitmap(it) }
                if (shapeBmp != null) {
                    val sourceBmp = DrawableUtils.toBitmap(shapeDrawable!!)

                    // 处理原图  挖孔加描边后的bitmap
                    val finalBitmap =
                        Bitmap.createBitmap(viewWidth, viewHeight, Bitmap.Config.ARGB_8888)
                    val finalCanvas = Canvas(finalBitmap)
                    val destRect = Rect(0, 0, sourceBmp.width, sourceBmp.height)
                    // The image goes through imageMatrix onto a view-sized bitmap so the cut-out
                    // matches what super.onDraw shows.
                    finalCanvas.drawBitmap(shapeBmp, imageMatrix, maskPaint)

                    // 设置遮罩
                    maskPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
                    // DST_IN with the shape drawn at the gap keeps image pixels only where the
                    // shape is opaque; the xfermode is cleared afterward because maskPaint is
                    // reused for the stroke and later builds.
                    finalCanvas.translate(piece[0], piece[1])
                    finalCanvas.drawBitmap(sourceBmp, destRect, destRect, maskPaint)
                    maskPaint.xfermode = null

                    // 绘制描边
                    if (strokeDrawable != null) {
                        val strokeBitmap = DrawableUtils.toBitmap(strokeDrawable!!)
                        finalCanvas.drawBitmap(strokeBitmap, destRect, destRect, maskPaint)
                    }

                    // 刚好框住拼块
                    holeBitmap = Bitmap.createBitmap(
                        finalBitmap,
                        piece[0].toInt(),
                        piece[1].toInt(),
                        sourceBmp.width,
                        sourceBmp.height
                    )
                    // Only the shape-sized crop at the gap is kept, so the view-sized bitmap is
                    // released at once.
                    finalBitmap.recycle()
                }
                // extractAlpha keeps only the piece's alpha, so shadowPaint supplies the black
                // color and the blur.
                shadowMask = holeBitmap?.extractAlpha()
                log.dF2("Special", "prepareElement: 3")
            }
        }
        // The gap silhouette shows in every state but success; after success, neither silhouette
        // nor piece is painted over the image.
        if (state != STATE_SUCCESS) {
            shapeBitmap?.let{
                canvas.drawBitmap(it, piece[0], piece[1], shapePaint)
            }
        }
        // Only DEFAULT_STATE and STATE_SUCCESS hide the piece; the shadow goes first so the piece
        // covers it.
        if (state == STATE_VERIFYING || state == STATE_DRAGGING || state == STATE_IDLE || state == STATE_FAIL
        ) {
            if (showPiece) {
                shadowMask?.let{
                    canvas.drawBitmap(it, position[0], position[1], shadowPaint)
                }
                holeBitmap?.let{
                    canvas.drawBitmap(it, position[0], position[1], null)
                }
            }
        }
        if (state == STATE_SUCCESS) {
            canvas.drawRect(clipRect, clipPaint)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // These are the sizes from the parent's specs, not the measured dimensions.
        viewWidth = MeasureSpec.getSize(widthMeasureSpec)
        viewHeight = MeasureSpec.getSize(heightMeasureSpec)
    }

    /**
     * 设置拖动百分比
     */
    fun setSlidePercent(percent: Int) {
        state = STATE_DRAGGING
        val minPos = captchaPositionX
        // Maps 0..100 onto minPos..viewWidth - shapeWidth - minPos: with minPos 21, width 400 and
        // shape 60, a value of 50 gives 21 + 298 * 0.5 = 170.
        val virtualSlidePos = minPos + (viewWidth - shapeWidth - 2 * minPos) * (percent / 100f)
        targetPosition[0] = virtualSlidePos
        invalidate()
    }

    private val captchaPositionX: Float
        /**
         * 拼图块位置
         */
        private get() {
            // Half the difference between thumb and shape widths, halved again and never below 6
            // px: thumb 144 and shape 60 give (72 - 30) / 2 = 21. The same value is the piece's
            // rest x and the margin of the slide range, so 0 percent matches the rest spot.
            val result = (thumbSize / 2f - shapeWidth / 2f) / 2f
            return if (result < 6f) 6f else result
        }

    interface OnVerifyListener {
        /**
         * 验证码验证结果
         *
         * @param isSuccess 是否验证成功
         */
        fun onVerified(isSuccess: Boolean)
    }

    /** The same result under the name the captcha dialog implements: onVerify(valid). */
    interface OnCaptchaVerifyCallback : OnVerifyListener {
        fun onVerify(valid: Boolean)

        override fun onVerified(isSuccess: Boolean) = onVerify(isSuccess)
    }

    /** The slider moved: progress 0..100 (see [setSlidePercent]). */
    fun updateProgress(progress: Int) = setSlidePercent(progress)

    /** A drag begins: any running check or reset animation stops and the piece shows again. */
    fun start() {
        slideAnimator?.cancel()
        resetAnimator?.cancel()
        showPiece = true
        state = STATE_DRAGGING
        invalidate()
    }

    /**
     * The drag ends: within [tolerance] pixels of the gap the puzzle is solved (VerifyAnimListener
     * reports true when its animation ends); otherwise the piece slides back to its start and
     * FailAnimListener reports false.
     */
    fun stop() {
        state = STATE_VERIFYING
        // Only x is judged, since the piece stays level with the gap: gap 170, piece 178 and
        // tolerance 9 pass.
        if (Math.abs(targetPosition[0] - piecePosition[0]) <= tolerance) {
            // Snapping aligns the piece exactly; this animator only redraws each frame, while
            // VerifyAnimListener switches to STATE_SUCCESS.
            targetPosition[0] = piecePosition[0]
            slideAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
                duration = 300L
                addListener(VerifyAnimListener(this@CaptchaView))
                addUpdateListener { invalidate() }
                start()
            }
        } else {
            // Slides the piece x from where it was dropped back to the rest x in 300 ms;
            // STATE_FAIL, set by FailAnimListener, still draws the piece while it moves.
            resetAnimator = ValueAnimator.ofFloat(targetPosition[0], captchaPositionX).apply {
                duration = 300L
                addListener(FailAnimListener(this@CaptchaView))
                addUpdateListener {
                    targetPosition[0] = it.animatedValue as Float
                    invalidate()
                }
                start()
            }
        }
    }

    companion object {
        const val DEFAULT_STATE = 0
        const val STATE_IDLE = 1
        const val STATE_DRAGGING = 2
        const val STATE_VERIFYING = 4
        const val STATE_SUCCESS = 5
        const val STATE_FAIL = 6
    }

    /**
     * Dimension defaults are raw pixels, not dp. Shape sizes come from the drawable's intrinsic
     * size and are 0 without a shape, in which case onDraw builds nothing.
     */
    init {
        val array =
            context.obtainStyledAttributes(attrs, R.styleable.CaptchaView)
        thumbSize = array.getDimensionPixelSize(R.styleable.CaptchaView_thumbSize, 144)
        tolerance = array.getDimensionPixelSize(R.styleable.CaptchaView_tolerance, 9)
        shapeDrawable = array.getDrawable(R.styleable.CaptchaView_captchaShape)
        strokeDrawable = array.getDrawable(R.styleable.CaptchaView_captchaStroke)
        shadowColor =
            array.getColor(R.styleable.CaptchaView_shadowColor, Color.WHITE)
        array.recycle()
        shapeWidth = if (shapeDrawable == null) 0 else shapeDrawable!!.intrinsicWidth
        shapeHeight = if (shapeDrawable == null) 0 else shapeDrawable!!.intrinsicHeight
        shapePaint = Paint(Paint.ANTI_ALIAS_FLAG)
        shapePaint .color = Color.parseColor("#ffffff")
        maskPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG)
        clipPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        // SOLID blur keeps the mask opaque inside and adds a 10 px blurred black edge, which is
        // the piece's shadow.
        shadowPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG).apply {
            color = Color.BLACK
            maskFilter = BlurMaskFilter(10f, BlurMaskFilter.Blur.SOLID)
        }
    }
}
