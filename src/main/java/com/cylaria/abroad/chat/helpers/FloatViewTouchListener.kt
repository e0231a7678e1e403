/*
 * Lets the user drag the floating record control around the screen, snaps it to a side edge on
 * release, and treats a short touch as a click. The touch-down position and time are kept in the
 * host's tempMap under the view id. The margins at touch-down are kept in pendingSeconds and
 * pendingCount. Each move is measured from that touch-down state rather than added up step by
 * step.
 */
package com.cylaria.abroad.chat.helpers

import android.animation.ValueAnimator
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import app.gift3.setVisibleOrGone

/**
 * onClickAction replaces the drag when a touch counts as a tap; its return value is ignored.
 */
class FloatViewTouchListener(
    val host: RoomVideoRecordBlock,
    val floatView: View,
    val onClickAction: () -> Any?
) : View.OnTouchListener {

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // With no recorded down for this view, a zero entry is used, so offsets are measured from
        // raw coordinate 0.
        val touchInfo = host.tempMap[floatView.id]
            ?: RoomVideoRecordBlock.BtnDownInfo(0L, 0f, 0f)
        val lastRawX = touchInfo.lastX
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                host.tempMap[floatView.id] = RoomVideoRecordBlock.BtnDownInfo(
                    System.currentTimeMillis(), event.rawX, event.rawY
                )
                // Snapshot of the start and bottom margins at touch-down; every move offsets
                // these, not the current margins.
                val lp = host.binding.clFloat.layoutParams as ViewGroup.MarginLayoutParams
                host.pendingSeconds = lp.marginStart
                val lp2 = host.binding.clFloat.layoutParams as ViewGroup.MarginLayoutParams
                host.pendingCount = lp2.bottomMargin
                return true
            }

            MotionEvent.ACTION_MOVE -> {
                val offsetX = (event.rawX - lastRawX).toInt()
                val offsetY = (event.rawY - touchInfo.lastY).toInt()
                var targetMargin = host.pendingSeconds + offsetX
                // When fragmentLazy holds true the horizontal offset is subtracted, so the start
                // margin moves opposite to the finger.
                if (host.fragmentLazy.value == true) {
                    targetMargin = host.pendingSeconds - offsetX
                }

                // Raw Y grows downward, so dragging down shrinks the bottom margin. With screen
                // height 2000 and view height 300, it is held to 0..1700.
                var targetMargin2 = host.pendingCount - offsetY
                if (host.floatViewSize[1] + targetMargin2 > ScreenUtils.getScreenHeight()) {
                    targetMargin2 = ScreenUtils.getScreenHeight() - host.floatViewSize[1]
                }
                if (targetMargin2 < 0) {
                    targetMargin2 = 0
                }
                host.floatViewSize
                // The upper bound is applied before the lower one, so a view wider than the screen
                // ends at margin 0.
                if (targetMargin > ScreenUtils.getScreenWidth() - host.floatViewSize[0]) {
                    targetMargin = ScreenUtils.getScreenWidth() - host.floatViewSize[0]
                }
                if (targetMargin < 0) {
                    targetMargin = 0
                }
                if (host.isRecording) {
                    host.binding.clRecoding.setVisibleOrGone(true)
                } else {
                    host.binding.clRecordReady.setVisibleOrGone(true)
                }
                val clFloat = host.binding.clFloat
                val lp = clFloat.layoutParams as ViewGroup.MarginLayoutParams
                lp.marginStart = targetMargin
                lp.bottomMargin = targetMargin2
                // Reassigning layoutParams makes the view take the new margins.
                clFloat.layoutParams = lp
                return true
            }

            MotionEvent.ACTION_UP -> {
                val touchDuration = System.currentTimeMillis() - touchInfo.downTime
                // A tap lasts at most 200 ms and leaves raw X, truncated to an int, unchanged
                // since touch-down; vertical movement is not checked.
                if (touchDuration <= 200 && (event.rawX - lastRawX).toInt() == 0) {
                    onClickAction.invoke()
                    return true
                }
                var currentMargin = 0
                val layoutParams = host.binding.clFloat.layoutParams
                if (layoutParams is ViewGroup.MarginLayoutParams) {
                    currentMargin = layoutParams.marginStart
                }
                var targetMargin = 0
                // 松手后吸附到左右边缘
                if (currentMargin > 0) {
                    // Snaps against half the free width. With screen width 1080 and view width 200
                    // the free width is 880, so margin 300 animates to 0 and 500 to 880. A margin
                    // of 0 or less stays targeted at 0.
                    targetMargin = if (currentMargin <= 0 || currentMargin < (ScreenUtils.getScreenWidth() - host.floatViewSize[0]) / 2.0f) {
                        0
                    } else if (currentMargin < ScreenUtils.getScreenWidth() - host.floatViewSize[0] && currentMargin >= (ScreenUtils.getScreenWidth() - host.floatViewSize[0]) / 2.0f) {
                        ScreenUtils.getScreenWidth() - host.floatViewSize[0]
                    } else {
                        ScreenUtils.getScreenWidth() - host.floatViewSize[0]
                    }
                }
                // Both listeners receive the host; the animated int runs from currentMargin to
                // targetMargin over host.animDuration.
                val animator = ValueAnimator.ofInt(currentMargin, targetMargin)
                animator.setDuration(host.animDuration)
                animator.addUpdateListener(FloatViewAnimUpdateListener(host))
                animator.addListener(SlideAnimEndListener(host))
                animator.start()
                return true
            }
        }
        // Other actions, such as cancel, are consumed without moving or snapping the view.
        return true
    }
}
