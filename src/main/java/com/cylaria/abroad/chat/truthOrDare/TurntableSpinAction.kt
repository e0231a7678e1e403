/*
 * Spins the turntable so that the user chosen in a socket result ends at the pointer, then
 * refreshes the block's action button. It resets the icon scale and finds the chosen entry by
 * equality with a new TurntableItem. If that entry is missing, the listener finishes the turn at
 * once. Otherwise it adds four full turns to an offset from the current index, and starts rotating
 * only when no rotation is running, leaving the end to TurntableAnimListener.
 */
package com.cylaria.abroad.chat.truthOrDare

import android.view.animation.AccelerateDecelerateInterpolator
import com.cylaria.abroad.chat.data.bean.TruthOrDareSocketResultBean

/**
 * 转盘旋转到选中的用户
 */
internal class TurntableSpinAction(private val block: TruthOrDareBlock, private val bean: TruthOrDareSocketResultBean) :
    () -> Unit {
    override fun invoke() {
        block.binding.actionIcon.scaleX = 1f
        block.binding.actionIcon.scaleY = 1f
        bean.getChoseInfo()?.let { chosedOption ->
            val turntableView = block.binding.turntable
            val options = turntableView.users
            if (options.isNotEmpty()) {
                val targetIndex = options.indexOf(TurntableItem(null, chosedOption))
                if (targetIndex == -1) {
                    turntableView.listener?.onTurnOutEnd()
                } else {
                    val currentIndex = turntableView.currentIndex
                    val minRotation = 360f * 4f
                    val degrees = when {
                        // With 4 users and no current index, target 1 gives 1440 + (4 - 1 - 1 +
                        // 0.5) * 90 = 1665 degrees.
                        currentIndex == -1 -> minRotation + (options.size - 1 - targetIndex + 0.5f) * (360f / options.size)
                        targetIndex > currentIndex -> minRotation + (options.size - targetIndex + currentIndex).toFloat() * (360f / options.size)
                        targetIndex < currentIndex -> minRotation + (currentIndex - targetIndex).toFloat() * (360f / options.size)
                        else -> minRotation
                    }
                    if (!turntableView.isRotating) {
                        turntableView.isRotating = true
                        turntableView.spinRequested = true
                        turntableView.animate()
                            .rotationBy(degrees)
                            .setInterpolator(AccelerateDecelerateInterpolator())
                            .setListener(TurntableAnimListener(turntableView, targetIndex, 0))
                            .setDuration(if (turntableView.spinRequested && options.size == 1) 0L else 2000L)
                            .start()
                    }
                }
            }
        }
        block.updateActionButton()
    }
}
