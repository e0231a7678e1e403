/*
 * Finishes or aborts a slot reel's spin animation. On end it snaps the reel to endOffset, fires
 * spinEndCallback if the updater has not already fired it, resets the spin layer and then runs
 * onComplete. On cancel it drops the callback without calling it, clears spinning and resets the
 * layer, and onComplete is not run.
 */
package app.selleza

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.cylaria.abroad.chat.dialog.LotteryResultAction
import com.cylaria.abroad.chat.selleza.SelleZaSlotView

class SlotAnimatorListener(
    val slotView: SelleZaSlotView,
    val endOffset: Float,
    val onComplete: LotteryResultAction
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        SelleZaSlotView.applyScrollOffset(slotView, endOffset)
        val callback = slotView.spinEndCallback
        if (callback != null && !slotView.spinning) {
            slotView.spinning = true
            slotView.spinEndCallback = null
            callback.invoke()
        }
        SelleZaSlotView.resetSpinLayer(slotView)
        onComplete.invoke()
    }

    override fun onAnimationCancel(animation: Animator) {
        slotView.spinEndCallback = null
        slotView.spinning = false
        SelleZaSlotView.resetSpinLayer(slotView)
    }
}
