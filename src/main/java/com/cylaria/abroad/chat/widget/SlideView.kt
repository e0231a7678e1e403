/*
 * Lets a row be swiped toward its start edge, moving the row and its parent view together. It
 * reports a swipe-out or a quick tap to slideListener. A drag starts once the finger passes the
 * touch slop toward the start edge, and the translation then follows the finger. On release, an
 * animation either completes the slide or snaps back, and isSettling blocks new drags until it
 * ends. Right-to-left layouts mirror the direction.
 */
package com.cylaria.abroad.chat.widget

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import android.widget.Scroller
import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class SlideView : FrameLayout  {
    companion object {
        const val ZERO = 0
    }

    constructor(context: Context):this(context,null)
    constructor(context: Context, attr: AttributeSet?):this(context, attr,ZERO)
    constructor(context: Context, attr: AttributeSet?, defStyle: Int):super(context, attr,defStyle){
        val scroller = Scroller(context)
        val vc = ViewConfiguration.get(context)
        touchSlop = vc.scaledTouchSlop
    }
    private var isDragging = false
    private var isSettling = false
    private var downTime:Long = 0
    private var downX:Float = 0f
    private val touchSlop: Int
    private var slideTarget:View? = null
    var slideListener:SlideListener?=null
    /**
     * The parent is looked up on first use and then kept, and it moves by the same translationX as
     * this view.
     */
    private fun translateTarget(translationX: Float) {
        if(slideTarget==null)
            slideTarget=parent as? View
        slideTarget?.translationX = translationX
    }

    interface SlideListener{
        fun onSlideOut(view: SlideView)
        fun onTap(view: SlideView)
    }
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when(event.action){
            MotionEvent.ACTION_DOWN->{
                // rawX is in screen coordinates, so the view's own translation does not change the
                // offset.
                downX = event.rawX
                isDragging=false
                downTime=System.currentTimeMillis()
                return true
            }
            MotionEvent.ACTION_MOVE->{
                if(isSettling)
                    return false
                val offset = event.rawX-downX
                val isRtl = (layoutDirection == LAYOUT_DIRECTION_RTL)
                if(isDragging){
                    // Movement back past the start position is clamped to 0, so the row never
                    // slides toward its end edge.
                    translationX = if (isRtl&&offset<0)
                        0f
                    else if(!isRtl&&offset>0)
                        0f
                    else
                        offset
                    translateTarget(translationX)
                }else{
                    // With a slop of 8 px in LTR, a move of -5 does nothing and a move of -10
                    // starts the drag without moving anything. The next move to -30 sets
                    // translationX to -30, slop included.
                    if(!isRtl&&offset<=-touchSlop){
                        isDragging=true
                        return true
                    }else if(isRtl&&offset>=touchSlop){
                        isDragging=true
                        return true
                    }
                }
            }
            MotionEvent.ACTION_CANCEL-> {
                if (!isSettling && isDragging) {
                    // A cancelled drag snaps back at once, without animation.
                    translationX = 0f
                    translateTarget(0f)
                }
                isDragging = false
            }
            MotionEvent.ACTION_UP-> {
                if (!isSettling && isDragging && translationX != 0f) {
                    try {
                        isSettling = true
                        val isRtl = (layoutDirection == LAYOUT_DIRECTION_RTL)
                        // With a width of 400 the threshold is 140. Releasing at -150 in LTR
                        // animates to -400 and calls onSlideOut, while releasing at -100 animates
                        // back to 0.
                        val distanceRatio = 0.35f
                        val outX = if (isRtl) {
                            if(translationX >= measuredWidth * distanceRatio) measuredWidth * 1f else 0f
                        } else {
                            if(translationX <= -measuredWidth * distanceRatio)-measuredWidth * 1f else 0f
                        }
                        val toTranslationX = outX
                        val animator = ObjectAnimator.ofFloat(this, "translationX",translationX, toTranslationX)
                        animator.duration = 150
                        // The parent follows the row; the slide is over when the animation ends.
                        animator.addUpdateListener { translateTarget(translationX) }
                        animator.addListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                isSettling = false
                            }
                        })
                        animator.start()
                        // onSlideOut fires as the animation starts, not when it ends.
                        if (toTranslationX != 0f)
                            slideListener?.onSlideOut(this)
                    } catch (e: Exception) {
                    }
                }
                val duration = System.currentTimeMillis() - downTime
                // A tap is a press of at most 200 ms that never started a drag. isDragging stays
                // set after a drag is released and is cleared only on the next ACTION_DOWN, so a
                // drag is never also reported as a tap.
                if (duration <= 200 && !isSettling && !isDragging)
                    slideListener?.onTap(this)
            }
        }
        return super.onTouchEvent(event)
    }

}
