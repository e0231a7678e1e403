/*
 * Moves a slot reel's item container to the animated Y offset on every frame. When cutoffTime is 0
 * or more, it fires the view's spinEndCallback once the remaining play time drops to the cutoff.
 */
package app.selleza

import android.animation.ValueAnimator
import com.cylaria.abroad.chat.selleza.SelleZaSlotView

class SlotAnimationUpdater(
    val slotView: SelleZaSlotView,
    val cutoffTime: Long
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        slotView.itemContainer.translationY = animation.animatedValue as Float
        if (cutoffTime >= 0L) {
            // For example, a duration of 3000, a play time of 2600 and a cutoff of 500 give 400
            // remaining, which fires the callback.
            val remaining = animation.duration - animation.currentPlayTime
            if (remaining <= cutoffTime) {
                val callback = slotView.spinEndCallback
                // Setting spinning and nulling the callback make it fire at most once.
                // SlotAnimatorListener checks the same two fields.
                if (callback != null && !slotView.spinning) {
                    slotView.spinning = true
                    slotView.spinEndCallback = null
                    callback.invoke()
                }
            }
        }
    }
}
