/*
 * Starts the turntable spin for a truth-or-dare result. It resets the scaled view, finds the slot
 * that holds the chosen user and computes a rotation angle from that target and the current
 * selection. It then animates the turn, with SpinEndListener handling the end. updateActionButton
 * runs whether or not a spin starts.
 */
package com.cylaria.abroad.chat.truthOrDare

import android.view.animation.AccelerateDecelerateInterpolator
import com.cylaria.abroad.chat.data.bean.TruthOrDareSocketResultBean

class SpinStartAction(private val fragment: TruthOrDarePanel, private val result: TruthOrDareSocketResultBean) : Function0<Unit> {
    override fun invoke() {
        fragment.apply {
            getBinding().scaledView.scaleX = 1f
            getBinding().scaledView.scaleY = 1f
            val resultUser = result.getChoseInfo()
            if (resultUser != null) {
                //开始旋转
                val turntable = getBinding().turntable
                turntable.apply {
                    if (slots.isNotEmpty()) {
                        // The lookup builds a UserSlot with null as its first argument, so finding
                        // a match depends on how UserSlot compares slots. A result of -1 means the
                        // chosen user has no slot.
                        val targetIndex = slots.indexOf(TruthOrDareTurntable.UserSlot(null, resultUser))
                        if (targetIndex == -1) {
                            // 异常
                            listener?.onFinish()
                        } else {
                            // 转盘旋转角度：总转1440° + (360°/总用户数) * 需要转过的格数
                            val targetDegree = when {
                                // 首次旋转
                                selectedIndex == -1 -> (slots.size - 1 - targetIndex + 0.5f) * (360f / slots.size) + 1440f
                                // 目标在当前指向之后
                                targetIndex > selectedIndex -> ((slots.size - targetIndex + selectedIndex) * (360f / slots.size) + 1440f)
                                // 目标在当前指向之前
                                targetIndex < selectedIndex -> ((selectedIndex - targetIndex) * (360f / slots.size) + 1440f)
                                // 原地转
                                else -> 1440f
                            }
                            // A result that arrives while rotating is true is dropped, because no
                            // new animation starts. Example with 4 slots (90° each): a first spin
                            // to index 1 turns (4-1-1+0.5)*90+1440 = 1665°. Going from index 1 to
                            // index 3 turns (4-3+1)*90+1440 = 1620°. Going from index 3 to index 1
                            // turns (3-1)*90+1440 = 1620°.
                            if (!rotating) {
                                rotating = true
                                centerSingle = true
                                animate().rotationBy(targetDegree).
                                setInterpolator(AccelerateDecelerateInterpolator()).
                                setListener(SpinEndListener(this, targetIndex)).
                                setDuration(
                                    if (centerSingle && slots.size == 1) {
                                        // centerSingle was just set to true, so a turntable with a
                                        // single slot gets a zero duration and its end listener
                                        // runs at once.
                                        0L
                                    } else 2000L).start()
                            }
                        }
                    }
                }
            }
            //更新按钮状态
            updateActionButton()
        }
    }
}
