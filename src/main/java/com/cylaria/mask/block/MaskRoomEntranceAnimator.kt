/*
 * Runs a staged entrance animation from one integer ValueAnimator, using views, interpolators and
 * a ConstraintSet taken from the host MaskRoomBottomAnimator. Each frame turns the animated value
 * into properties for four groups: the gift icon, the images placed on a circle around the spacer,
 * the scroll view, and the host's animatedViews. The stages overlap on fixed value windows that
 * reach up to 2100. The animator must pass 2100 for every fade to finish.
 */
package com.cylaria.mask.block

import android.animation.ValueAnimator

class MaskRoomEntranceAnimator(
    private val host: MaskRoomBottomAnimator,
    private val distance: Int,
    private val moveDistance: Int
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val animatedValue = animation.animatedValue as Int
        val b = host.binding4
        val m = host

        // The icon rises from distance to rest over 0..500. For example, at 250 it sits at
        // distance times (1 minus the interpolation of 0.5).
        val giftTransY = if (animatedValue <= 500) (distance * (1f - m.fadeInterpolator.getInterpolation((animatedValue / 500f)))) else 0f
        // Scale grows from 0.7 to 1 by 550, dips to 0.72 by 750, then overshoots to 1.11 by 900
        // and holds. A shared bound such as 550 or 750 goes to the earlier branch.
        val giftScale = when {
            animatedValue in 0..550 -> 0.7f + 0.3f * m.scaleUpInterpolator.getInterpolation((animatedValue / 550f))
            animatedValue in 550..750 -> 1f - 0.27999997f * m.scaleDownInterpolator.getInterpolation(((animatedValue - 550f) / 200f))
            animatedValue in 750..900 -> 0.72f + 0.39f * m.settleInterpolator.getInterpolation(((animatedValue - 750f) / 150f))
            animatedValue > 900 -> 1.11f
            else -> 0.7f
        }
        // The icon stays opaque until 850, then fades linearly to 0 by 900. For example, 875 gives
        // 0.5.
        val giftAlpha = when {
            animatedValue < 850 -> 1f
            animatedValue in 850..900 -> 1f - ((animatedValue - 850f) / 50f)
            else -> 0f
        }
        b.iconView.apply {
            this.translationY = giftTransY
            this.scaleX = giftScale
            this.scaleY = giftScale
            this.alpha = giftAlpha
        }

        // This is the host's distance, not the constructor's distance used above, and it is the
        // final circle radius.
        val space = m.distance
        val c = m.constraintSet
        // Constraints are rewritten only up to 1500, so after that the circle keeps the radius
        // from the last frame at or below 1500.
        val needUpdate = animatedValue <= 1500

        val targetWidth = when {
            animatedValue < 750 -> 0
            animatedValue in 750..1200 -> (space * m.slideInterpolator.getInterpolation(((animatedValue - 750f) / 450f))).toInt()
            animatedValue in 1200..1500 -> space
            else -> 0
        }
        val dx = m.offsets
        val links = m.imageViews
        // The circled images grow from 0 to full scale over 750..850, hold, then shrink over
        // 1400..1600. Their alpha jumps to 1 at 750 and fades from 1350, so 1475 gives 0.5.
        val flashScale = when {
            animatedValue < 750 -> 0f
            animatedValue in 750..850 -> m.sparkleInterpolator.getInterpolation(((animatedValue - 750f) / 100f))
            animatedValue in 850..1400 -> 1f
            animatedValue in 1400..1600 -> 1f - m.fadeOutInterpolator.getInterpolation(((animatedValue - 1400f) / 200f))
            else -> 0f
        }
        val flashAlpha = when {
            animatedValue < 750 -> 0f
            animatedValue < 1350 -> 1f
            animatedValue in 1350..1600 -> 1f - ((animatedValue - 1350f) / 250f)
            else -> 0f
        }
        if (needUpdate) {
            // Place each image on a circle around the spacer view.
            for (i in links.indices) {
                val connId = links[i].id
                val spacerId = b.spacer.id
                // offsets needs at least as many entries as imageViews.
                val bias = dx[i]
                c.getConstraint(connId).layout.also { p ->
                    p.circleConstraint = spacerId
                    p.circleRadius = targetWidth
                    p.circleAngle = bias
                }
            }
            c.applyTo(b.rootLayout)
        }
        for (imageView in links) {
            imageView.scaleX = flashScale
            imageView.scaleY = flashScale
            imageView.alpha = flashAlpha
        }

        // From 900 to 1200 the scroll view scales from 0.4 to 1 and slides to moveDistance, both
        // driven by pathInterpolator. For example, 1050 uses the interpolation of 0.5.
        val animScale = when {
            animatedValue >= 900 -> if (900 <= animatedValue && animatedValue < 1201) 0.4f + 0.6f * m.pathInterpolator.getInterpolation(((animatedValue - 900f) / 300f)) else 1f
            else -> 0.4f
        }
        val animAlpha = if (animatedValue < 900) 0f else 1f
        val animTransX = if (animatedValue < 900) {
            0f
        } else {
            (if (900 <= animatedValue && animatedValue < 1201) moveDistance * m.pathInterpolator.getInterpolation(((animatedValue - 900f) / 300f)) else moveDistance * 1f)
        }
        // The host's animatedViews shrink linearly from full scale at 1650 to 0 at 1950. Their
        // alpha is 1 from 900 to 1750, then falls to 0 by 2100.
        val viewAVal = if (animatedValue < 1650) {
            1f
        } else if (1650 <= animatedValue && animatedValue < 1951) {
            1f - ((animatedValue - 1650f) / 300f)
        } else {
            0f
        }
        val viewABC = if (animatedValue < 900) {
            0f
        } else {
            if (animatedValue < 1750) {
                1f
            } else if (1750 <= animatedValue && animatedValue < 2101) {
                1f - ((animatedValue - 1750f) / 350f)
            } else {
                0f
            }
        }
        b.scrollView.apply {
            this.alpha = animAlpha
            this.scaleX = animScale
            this.scaleY = animScale
            this.translationX = animTransX
        }
        m.animatedViews.forEach { entry ->
            entry.view.apply {
                this.scaleX = viewAVal
                this.scaleY = viewAVal
                this.alpha = viewABC
            }
        }
    }
}
