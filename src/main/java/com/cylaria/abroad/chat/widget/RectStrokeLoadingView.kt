/*
 * Draws a translucent rounded cover with a round hole in it. A wedge in the centre of the hole
 * shrinks as progress goes from 0 to 100. onMeasure sizes the hole and the wedge from the width.
 * setProgress clamps the value, and on its first call after a reset it looks up the scale target
 * and starts progressAnimator. onDraw paints only while progress is above -1, and detaching resets
 * the view to that hidden state.
 */
package com.cylaria.abroad.chat.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.cylaria.abroad.chat.R
import com.cylaria.component.dialog.ScaleAnimatorListener

class RectStrokeLoadingView :View {
    companion object {
        const val ZERO = 0
    }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var progress = -1
    val maxProgress = 100
    private val bounds = RectF()
    private val arcBounds = RectF()
    private var radius:Float=0f
    private var holeRadius = 30f
    private var arcInset = 20f
    private var cornerRadius = 0f
    private var coverColor:Int = 0x66000000
    private var xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
    private var scaleReferenceId = -1
    private var scaleTarget: View? = null

    /** The view that the scale animations resize (the one scaleReference names). */
    val chatBtn: View? get() = scaleTarget
    private var started = false

    constructor(context: Context):this(context,null)
    constructor(context: Context, attr: AttributeSet?):this(context, attr,ZERO)
    constructor(context: Context, attr: AttributeSet?, defStyle: Int):super(context, attr,defStyle){
        val attributes = context.obtainStyledAttributes(attr, R.styleable.RectStrokeLoadingView)
        progress = attributes.getInteger(R.styleable.RectStrokeLoadingView_progress,-1)
        coverColor = attributes.getColor(R.styleable.RectStrokeLoadingView_coverColor,0x66000000)
        cornerRadius = attributes.getDimension(R.styleable.RectStrokeLoadingView_cornerRadius,0f)
        scaleReferenceId = attributes.getResourceId(R.styleable.RectStrokeLoadingView_scaleReference,-1)
        attributes.recycle()
        paint.style = Paint.Style.FILL
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Both sides use measuredWidth, so the drawing is a width-by-width square. A width of 100
        // gives a radius of 50, a hole of 40 and a wedge box from 15 to 85, which leaves a clear
        // ring between radius 35 and 40.
        bounds.set(0f,0f,measuredWidth*1f,measuredWidth*1f)
        radius = measuredWidth/2f
        holeRadius = radius * 0.8f
        arcInset = radius * 0.7f
        arcBounds.set(measuredWidth/2f-arcInset,measuredWidth/2f-arcInset,measuredWidth/2f+arcInset,measuredWidth/2f+arcInset)
    }
    val scaleInAnimator = ValueAnimator.ofFloat(0.8f,1.2f).apply {
        duration = 150
        addUpdateListener(ScaleAnimatorListener(1, this@RectStrokeLoadingView))
    }
    private val progressAnimator = ValueAnimator.ofFloat(1f,0.6f).apply {
        duration = 150
        addUpdateListener(ScaleAnimatorListener(1, this@RectStrokeLoadingView))
    }
    val scaleOutAnimator = ValueAnimator.ofFloat(0.6f,1.0f).apply {
        duration = 150
        addUpdateListener(ScaleAnimatorListener(1, this@RectStrokeLoadingView))
    }
    /**
     * 进度值 [0,100]
     */
    fun setProgress(progress:Int){
        // Calls made while scaleInAnimator runs are dropped, along with their value.
        if(scaleInAnimator.isRunning)
            return
        // 150 draws as 100 and -5 as 0. setProgress never sets -1; that hidden state comes from
        // reset or from the progress attribute.
        this.progress = if(progress<0)0 else if(progress>maxProgress)maxProgress else progress
        if(!started){
            started=true
            findScaleTarget()
            progressAnimator.start()
        }
        invalidate()
    }
    /**
     * 寻找需要跟随缩放的View
     */
    fun findScaleTarget(){
        // Searches the parent only while no target has been found; with no id or no View parent,
        // the target stays null.
        val scaleReferenceId = scaleReferenceId
        if(scaleReferenceId!=-1&&scaleTarget==null&&scaleTarget==null)
            scaleTarget = (parent as? View)?.findViewById(scaleReferenceId)
    }
    /**
     * Clearing started lets the next setProgress look up the target and start progressAnimator
     * again.
     */
    private fun reset(){
        progress=-1
        started=false
        holeRadius = radius * 0.8f
        scaleTarget?.scaleX = 1f
        scaleTarget?.scaleY = 1f
    }
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The animators are cancelled before reset so that none keeps running after the view
        // leaves the window.
        scaleInAnimator.cancel()
        scaleOutAnimator.cancel()
        progressAnimator.cancel()
        reset()
    }
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if(progress<=-1)
            return
        // The layer isolates the cover, so the transparent SRC_IN circle clears a hole in the
        // cover only, not in what lies beneath the view.
        val saveCount = canvas.saveLayer(bounds, null)
        paint.color=coverColor
        canvas.drawRoundRect(bounds,cornerRadius,cornerRadius,paint)

        paint.xfermode=this.xfermode
        paint.color = Color.TRANSPARENT
        canvas.drawCircle(radius,radius,holeRadius,paint)
        paint.xfermode = null
        if(progress<maxProgress){
            paint.color=coverColor
            // The sweep is negative, so the wedge runs counter-clockwise from the top. Progress 25
            // gives (0.25 - 1) * 360 = -270 degrees, which covers three quarters of the centre.
            val realProgress = (progress * 1f / maxProgress - 1) * 360f
            canvas.drawArc(arcBounds,270f, realProgress,true,paint)
        }
        canvas.restoreToCount(saveCount)
    }
}
