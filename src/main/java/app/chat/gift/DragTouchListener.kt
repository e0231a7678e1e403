/*
 * Lets the user drag a scaled view around its parent and snaps it to one side when released. Each
 * move adds the finger's shift since the previous event to the view's translation, keeps the
 * result inside the parent minus insets read from the shared AnimScaleBlock, and stores the
 * position there. On release, a drag animates to the left or right bound and saves the spot with
 * Hawk. A quick release without movement calls applyScaleState(false).
 */
package app.chat.gift

import android.animation.ValueAnimator
import android.view.MotionEvent
import android.view.View
import com.orhanobut.hawk.Hawk
import androidx.core.math.MathUtils

class DragTouchListener(
    val state: AnimScaleBlock,
    val touchSlop: Int
) : View.OnTouchListener {
    /**
     * Returns false while the block is not scaled, so the touch is not consumed; once scaled,
     * every event is consumed.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        val state = state
        val dragTarget = state.scaleParent
        if (!state.isScaled) {
            return false
        }

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Each gesture starts as a possible tap; sendCancel turns true only when the
                // finger leaves the touchSlop square.
                state.sendCancel = false
                state.touchDownX = event.rawX
                state.touchDownY = event.rawY
                state.touchDownTime = System.currentTimeMillis()
                return true
            }

            MotionEvent.ACTION_MOVE -> {
                // Measured from the last recorded point: the down point until dragging starts,
                // then the previous move event.
                val dx = event.rawX - state.touchDownX
                val dy = event.rawY - state.touchDownY
                if (!state.sendCancel) {
                    if (kotlin.math.abs(dx) > touchSlop || kotlin.math.abs(dy) > touchSlop) {
                        // Once set, this stays true until release, so later small moves still
                        // drag.
                        state.sendCancel = true
                    }
                }

                if (state.sendCancel) {
                    val currX = dragTarget.translationX
                    val currY = dragTarget.translationY
                    var nextX = currX + dx
                    var nextY = currY + dy

                    // 边界限制逻辑
                    val parentView = dragTarget.parent as? View
                    // A missing or unmeasured parent gives 0 and skips all clamping.
                    val pw = parentView?.measuredWidth ?: 0
                    val ph = parentView?.measuredHeight ?: 0

                    // abs(v) <= Float.MAX_VALUE holds only for finite values, so a NaN or infinite
                    // scale leaves the translation unclamped.
                    if (pw > 0 && ph > 0 && kotlin.math.abs(dragTarget.scaleX) <= Float.MAX_VALUE && kotlin.math.abs(dragTarget.scaleY) <= Float.MAX_VALUE) {
                        val vw = dragTarget.measuredWidth * dragTarget.scaleX
                        val vh = dragTarget.measuredHeight * dragTarget.scaleY

                        // 计算边界（带间隔）
                        val minX = -pw / 2 + vw / 2f + state.gapX
                        val maxX = pw / 2 - vw / 2f - state.gapY
                        val minY = -ph / 2 + vh / 2f + state.screenWidth
                        val maxY = ph / 2 - vh / 2f - state.initialSize

                        // 执行限制
                        if (kotlin.math.abs(minX) <= Float.MAX_VALUE && kotlin.math.abs(maxX) <= Float.MAX_VALUE && minX <= maxX) {
                            nextX = MathUtils.clamp(nextX, minX, maxX)
                        }
                        if (kotlin.math.abs(minY) <= Float.MAX_VALUE && kotlin.math.abs(maxY) <= Float.MAX_VALUE && minY <= maxY) {
                            nextY = MathUtils.clamp(nextY, minY, maxY)
                        }
                    }

                    // 最终设置
                    if (kotlin.math.abs(nextX) <= Float.MAX_VALUE) {
                        dragTarget.translationX = nextX
                    }
                    if (kotlin.math.abs(nextY) <= Float.MAX_VALUE) {
                        dragTarget.translationY = nextY
                    }

                    // Read back from the view, so the stored position matches it even when a
                    // non-finite value was not applied.
                    state.posX = dragTarget.translationX
                    state.posY = dragTarget.translationY
                    state.hasSavedPos = true

                    // Moving the reference point makes the next dx a per-event delta, which
                    // matters because it is added to the translation that was already moved.
                    state.touchDownX = event.rawX
                    state.touchDownY = event.rawY
                }
                return true
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (state.sendCancel) {
                    // Stops any earlier snap animation before a new one may start.
                    state.fadeAnimator?.cancel()
                    val parentView = dragTarget.parent as? View
                    val pw = parentView?.measuredWidth ?: 0
                    if (pw > 0 && kotlin.math.abs(dragTarget.scaleX) <= Float.MAX_VALUE) {
                        val vw = dragTarget.measuredWidth * dragTarget.scaleX
                        val curX = dragTarget.translationX
                        val curY = dragTarget.translationY

                        val minX = -pw / 2 + vw / 2f + state.gapX
                        val maxX = pw / 2 - vw / 2f - state.gapY

                        if (kotlin.math.abs(minX) <= Float.MAX_VALUE && kotlin.math.abs(maxX) <= Float.MAX_VALUE) {
                            if (minX <= maxX) {
                                // Picks a side by sign alone: a negative translation goes to minX,
                                // and zero or positive goes to maxX. With the bounds above, curX
                                // -50 animates to -380.
                                val isNearLeft = curX < 0
                                val targetX = if (isNearLeft) minX else maxX

                                state.posX = targetX
                                // posX and the saved "x,y" string already hold the target before
                                // the animation runs; Y keeps its current value.
                                Hawk.put("anim_scale_pos", "$targetX,$curY")

                                val animator = ValueAnimator.ofFloat(curX, targetX)
                                animator.duration = 200
                                animator.addUpdateListener(DragAnimatorListener(state))
                                animator.start()
                                state.fadeAnimator = animator

                            }
                        }
                    }
                } else {
                    // Without a drag, a release or cancel within 200 ms of the down counts as a
                    // tap; longer presses change nothing.
                    if (System.currentTimeMillis() - state.touchDownTime <= 200) {
                        // 如果是点击，执行重置逻辑
                        state.applyScaleState(false)
                    }
                }
                // Cleared so the next gesture starts undragged.
                state.sendCancel = false
                return true
            }
        }

        return true
    }
}
