/*
 * Runs when the seat entrance animator ends. It drops the hardware layers, empties and hides the
 * banner views, and clears the animating flag. A saved combo-gift message is then forwarded as a
 * UserIdList, and the next queued animation starts if there is one.
 */
package com.cylaria.mask.block

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import com.cylaria.mask.block.MaskRoomBottomAnimator as FadeOutUpdateListener
import mask.UserIdList

class SeatAnimEndListener(val owner: FadeOutUpdateListener) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        val scrollView = owner.binding4.scrollView
        scrollView.setLayerType(View.LAYER_TYPE_NONE, null)
        for (targ in owner.fadeViews) {
            targ.setLayerType(View.LAYER_TYPE_NONE, null)
        }
        owner.binding4.listLayout.removeAllViews()
        owner.tempViews.clear()
        owner.binding4.rootLayout.visibility = View.GONE
        scrollView.visibility = View.GONE
        owner.binding4.iconView.visibility = View.GONE

        // 每次动画结束，重置动画状态标志位
        owner.animating = false

        val bean = owner.pendingMessage
        if (bean != null) {
            val users = bean.receiverList
            // A null receiver list still sends a notification, with an empty uid list.
            val idList = users?.map { it.uid } ?: emptyList()
            owner.notifyUserIds(UserIdList(bean.giftId, idList))
        }
        owner.pendingMessage = null

        // The animating flag is cleared above, before playNextAnim starts the next item.
        val anim = owner.animQueue.poll()
        if (anim != null) {
            owner.playNextAnim(anim)
        }
    }
}
