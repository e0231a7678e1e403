/*
 * Runs when a gift's seat animation finishes. It turns the per-view hardware layers off, empties
 * the seat container and hides the star, seat and icon views. It then reports the finished gift
 * and hands the next queued gift to the seat animator.
 */
package app.chat.gift

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.ViewGroup
import events.GiftSendEvent

/** Resets the gift views when the animation ends, reports the sent gift and starts the next queued one. */
class GiftAnimationEndListener(
    @JvmField val seatAnimator: GiftSeatAnimator,
    @JvmField val container: View
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        val seatAnimator = this.seatAnimator
        val binding = seatAnimator.binding
        binding.giftSeat.setLayerType(View.LAYER_TYPE_NONE, null)
        for (view in seatAnimator.starViews) {
            view.setLayerType(View.LAYER_TYPE_NONE, null)
        }

        (container as ViewGroup).removeAllViews()
        seatAnimator.seatHolders.clear()
        binding.starLayout.visibility = View.GONE
        binding.giftSeat.visibility = View.GONE
        binding.giftIcon.visibility = View.GONE
        seatAnimator.seatsBuilt = false
        val lastGift = seatAnimator.lastGift
        if (lastGift != null) {
            // A gift whose receivers are null still posts an event, with an empty id list.
            val receiverIds = lastGift.receivers?.map { it.userId } ?: emptyList()
            seatAnimator.postEvent(GiftSendEvent(lastGift.giftId, receiverIds))
        }

        // lastGift is cleared before the next gift is polled, so layoutSeats always starts with a
        // null lastGift.
        seatAnimator.lastGift = null
        val nextGift = seatAnimator.pendingGifts.poll()
        if (nextGift != null) {
            seatAnimator.layoutSeats(nextGift)
        }
    }
}
