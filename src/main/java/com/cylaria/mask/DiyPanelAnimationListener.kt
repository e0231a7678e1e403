/*
 * Moves the DIY billing tab layout on each animation frame. When the value reaches targetY, it
 * shows the wear button and refreshes the submit button's alpha from the preview on the current
 * pager page.
 */
package com.cylaria.mask

import android.animation.ValueAnimator
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone

class DiyPanelAnimationListener(
    private val activity: MaskAvatarDIYActivity,
    private val targetY: Float
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {

        val value = animation.animatedValue as Float
        val binding = activity.binding

        binding.billingTabLayout.translationY = value

        // Exact float equality, so this runs only on a frame whose value equals targetY exactly.
        if (value == targetY) {

            binding.tvWear.setVisibleOrGone(true)

            val preview =
                activity.viewModel.componentPreviews.value
                    ?.firstOrNull {
                        it.viewPagerIndex == binding.previewViewPager.currentItem
                    }

            preview?.let {
                val info = it.info
                // A preview counts as free only when it is not "emptyComponent" and has info with
                // isFree 1. With no preview on the current page, the alpha is left as it is.
                val isFree =
                    it.id != "emptyComponent" &&
                            info != null && info.isFree == 1

                activity.updateSubmitAlpha(isFree)
            }
        }
    }
}
