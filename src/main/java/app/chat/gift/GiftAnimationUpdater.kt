/*
 * Maps one integer timeline value, read as milliseconds, to the transform of every gift view on
 * each frame. It holds no state of its own and reads views, interpolators, star angles and seat
 * holders from the GiftSeatAnimator. Each element has its own window: the icon slides, scales and
 * fades within the first 900 ms, and the stars run from 750 to 1600 ms. The seat appears at 900 ms
 * and settles by 1200 ms, and the holders shrink and fade between 1650 and 2100 ms.
 * startTranslation is the icon's starting offset and seatOffset is the seat's final drop.
 */
package app.chat.gift

import android.animation.ValueAnimator

/** Drives the gift, star and seat animations from one timeline value given in milliseconds. */
class GiftAnimationUpdater(
    @JvmField val seatAnimator: GiftSeatAnimator,
    @JvmField val startTranslation: Int,
    @JvmField val seatOffset: Int
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The animator must produce Int values; any other value type fails this cast.
        val intValue = animation.animatedValue as Int
        val seatAnimator = this.seatAnimator
        val binding = seatAnimator.binding

        // Gift icon: slides in during the first 500 ms
        val interpolation: Float
        if (intValue <= 500) {
            val translationRange = startTranslation.toFloat()
            // The offset is (1 - f(t)) times startTranslation, so the icon comes to rest at 500 ms
            // when the interpolator reaches 1 there.
            interpolation = (1.0f - seatAnimator.easeOutSlow.getInterpolation(intValue / 500.0f)) * translationRange
        } else {
            interpolation = 0.0f
        }

        // Gift icon: grows, shrinks back and overshoots
        var giftScale = 0.7f
        // A negative value matches no branch and keeps the initial 0.7 scale.
        if (intValue >= 0 && intValue < 551) {
            giftScale = 0.7f + seatAnimator.easeOutFast.getInterpolation(intValue / 550.0f) * 0.3f
        } else if (550 <= intValue && intValue < 751) {
            // 550 itself is already caught by the first branch. The factor takes the scale from
            // 1.0 down to about 0.72, which is where the next phase starts.
            giftScale = seatAnimator.easeInOutQuick.getInterpolation((intValue - 550.0f) / 200.0f) * -0.27999997f + 1.0f
        } else if (750 <= intValue && intValue < 901) {
            // 0.72 + 0.39 ends at 1.11, the value held from 901 ms on.
            giftScale = seatAnimator.easeOutQuick.getInterpolation((intValue - 750.0f) / 150.0f) * 0.39f + 0.72f
        } else if (intValue > 900) {
            giftScale = 1.11f
        }

        // Gift icon: fades out between 850 and 900 ms
        val giftAlpha: Float
        if (intValue >= 850) {
            if (850 <= intValue && intValue < 901) {
                // Linear fade, for example at 875 ms alpha is 1 - 25/50 = 0.5.
                giftAlpha = 1.0f - (intValue - 850.0f) / 50.0f
            } else {
                giftAlpha = 0.0f
            }
        } else {
            giftAlpha = 1.0f
        }

        val giftLayout = binding.giftIcon
        giftLayout.translationY = interpolation
        giftLayout.scaleX = giftScale
        giftLayout.scaleY = giftScale
        giftLayout.alpha = giftAlpha

        val starConstraints = seatAnimator.starConstraints
        var offsetWidth = seatAnimator.seatSizeLarge
        val starViews = seatAnimator.starViews

        // Stars: circle radius grows from 750 ms; positions stop updating after 1500 ms
        var updateStars = true
        if (intValue < 750) {
            offsetWidth = 0
        } else if (750 <= intValue && intValue < 1201) {
            offsetWidth = (seatAnimator.easeOutSoft.getInterpolation((intValue - 750.0f) / 450.0f) * offsetWidth).toInt()
        } else if (1200 > intValue || intValue >= 1501) {
            updateStars = false
        }

        val starScale: Float
        if (intValue < 750) {
            starScale = 0.0f
        } else {
            if (750 <= intValue && intValue < 851) {
                // Stars pop in over 100 ms, hold full size from 851 to 1400 ms, then shrink to 0
                // by 1600 ms.
                starScale = seatAnimator.easeInOutSharp.getInterpolation((intValue - 750.0f) / 100.0f)
            } else if (850 <= intValue && intValue < 1401) {
                starScale = 1.0f
            } else if (1400 <= intValue && intValue < 1601) {
                starScale = 1.0f - seatAnimator.easeInOutMid.getInterpolation((intValue - 1400.0f) / 200.0f)
            } else {
                starScale = 0.0f
            }
        }

        val starAlpha: Float
        if (intValue < 750) {
            starAlpha = 0.0f
        } else {
            if (intValue < 1350) {
                starAlpha = 1.0f
            } else if (1350 <= intValue && intValue < 1601) {
                // For example, at 1475 ms alpha is 1 - 125/250 = 0.5.
                starAlpha = 1.0f - (intValue - 1350.0f) / 250.0f
            } else {
                starAlpha = 0.0f
            }
        }

        if (updateStars) {
            // starAngles is read with each star view's index, so it needs at least as many entries
            // as starViews.
            for (index in 0 until starViews.size) {
                val starId = starViews[index].id
                val anchorId = binding.starCenter.id
                val angle = seatAnimator.starAngles[index].toFloat()
                starConstraints.constrainCircle(starId, anchorId, offsetWidth, angle)
            }
            // Applying the ConstraintSet re-lays out starLayout so each star sits on a circle of
            // radius offsetWidth around starCenter.
            starConstraints.applyTo(binding.starLayout)
        }

        for (view in starViews) {
            view.scaleX = starScale
            view.scaleY = starScale
            view.alpha = starAlpha
        }

        // Seat: appears at 900 ms, grows and moves down until 1200 ms
        val easeOutGentle = seatAnimator.easeOutGentle
        var seatScale = 0.4f
        if (intValue >= 900) {
            if (900 <= intValue && intValue < 1201) {
                // Scale runs from 0.4 to 1.0 over 300 ms. The translation below uses the same
                // eased fraction, so growth and drop stay in step.
                seatScale = 0.4f + easeOutGentle.getInterpolation((intValue - 900.0f) / 300.0f) * 0.6f
            } else {
                seatScale = 1.0f
            }
        }

        val seatAlpha = if (intValue < 900) 0.0f else 1.0f

        val seatTranslationY: Float
        if (intValue < 900) {
            seatTranslationY = 0.0f
        } else {
            val offset = seatOffset
            seatTranslationY = if (900 <= intValue && intValue < 1201) {
                easeOutGentle.getInterpolation((intValue - 900.0f) / 300.0f) * offset
            } else {
                offset * 1.0f
            }
        }

        // Seat holders: shrink from 1650 ms and fade out from 1750 ms
        val holderScale: Float
        if (intValue < 1650) {
            holderScale = 1.0f
        } else {
            if (1650 <= intValue && intValue < 1951) {
                // Linear, for example at 1800 ms the holder scale is 1 - 150/300 = 0.5.
                holderScale = 1.0f - (intValue - 1650.0f) / 300.0f
            } else {
                holderScale = 0.0f
            }
        }

        val holderAlpha: Float
        if (intValue < 900) {
            holderAlpha = 0.0f
        } else {
            if (intValue < 1750) {
                holderAlpha = 1.0f
            } else if (1750 <= intValue && intValue < 2101) {
                // Holders stay invisible before the seat shows at 900 ms and reach alpha 0 at 2100
                // ms.
                holderAlpha = 1.0f - (intValue - 1750.0f) / 350.0f
            } else {
                holderAlpha = 0.0f
            }
        }

        val seatView = binding.giftSeat
        seatView.alpha = seatAlpha
        seatView.scaleX = seatScale
        seatView.scaleY = seatScale
        seatView.translationY = seatTranslationY

        for (holder in seatAnimator.seatHolders) {
            val view = holder.view
            view.scaleX = holderScale
            view.scaleY = holderScale
            view.alpha = holderAlpha
        }
    }
}
