/*
 * A FrameLayout whose second child can be dragged with ViewDragHelper, kept between a top and
 * bottom margin, snapped to the nearer side edge on release and remembered in PrefsUtils. Touches
 * go through onInterceptTouchEvent and onTouchEvent into the helper, whose callback clamps each
 * move, reports side and drag-state changes to iStatusChange and saves the position. computeScroll
 * runs the settle animation frame by frame. onLayout reads the saved position back and places the
 * child after FrameLayout's own layout, so floatingView must already be set in onAttachedToWindow.
 */
package com.cylaria.abroad.chat.helpers

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.customview.widget.ViewDragHelper
import com.cylaria.abroad.dongbysdk.utils.LocaleUtils
import com.cylaria.abroad.dongbysdk.utils.PrefsUtils
import com.cylaria.abroad.dongbysdk.utils.StatusBarUtils
import com.cylaria.abroad.dongbysdk.utils.dp

class MusicFloatingLayout(context: Context): FrameLayout(context) {
    var dragHelper: ViewDragHelper
    var iStatusChange: StatusChangeListener? = null
    var layoutDirectionSet = false
    var bottomMargin = 100f
    /**
     * Both margin defaults are replaced in init by dp-based values.
     */
    var topMargin = 96f

    init {
        bottomMargin = 50.dp()
        // Adding the status bar height stops the view from being dragged under the status bar.
        topMargin = 48.dp() + StatusBarUtils.getStatusBarHeight(context)
        dragHelper = ViewDragHelper.create(this,1f,object : ViewDragHelper.Callback(){

            override fun tryCaptureView(child: View, pointerId: Int): Boolean {
                // Only floatingView can be captured; every other child stays fixed.
                return child == floatingView
            }

            override fun getViewHorizontalDragRange(child: View): Int {
                return measuredWidth - child.measuredWidth
            }

            override fun getViewVerticalDragRange(child: View): Int {
                return measuredHeight - child.measuredHeight
            }

            override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int {
                var  result = left
                // Keeps left within 0 to width minus child width; with width 1080 and child 200, a
                // left of 950 becomes 880.
                if(left > width - child.measuredWidth){
                    result= width - child.measuredWidth
                }else if(left < 0){
                    result = 0
                }
                return  result
            }

            override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int {
                var result = top
                // Lowest allowed top; with height 2000, child 200 and bottomMargin 150 this is
                // 1650.
                val bottom =  height -child.measuredHeight -bottomMargin
                if(top>bottom.toInt()){
                    result = bottom.toInt()
                }else if(top < topMargin){
                    result = topMargin.toInt()
                }
                return result
            }

            override fun onViewPositionChanged(
                changedView: View,
                left: Int,
                top: Int,
                dx: Int,
                dy: Int
            ) {
                // Left value at which the child sits centred; with width 1080 and child 200 it is
                // 440. A side change needs both the position past this line and movement towards
                // that side, so backward jitter near the centre does not flip it. RTL with false
                // means the left side; LTR with true means the right side.
                val halfScreenWidth = measuredWidth / 2 - changedView.measuredWidth / 2
                // Determine the direction based on the drag position
                if(left < halfScreenWidth && dx < 0){
                    changedView.layoutDirection= LAYOUT_DIRECTION_RTL
                    iStatusChange?.onSideChanged(false)
                }else if(left > halfScreenWidth && dx > 0){
                    changedView.layoutDirection = LAYOUT_DIRECTION_LTR
                    iStatusChange?.onSideChanged(true)
                }

                // Runs on every move, including settle frames, so prefs follow the view while it
                // slides.
                savePosition()
            }

            override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
                if(releasedChild == floatingView){
                    //Retrieve the position after dragging
                    val finalLeft = floatingView!!.x
                    val finalTop = floatingView!!.y
                    // Snap to the nearer horizontal edge
                    val center = measuredWidth / 2f - releasedChild.measuredWidth / 2f
                    // With center 440, a release at 300 slides to 0 and one at 600 slides to 880;
                    // the vertical position is kept.
                    val snapLeft = when {
                        finalLeft < center -> 0f
                        else -> (measuredWidth - releasedChild.measuredWidth).toFloat()
                    }
                    // This only starts the slide; computeScroll drives the later frames.
                    dragHelper.smoothSlideViewTo(releasedChild,snapLeft.toInt(), finalTop.toInt())
                    // Invalidate the view to trigger a redraw
                    invalidate()
                }
            }

            override fun onViewDragStateChanged(state: Int) {
                iStatusChange?.onDragStateChanged(state)
            }

        })
    }
    override fun computeScroll() {
        // Each frame advances the slide, and invalidate asks for the next frame until settling
        // ends.
        if(dragHelper.continueSettling(true)){
            invalidate()
        }
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The floating view is the second child
        floatingView = getChildAt(1)
    }
    var floatingView : View? =null

    fun savePosition(){
        floatingView?.let {
            // An x exactly equal to 50dp is stored as measuredWidth minus 55dp; any other x is
            // stored unchanged.
            val x = if(it.x == 50.dp()) measuredWidth - 55.dp() else it.x
            PrefsUtils.putFloat("MUSIC_FLOATING_X",x)
            PrefsUtils.putFloat("MUSIC_FLOATING_Y",it.y)
        }
    }



    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Lets the helper take the gesture away from children once a drag starts.
        return dragHelper.shouldInterceptTouchEvent(ev)
    }


    /**
     * Layout the view when it's added to the screen
     * */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        floatingView?.let {

            // -1 marks a missing value; only when both values are at most 0 is the default
            // position used.
            var floatingX: Float = PrefsUtils.getFloat("MUSIC_FLOATING_X", -1f)
            var floatingY: Float = PrefsUtils.getFloat("MUSIC_FLOATING_Y", -1f)

            // No saved position yet
            if (floatingX <= 0 && floatingY <= 0) {
                // RTL defaults to the left edge, otherwise to the right edge
                if (LocaleUtils.isRtl()) {
                    floatingX = 0f
                    if (!layoutDirectionSet) {
                        it.layoutDirection = LAYOUT_DIRECTION_RTL
                        iStatusChange?.onSideChanged(false)
                        layoutDirectionSet = true
                    }
                } else {
                    floatingX = (measuredWidth - it.measuredWidth).toFloat()
                    if (!layoutDirectionSet) {
                        it.layoutDirection = LAYOUT_DIRECTION_LTR
                        iStatusChange?.onSideChanged(true)
                        layoutDirectionSet = true
                    }
                }
                // The default spot is 200dp from the top, whichever side is chosen.
                floatingY = 200.dp().toFloat()
            } else {
                // Make sure the view stays within the screen bounds
                if (floatingX < 0) {
                    floatingX = 0f
                    it.layoutDirection = LAYOUT_DIRECTION_RTL
                    iStatusChange?.onSideChanged(false)
                    layoutDirectionSet = true
                } else if (floatingX > measuredWidth - it.measuredWidth) {
                    floatingX = (measuredWidth - it.measuredWidth).toFloat()
                    it.layoutDirection = LAYOUT_DIRECTION_LTR
                    iStatusChange?.onSideChanged(true)
                    layoutDirectionSet = true
                } else if (!layoutDirectionSet) {
                    if (floatingX > 0) {
                        floatingX = (measuredWidth - it.measuredWidth).toFloat()
                        it.layoutDirection = LAYOUT_DIRECTION_LTR
                        iStatusChange?.onSideChanged(true)
                    } else {
                        floatingX = 0f
                        it.layoutDirection = LAYOUT_DIRECTION_RTL
                        iStatusChange?.onSideChanged(false)
                    }
                    layoutDirectionSet = true
                }
            }

            // Done after super so it overrides FrameLayout's placement; it repeats on every layout
            // pass, which is why positions are saved while dragging.
            it.layout(
                floatingX.toInt(),
                floatingY.toInt(),
                floatingX.toInt() + it.measuredWidth,
                floatingY.toInt() + it.measuredHeight
            )
        }
    }


    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Save the current position of the floating view
        savePosition()

    }


    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Handle touch events for dragging
        dragHelper.processTouchEvent(event)
        // Returning true keeps the rest of the gesture coming here so the helper sees the whole
        // drag.
        return true
    }


    fun setIStatusChangeListener(iStatusChange: StatusChangeListener) {
        this.iStatusChange = iStatusChange
    }
}
