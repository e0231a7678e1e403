/*
 * Deferred actions run as a no-argument function, with type choosing the target. Type 0 asks the
 * server to clear a favorites fragment's footprint list from page 0. Any other value pauses the
 * gift combo block's animation and marks the block as pending hide.
 */
package com.cylaria.kis.main

import app.gift3.HttpRequest
import app.net.RequestParams
import com.cylaria.component.utils.SvgaImageHelper
import com.cylaria.mask.block.MaskGiftComboBlock2
import android.animation.ValueAnimator

class MainInvokeAction(val type: Int, val target: Any) : Function0<Unit> {
    override fun invoke(): Unit {

        when (type) {
            // 清除足迹
            0 -> {
                val self = this.target as FavoritesFragment
                val requestParams = RequestParams()
                requestParams.put(0, "page_index")
                val r = HttpRequest("/app/homepage/clean_foot.php", requestParams)
                val type = ResultBeanTypeToken().getType()
                // The fragment is passed along with the parse type so the callback can handle the
                // reply.
                r.send(RoomListCallback(type, r, self))
            }
            else -> {
                val self = this.target as MaskGiftComboBlock2
                val animator: ValueAnimator = self.comboAnimator

                // The pendingHide flag makes this a one-shot step: while it stays true, later
                // calls change nothing.
                if (!self.pendingHide) {
                    // Only a running, unpaused animator is paused.
                    if (animator.isRunning && !animator.isPaused) {
                        animator.pause()
                    }

                    // The combo animation view is touched only after the block's view has been
                    // inflated.
                    if (self.isInflated) {
                        SvgaImageHelper.toggleAnimation(self.binding.comboAnim)
                    }

                    self.pendingHide = true
                }
            }
        }
    }
}
